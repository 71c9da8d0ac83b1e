/*
 * Renders the vehicle section of a Compose screen, with the same two-level shape as the guest-pass
 * section. A kind other than 0 draws a card titled my_vehicles whose body is a kind-0 copy of this
 * object. Kind 0 draws loading, error or empty feedback, followed by one row per Vehicle. Each row
 * shows the vehicle icon, the plate, a details line built from the non-blank descriptive fields,
 * and then either a blocked chip or the last-seen date. Unlike the guest-pass rows, these rows
 * have no button and take no action state.
 */
package app.guest.ui;

import app.api.Loadable;


import app.ui.kit.UiKit;

import kotlin.Unit;

import jalali.JalaliCalendar;

import kotlin.jvm.functions.Function3;

import glyphs.IconSet;

import kotlin.jvm.internal.Intrinsics;
import app.ui.compose.ComposeOutlines;

import ir.brivetix.app.core.net.Vehicle;
import ir.brivetix.app.R;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.ui.compose.SpacedBy;

import androidx.compose.foundation.lazy.LazyItemScope;

import material.IconKt;
import androidx.compose.material3.ColorScheme;
import app.ui.compose.ComposeCalls;
import material.TextKt;
import androidx.compose.material3.Typography;
import app.ui.compose.ComposeAdapters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import app.calendar.Severity;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import runtime.Updater;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class VehicleLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 draws the card body, and any other value draws the titled
     * card around it.
     */
    public final int kind;
    /**
     * Holds the vehicle list; data, loading and error decide whether a spinner, an error, the
     * empty text or the rows appear.
     */
    public final Loadable state;
    /**
     * Passed to formatDatePart for each vehicle's lastSeenAt, and also to the kind-0 copy built by
     * the card branch.
     */
    public final boolean dateOption;

    public VehicleLambda(Loadable state, boolean dateOption, int kind) {
        this.kind = kind;
        this.state = state;
        this.dateOption = dateOption;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        boolean dateOption = this.dateOption;
        Loadable state = this.state;
        switch (this.kind) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$HCard");
                // For example, changed = 16 gives 16 & 0x11 = 16, so when the composer can skip,
                // the earlier output is kept and nothing below runs.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-2037518064);
                    // The spinner shows only before any data has arrived; once data exists, the
                    // old rows stay visible during a load.
                    if (state.data == null && state.loading) {
                        UiKit.LoadingIndicator(null, composer, 0);
                    }
                    composer.endReplaceGroup();
                    Object data = state.data;
                    // The error reaches ErrorState only while there is no data; with data present
                    // it gets null.
                    UiKit.ErrorState(data == null ? state.error : null, null, null, composer, 0, 6);
                    List list = (List) data;
                    // Null data becomes an empty list so the loop runs zero times; when data is
                    // present, the cast requires it to be a List.
                    if (list == null) {
                        list = CollectionsKt.emptyList();
                    }
                    composer.startReplaceGroup(-2037511645);
                    // The vehicles_empty text needs real data that is empty, not the empty
                    // fallback used for null data.
                    if (data != null && list.isEmpty()) {
                        TextKt.Text(ComposeCalls.stringResource(R.string.vehicles_empty, composer), null, ComposeAdapters.onSurfaceVariant((ColorScheme) composer.consume(ComposeCalls.LocalColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    // Each vehicle opens a Row node, creating it on first composition and reusing
                    // it on recomposition. The policy, locals, key hash and modifier are set
                    // before its children.
                    for (Vehicle vehicle : (List<Vehicle>) list) {
                        Modifier baseModifier = Modifier.Companion;
                        Modifier rowModifier = ComposeAdapters.padding(ComposeAdapters.FillMaxWidth, 0.0F, 6, 1);
                        Alignment.Vertical rowAlign = ComposeAdapters.AlignCenterVertically;
                        Arrangement.Horizontal arrangement = ComposeAdapters.ArrangeStart;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedBy(10), rowAlign, composer, 54);
                        int rowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeCalls.NodeConstructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeCalls.SetMeasurePolicy;
                        Updater.set(setMeasurePolicy, rowPolicy, composer);
                        Function2 setLocals = ComposeCalls.SetResolvedCompositionLocals;
                        Updater.set(setLocals, rowLocals, composer);
                        Function2 setCompositeKey = ComposeCalls.SetCompositeKeyHash;
                        // The key hash is written only for a new node, or when the remembered
                        // value differs from rowKey.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            ComposeOutlines.updateCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
                        }
                        Function2 setModifier = ComposeCalls.SetModifier;
                        Updater.set(setModifier, rowMaterialized, composer);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The icon receives the scheme's primary colour.
                        IconKt.Icon(IconSet.vehicleIcon(), null, null, ComposeAdapters.primary((ColorScheme) composer.consume(ComposeCalls.LocalColorScheme)), composer, 48, 4);
                        // Weight 1 with fill true lets the text column take the row width left
                        // after the icon and the trailing chip or date.
                        Modifier columnModifier = rowScope.weight(baseModifier, 1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeAdapters.ArrangeTop, ComposeAdapters.AlignStart, composer, 0);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, columnPolicy, composer);
                        Updater.set(setLocals, columnLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            ComposeOutlines.updateCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
                        }
                        Updater.set(setModifier, columnMaterialized, composer);
                        // The plate is shown through localizeDigits in titleMedium style.
                        TextKt.Text(UiKit.localizeDigits(vehicle.plateDisplay, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((Typography) composer.consume(ComposeCalls.LocalTypography)).getTitleMedium(), composer, 0, 0, 65534);
                        composer.startReplaceGroup(1632373883);
                        // The order is makeModel, holderName, then colour; reading color into a
                        // local first does not change that order.
                        String[] parts = new String[3];
                        String color = vehicle.color;
                        parts[0] = vehicle.makeModel;
                        parts[1] = vehicle.holderName;
                        parts[2] = color;
                        Iterable partList = CollectionsKt.listOf(parts);
                        // Only non-blank parts are joined
                        ArrayList<Object> filledParts = new ArrayList<>();
                        for (Object part : partList) {
                            // Empty or whitespace-only parts are dropped before joining. For
                            // example, makeModel "Sedan", holderName " " and color "White" give
                            // "Sedan · White".
                            if (!StringsKt.isBlank((String) part)) {
                                filledParts.add(part);
                            }
                        }
                        String details = CollectionsKt.joinToString(filledParts, " \u00b7 ", "", "", -1, "...", null);
                        // If all three parts are blank, the details fall back to the number_label
                        // string. It is filled with the localized plateNorm, or with an empty
                        // string when plateNorm is null.
                        if (StringsKt.isBlank(details)) {
                            String plate = vehicle.plateNorm;
                            if (plate == null) {
                                plate = "";
                            }
                            details = ComposeCalls.stringResource(R.string.number_label, new Object[]{UiKit.localizeDigits(plate, composer)}, composer);
                        }
                        composer.endReplaceGroup();
                        CompositionLocal typeScaleLocal = ComposeCalls.LocalTypography;
                        TextStyle detailStyle = ((Typography) composer.consume(typeScaleLocal)).getBodySmall();
                        CompositionLocal paletteLocal = ComposeCalls.LocalColorScheme;
                        TextKt.Text(details, null, ComposeAdapters.onSurfaceVariant((ColorScheme) composer.consume(paletteLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, detailStyle, composer, 0, 0, 65530);
                        // Closes the text column; the chip or date below is emitted as a sibling
                        // of it inside the row.
                        composer.endNode();
                        // A "blocked" status replaces the last-seen date with a Bad chip; areEqual
                        // also accepts a null status without throwing.
                        if (Intrinsics.areEqual(vehicle.status, "blocked")) {
                            composer.startReplaceGroup(-703693300);
                            UiKit.StatusChip(ComposeCalls.stringResource(R.string.gate_decision_blocked, composer), Severity.Bad, composer, 48);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-339556246);
                            String lastSeenAt = vehicle.lastSeenAt;
                            // When lastSeenAt is null the row ends after the text column, with
                            // nothing shown in the trailing position.
                            if (lastSeenAt != null) {
                                ZoneId zone = JalaliCalendar.TEHRAN_ZONE;
                                // The date is formatted with dateOption, then shown in labelSmall
                                // style with the scheme's outline colour.
                                String dateText = JalaliCalendar.formatDatePart(lastSeenAt, dateOption);
                                TextStyle captionStyle = ((Typography) composer.consume(typeScaleLocal)).getLabelSmall();
                                TextKt.Text(dateText, null, ComposeAdapters.outline((ColorScheme) composer.consume(paletteLocal)), 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                            }
                            composer.endReplaceGroup();
                        }
                        // Closes the row node opened for this vehicle.
                        composer.endNode();
                    }
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The body is a kind-0 copy with the same state and dateOption.
                    // rememberComposableLambda keeps one lambda instance across recompositions of
                    // the card.
                    UiKit.HCard(null, ComposeCalls.stringResource(R.string.my_vehicles, composer), null, 0.0F, ComposeCalls.rememberComposableLambda(-31625710, true, new VehicleLambda(state, dateOption, 0), composer, 54),
                            composer, 24576, 13);
                }
                return unit;
            }
        }
    }
}
