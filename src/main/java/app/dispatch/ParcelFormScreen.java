/*
 * Composable content for the parcel form: a vertical column holding title, city and phone fields,
 * a flow row of option chips, a row of size chips, a value field, and a row pairing a switch with
 * a label. Each control reads its value from one of the MutableState fields captured at
 * construction. It writes back through a change callback remembered in the composition, so
 * recompositions reuse the same callback objects. Layout nodes are emitted by hand, and each
 * container is opened, configured, filled and closed in strict nesting order.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import ir.brivetix.app.core.net.BuildingUnit;
import ir.brivetix.app.R;

import java.util.List;

import app.ui.compose.ComposeCalls;
import material.TextKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.ComposeOutlines;
import app.ui.compose.SpacedBy;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updater;

/**
 * Compose invokes this with a Composer and an int of change flags. The ten captured fields are
 * owned by the enclosing screen and are only read or passed on here.
 */
public final class ParcelFormScreen implements Function2 {
    public final MutableState $titleState;
    public final BuildingUnit $unit;
    public final MutableState $unitMenuState;
    public final MutableState $unitSelectionState;
    public final MutableState $cityState;
    public final MutableState $phoneState;
    public final MutableState $optionsState;
    public final MutableState $sizeState;
    public final MutableState $valueState;
    public final MutableState $flagState;

    public ParcelFormScreen(MutableState mutableState, BuildingUnit buildingUnit, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        this.$titleState = mutableState;
        this.$unit = buildingUnit;
        this.$unitMenuState = mutableState2;
        this.$unitSelectionState = mutableState3;
        this.$cityState = mutableState4;
        this.$phoneState = mutableState5;
        this.$optionsState = mutableState6;
        this.$sizeState = mutableState7;
        this.$valueState = mutableState8;
        this.$flagState = mutableState9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composeRuntimeScope = (Composer) obj;
        // When the low two bits of the flags equal 2, no inputs changed; if the composer also
        // allows skipping, the earlier output is kept and nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composeRuntimeScope.getSkipping()) {
            composeRuntimeScope.skipToGroupEnd();
        } else {
            // The same 8 serves as the column's gap between children and as the spacer width
            // between the switch and its label.
            float spacing = 8;
            SpacedBy columnArrangement = new SpacedBy(spacing);
            Modifier modifier = Modifier.Companion;
            // The column measure policy stacks children vertically with the gap of 8 and aligns
            // them to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, ComposeAdapters.AlignStart, composeRuntimeScope, 6);
            // Key hash, locals and materialized modifier are taken before startReusableNode
            // because the setup steps below apply them to the node being opened.
            int columnKeyHash = composeRuntimeScope.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composeRuntimeScope.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composeRuntimeScope, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeCalls.NodeConstructor;
            // Opens the column node, creating a fresh one from the factory on first composition
            // and reusing the existing node otherwise. Every node opened in this method needs a
            // matching endNode, and the column's endNode is the last one.
            composeRuntimeScope.startReusableNode();
            if (composeRuntimeScope.getInserting()) {
                composeRuntimeScope.createNode(nodeFactory);
            } else {
                composeRuntimeScope.useNode();
            }
            Function2 setMeasurePolicy = ComposeCalls.SetMeasurePolicy;
            // Applies the measure policy and then the resolved composition locals to the node just
            // opened.
            Updater.set(setMeasurePolicy, columnPolicy, composeRuntimeScope);
            Function2 setLocals = ComposeCalls.SetResolvedCompositionLocals;
            Updater.set(setLocals, columnLocals, composeRuntimeScope);
            Function2 setKeyHash = ComposeCalls.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered hash differs
            // from the current one, which avoids a redundant update on each recomposition.
            if (composeRuntimeScope.getInserting() || !Intrinsics.areEqual(composeRuntimeScope.rememberedValue(), columnKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composeRuntimeScope, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeCalls.SetModifier;
            Updater.set(setModifier, columnModifier, composeRuntimeScope);
            String title = (String) this.$titleState.getValue();
            Modifier fillWidth = ComposeAdapters.FillMaxWidth;
            // The replace group wraps the remember of the title callback. The Empty sentinel means
            // nothing has been stored yet, so the callback is built once and then reused.
            composeRuntimeScope.startReplaceGroup(-179462686);
            Object value = composeRuntimeScope.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (value == empty) {
                value = new app.booking.StateUpdater(this.$titleState, 9);
                composeRuntimeScope.updateRememberedValue(value);
            }
            composeRuntimeScope.endReplaceGroup();
            // The title field fills the width and also receives a remembered composable lambda
            // over the unit, title and unit-menu states as extra content; the fixed key keeps that
            // lambda stable across recompositions.
            OutlinedTextFieldKt.OutlinedTextField(title, (Function1) value, fillWidth, false, false, null, LobbyLambdas.LOBBY_20, null, null, null, null, null, ComposeCalls.rememberComposableLambda(-1737754111, true, new app.booking.ScreenContent(this.$unit, this.$titleState, this.$unitMenuState, this.$unitSelectionState), composeRuntimeScope, 54), false, null, null, null, true, 0, 0, null, null, null, composeRuntimeScope, 1573296, 12583296, 0, 8253368);
            String city = (String) this.$cityState.getValue();
            // The city and phone fields repeat the title pattern, each with its own remembered
            // callback, but they pass no extra content lambda.
            composeRuntimeScope.startReplaceGroup(-179446781);
            Object value2 = composeRuntimeScope.rememberedValue();
            if (value2 == empty) {
                value2 = new app.booking.StateUpdater(this.$cityState, 10);
                composeRuntimeScope.updateRememberedValue(value2);
            }
            composeRuntimeScope.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(city, (Function1) value2, fillWidth, false, false, null, LobbyLambdas.LOBBY_17, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composeRuntimeScope, 1573296, 12582912, 0, 8257464);
            String phone = (String) this.$phoneState.getValue();
            composeRuntimeScope.startReplaceGroup(-179441088);
            Object value3 = composeRuntimeScope.rememberedValue();
            if (value3 == empty) {
                value3 = new app.booking.StateUpdater(this.$phoneState, 11);
                composeRuntimeScope.updateRememberedValue(value3);
            }
            composeRuntimeScope.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(phone, (Function1) value3, fillWidth, false, false, null, LobbyLambdas.LOBBY_18, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composeRuntimeScope, 1573296, 12582912, 0, 8257464);
            // The options flow row and the size row share this gap of 6 between chips.
            float chipSpacing = 6;
            // Option chips sit in a flow row, which wraps onto new lines as needed; their content
            // is built from the options state.
            ComposeCalls.FlowRow(null, new SpacedBy(chipSpacing), null, 0, 0, null, ComposeCalls.rememberComposableLambda(-652913601, true, new announce.FilterChipsLambda(this.$optionsState, 2), composeRuntimeScope, 54), composeRuntimeScope, 1572912);
            // Opens a second hand-built node: a row for the size chips, top-aligned with the gap
            // of 6 and set up the same way as the column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedBy(chipSpacing), ComposeAdapters.AlignTop, composeRuntimeScope, 6);
            int rowKeyHash = composeRuntimeScope.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composeRuntimeScope.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composeRuntimeScope, modifier);
            composeRuntimeScope.startReusableNode();
            if (composeRuntimeScope.getInserting()) {
                composeRuntimeScope.createNode(nodeFactory);
            } else {
                composeRuntimeScope.useNode();
            }
            Updater.set(setMeasurePolicy, rowPolicy, composeRuntimeScope);
            Updater.set(setLocals, rowLocals, composeRuntimeScope);
            if (composeRuntimeScope.getInserting() || !Intrinsics.areEqual(composeRuntimeScope.rememberedValue(), rowKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composeRuntimeScope, rowKeyHash, setKeyHash);
            }
            Updater.set(setModifier, rowModifier, composeRuntimeScope);
            // This group encloses the chip loop, so the loop's slots are replaced as one unit.
            composeRuntimeScope.startReplaceGroup(-621981949);
            // Size options: selection key and label string resource
            for (Pair sizeOption : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("small", R.string.parcel_size_small), new Pair("medium", R.string.parcel_size_medium), new Pair("large", R.string.parcel_size_large)})) {
                String str = (String) sizeOption.getFirst();
                int labelRes = ((Number) sizeOption.getSecond()).intValue();
                boolean selected = Intrinsics.areEqual((String) this.$sizeState.getValue(), str);
                composeRuntimeScope.startReplaceGroup(-847994757);
                // changed(str) forces a new click action whenever the key recorded at this
                // position differs, so a chip never keeps an action bound to a different size.
                boolean keyChanged = composeRuntimeScope.changed(str);
                Object value4 = composeRuntimeScope.rememberedValue();
                if (keyChanged || value4 == empty) {
                    value4 = new announce.SetTextAction(str, this.$sizeState, 2);
                    composeRuntimeScope.updateRememberedValue(value4);
                }
                composeRuntimeScope.endReplaceGroup();
                // Clicking a chip runs the remembered action built from its key and the size
                // state, and the label lambda resolves the chip's string resource.
                ComposeCalls.FilterChip(selected, (Function0) value4, ComposeCalls.rememberComposableLambda(-1320902204, true, new announce.LabelContent(labelRes, 3), composeRuntimeScope, 54), null, false, null, null, null, null, null, null, null, composeRuntimeScope, 384, 0);
            }
            composeRuntimeScope.endReplaceGroup();
            // Closes the size row, so the following children go back into the column.
            composeRuntimeScope.endNode();
            String valueText = (String) this.$valueState.getValue();
            composeRuntimeScope.startReplaceGroup(-179415966);
            Object value5 = composeRuntimeScope.rememberedValue();
            if (value5 == empty) {
                value5 = new app.booking.StateUpdater(this.$valueState, 12);
                composeRuntimeScope.updateRememberedValue(value5);
            }
            composeRuntimeScope.endReplaceGroup();
            // The value field follows the same remembered-callback pattern as the fields above.
            OutlinedTextFieldKt.OutlinedTextField(valueText, (Function1) value5, fillWidth, false, false, null, LobbyLambdas.LOBBY_19, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composeRuntimeScope, 1573296, 12582912, 0, 8257464);
            Alignment.Vertical verticalAlignment = ComposeAdapters.AlignCenterVertically;
            // Opens a third node: a row with vertically centered children that holds the switch
            // and its label.
            MeasurePolicy checkRowPolicy = RowKt.rowMeasurePolicy(ComposeAdapters.ArrangeStart, verticalAlignment, composeRuntimeScope, 48);
            int checkRowKeyHash = composeRuntimeScope.getCompoundKeyHash();
            CompositionLocalMap checkRowLocals = composeRuntimeScope.getCurrentCompositionLocalMap();
            Modifier checkRowModifier = ComposedModifierKt.materializeModifier(composeRuntimeScope, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 checkRowFactory = ComposeCalls.NodeConstructor;
            composeRuntimeScope.startReusableNode();
            if (composeRuntimeScope.getInserting()) {
                composeRuntimeScope.createNode(checkRowFactory);
            } else {
                composeRuntimeScope.useNode();
            }
            Updater.set(ComposeCalls.SetMeasurePolicy, checkRowPolicy, composeRuntimeScope);
            Updater.set(ComposeCalls.SetResolvedCompositionLocals, checkRowLocals, composeRuntimeScope);
            Function2 checkRowSetKeyHash = ComposeCalls.SetCompositeKeyHash;
            if (composeRuntimeScope.getInserting() || !Intrinsics.areEqual(composeRuntimeScope.rememberedValue(), checkRowKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(checkRowKeyHash, composeRuntimeScope, checkRowKeyHash, checkRowSetKeyHash);
            }
            Updater.set(ComposeCalls.SetModifier, checkRowModifier, composeRuntimeScope);
            // The switch mirrors the flag state and writes changes back through its remembered
            // callback.
            boolean flag = ((Boolean) this.$flagState.getValue()).booleanValue();
            composeRuntimeScope.startReplaceGroup(-621966945);
            Object value6 = composeRuntimeScope.rememberedValue();
            if (value6 == empty) {
                value6 = new app.booking.StateUpdater(this.$flagState, 13);
                composeRuntimeScope.updateRememberedValue(value6);
            }
            composeRuntimeScope.endReplaceGroup();
            SwitchKt.Switch(flag, (Function1) value6, null, null, false, null, null, composeRuntimeScope, 48, 124);
            ComposeCalls.Spacer(ComposeAdapters.width(spacing), composeRuntimeScope);
            // The label comes from a string resource and uses the bodyMedium style of the current
            // Material typography.
            TextKt.Text(ComposeCalls.stringResource(R.string.parcel_notify_resident, composeRuntimeScope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composeRuntimeScope.consume(ComposeCalls.LocalTypography)).getBodyMedium(), composeRuntimeScope, 0, 0, 65534);
            // Closes the switch row and then the column; swapping or dropping either call would
            // leave the node tree unbalanced.
            composeRuntimeScope.endNode();
            composeRuntimeScope.endNode();
        }
        return Unit.INSTANCE;
    }
}
