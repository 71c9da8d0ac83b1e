package app.dispatch;

import androidx.compose.foundation.layout.FillElement;

import app.ui.draw.l0_2;
import app.ui.draw.m0_2;

import ir.brivetix.app.core.net.BuildingUnit;

import java.util.List;

import app.ui.content.k0_2;
import app.ui.content.n3_2;
import app.ui.content.o2;
import app.ui.content.u3_2;
import app.ui.content.v3_2;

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
        if ((((Number) obj2).intValue() & 3) == 2 && composeRuntimeScope.getSkipping()) {
            composeRuntimeScope.skipToGroupEnd();
        } else {
            float spacing = 8;
            e0.h_2 columnArrangement = new e0.h_2(spacing);
            K0.n_2 modifier = K0.n_2.a;
            // Each layout node below follows the same order. First U(), then l(nodeFactory) if O
            // is set or d0() otherwise. After that come the measure policy, locals, key hash and
            // modifier.
            e0.v_2 columnPolicy = e0.t_2.a(columnArrangement, K0.b_2.U, composeRuntimeScope, 6);
            int columnKeyHash = composeRuntimeScope.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composeRuntimeScope.getCurrentCompositionLocalMap();
            K0.q_2 columnModifier = K0.a_2.d(modifier, composeRuntimeScope);
            j1.k.G.getClass();
            j1.i_2 nodeFactory = j1.j_2.b;
            composeRuntimeScope.startReusableNode();
            if (composeRuntimeScope.getInserting()) {
                composeRuntimeScope.createNode(nodeFactory);
            } else {
                composeRuntimeScope.useNode();
            }
            j1.h_2 setMeasurePolicy = j1.j_2.f;
            Updater.set(setMeasurePolicy, columnPolicy, composeRuntimeScope);
            j1.h_2 setLocals = j1.j_2.e;
            Updater.set(setLocals, columnLocals, composeRuntimeScope);
            j1.h_2 setKeyHash = j1.j_2.g;
            // The key hash is written only when O is set or the stored value differs from it.
            if (composeRuntimeScope.getInserting() || !Intrinsics.areEqual(composeRuntimeScope.rememberedValue(), columnKeyHash)) {
                B4.j_2.r(columnKeyHash, composeRuntimeScope, columnKeyHash, setKeyHash);
            }
            j1.h_2 setModifier = j1.j_2.d;
            Updater.set(setModifier, columnModifier, composeRuntimeScope);
            String title = (String) this.$titleState.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // Each field's change handler is created once, when the slot is empty, and is not
            // rebuilt afterwards. It keeps the state object from that first run. Every Q must stay
            // paired with its p(false).
            composeRuntimeScope.startReplaceGroup(-179462686);
            Object value = composeRuntimeScope.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (value == empty) {
                // Each field gives StateUpdater its own variant: 9 for title, 10 city, 11 phone,
                // 12 value, 13 flag.
                value = new app.booking.StateUpdater(this.$titleState, 9);
                composeRuntimeScope.updateRememberedValue(value);
            }
            composeRuntimeScope.endReplaceGroup();
            // Only the title field gets extra content, built from the unit and the unit menu and
            // selection states.
            o2.a(title, (Function1) value, fillWidth, false, false, null, ParcelComposables.titleFieldLabel, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1737754111, true, new app.booking.UnitSelectorContent(this.$unit, this.$titleState, this.$unitMenuState, this.$unitSelectionState), composeRuntimeScope, 54), false, null, null, null, true, 0, 0, null, null, null, composeRuntimeScope, 1573296, 12583296, 0, 8253368);
            String city = (String) this.$cityState.getValue();
            composeRuntimeScope.startReplaceGroup(-179446781);
            Object value2 = composeRuntimeScope.rememberedValue();
            if (value2 == empty) {
                value2 = new app.booking.StateUpdater(this.$cityState, 10);
                composeRuntimeScope.updateRememberedValue(value2);
            }
            composeRuntimeScope.endReplaceGroup();
            o2.a(city, (Function1) value2, fillWidth, false, false, null, ParcelComposables.cityFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composeRuntimeScope, 1573296, 12582912, 0, 8257464);
            String phone = (String) this.$phoneState.getValue();
            composeRuntimeScope.startReplaceGroup(-179441088);
            Object value3 = composeRuntimeScope.rememberedValue();
            if (value3 == empty) {
                value3 = new app.booking.StateUpdater(this.$phoneState, 11);
                composeRuntimeScope.updateRememberedValue(value3);
            }
            composeRuntimeScope.endReplaceGroup();
            o2.a(phone, (Function1) value3, fillWidth, false, false, null, ParcelComposables.phoneFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composeRuntimeScope, 1573296, 12582912, 0, 8257464);
            // The chip group and the size row below share this spacing of 6.
            float chipSpacing = 6;
            app.ui.draw.K_2.a(null, new e0.h_2(chipSpacing), null, 0, 0, null, ComposableLambdaKt.rememberComposableLambda(-652913601, true, new announce.LabelContent(this.$optionsState, 2), composeRuntimeScope, 54), composeRuntimeScope, 1572912);
            m0_2 rowPolicy = l0_2.b(new e0.h_2(chipSpacing), K0.b_2.R, composeRuntimeScope, 6);
            int rowKeyHash = composeRuntimeScope.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composeRuntimeScope.getCurrentCompositionLocalMap();
            K0.q_2 rowModifier = K0.a_2.d(modifier, composeRuntimeScope);
            composeRuntimeScope.startReusableNode();
            if (composeRuntimeScope.getInserting()) {
                composeRuntimeScope.createNode(nodeFactory);
            } else {
                composeRuntimeScope.useNode();
            }
            Updater.set(setMeasurePolicy, rowPolicy, composeRuntimeScope);
            Updater.set(setLocals, rowLocals, composeRuntimeScope);
            if (composeRuntimeScope.getInserting() || !Intrinsics.areEqual(composeRuntimeScope.rememberedValue(), rowKeyHash)) {
                B4.j_2.r(rowKeyHash, composeRuntimeScope, rowKeyHash, setKeyHash);
            }
            Updater.set(setModifier, rowModifier, composeRuntimeScope);
            // This group wraps the whole loop. Every iteration also opens and closes its own group
            // with the same key.
            composeRuntimeScope.startReplaceGroup(-621981949);
            // Size options: selection key and label string resource
            for (Pair sizeOption : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("small", 2131689882), new Pair("medium", 2131689881), new Pair("large", 2131689880)})) {
                String str = (String) sizeOption.getFirst();
                int labelRes = ((Number) sizeOption.getSecond()).intValue();
                // Chips are matched against $sizeState by their key string, not by the label
                // resource.
                boolean selected = Intrinsics.areEqual((String) this.$sizeState.getValue(), str);
                composeRuntimeScope.startReplaceGroup(-847994757);
                // The click action is keyed on the option string, so each of the three chips keeps
                // its own action.
                boolean keyChanged = composeRuntimeScope.changed(str);
                Object value4 = composeRuntimeScope.rememberedValue();
                if (keyChanged || value4 == empty) {
                    value4 = new announce.SetTextAction(str, this.$sizeState, 2);
                    composeRuntimeScope.updateRememberedValue(value4);
                }
                composeRuntimeScope.endReplaceGroup();
                k0_2.c(selected, (Function0) value4, ComposableLambdaKt.rememberComposableLambda(-1320902204, true, new announce.FilterChipsLambda(labelRes, 3), composeRuntimeScope, 54), null, false, null, null, null, null, null, null, null, composeRuntimeScope, 384, 0);
            }
            // p(false) closes the group opened before the loop. p(true) then ends the size row
            // node opened with U() above.
            composeRuntimeScope.endReplaceGroup();
            composeRuntimeScope.endNode();
            String valueText = (String) this.$valueState.getValue();
            composeRuntimeScope.startReplaceGroup(-179415966);
            Object value5 = composeRuntimeScope.rememberedValue();
            if (value5 == empty) {
                value5 = new app.booking.StateUpdater(this.$valueState, 12);
                composeRuntimeScope.updateRememberedValue(value5);
            }
            composeRuntimeScope.endReplaceGroup();
            o2.a(valueText, (Function1) value5, fillWidth, false, false, null, ParcelComposables.valueFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composeRuntimeScope, 1573296, 12582912, 0, 8257464);
            K0.h_2 verticalAlignment = K0.b_2.S;
            m0_2 checkRowPolicy = l0_2.b(e0.k.a, verticalAlignment, composeRuntimeScope, 48);
            int checkRowKeyHash = composeRuntimeScope.getCompoundKeyHash();
            CompositionLocalMap checkRowLocals = composeRuntimeScope.getCurrentCompositionLocalMap();
            K0.q_2 checkRowModifier = K0.a_2.d(modifier, composeRuntimeScope);
            j1.k.G.getClass();
            j1.i_2 checkRowFactory = j1.j_2.b;
            composeRuntimeScope.startReusableNode();
            if (composeRuntimeScope.getInserting()) {
                composeRuntimeScope.createNode(checkRowFactory);
            } else {
                composeRuntimeScope.useNode();
            }
            Updater.set(j1.j_2.f, checkRowPolicy, composeRuntimeScope);
            Updater.set(j1.j_2.e, checkRowLocals, composeRuntimeScope);
            j1.h_2 checkRowSetKeyHash = j1.j_2.g;
            if (composeRuntimeScope.getInserting() || !Intrinsics.areEqual(composeRuntimeScope.rememberedValue(), checkRowKeyHash)) {
                B4.j_2.r(checkRowKeyHash, composeRuntimeScope, checkRowKeyHash, checkRowSetKeyHash);
            }
            Updater.set(j1.j_2.d, checkRowModifier, composeRuntimeScope);
            boolean flag = ((Boolean) this.$flagState.getValue()).booleanValue();
            composeRuntimeScope.startReplaceGroup(-621966945);
            Object value6 = composeRuntimeScope.rememberedValue();
            if (value6 == empty) {
                value6 = new app.booking.StateUpdater(this.$flagState, 13);
                composeRuntimeScope.updateRememberedValue(value6);
            }
            composeRuntimeScope.endReplaceGroup();
            androidx.compose.material3.a_2.a(flag, (Function1) value6, null, null, false, null, null, composeRuntimeScope, 48, 124);
            // The column spacing of 8 is reused here, between the checkbox and its text.
            e0.c_2.a(androidx.compose.foundation.layout.c_2.m(spacing), composeRuntimeScope);
            n3_2.b(C.e_2.M(2131689757, composeRuntimeScope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((u3_2) composeRuntimeScope.consume(v3_2.a)).k, composeRuntimeScope, 0, 0, 65534);
            // The first p(true) ends the checkbox row, and the second ends the outer column.
            composeRuntimeScope.endNode();
            composeRuntimeScope.endNode();
        }
        return Unit.INSTANCE;
    }
}
