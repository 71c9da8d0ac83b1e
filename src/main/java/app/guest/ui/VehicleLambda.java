package app.guest.ui;

import app.api.Loadable;


import components.Components;

import kotlin.Unit;

import dates.DateFormats;

import kotlin.jvm.functions.Function3;

import glyphs.IconSet;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.ComposeSupport;

import ir.brivetix.app.core.net.Vehicle;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import layout.Arrangements;
import layout.ColumnContentScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.Spacing;

import lists.ItemScope;

import material.IconElement;
import material.Palette;
import material.PaletteLocal;
import material.TextElement;
import material.TypeScale;
import material.TypeScaleLocal;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;

import res.Strings;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import app.calendar.Severity;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import runtime.Updater;

import text.TypeStyle;

import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlign;

/**
 * Composable body with two roles picked by kind: 0 draws the card contents listing vehicles, and
 * any other value draws the list item whose section card wraps a new kind-0 instance built from
 * the same state and dateOption.
 */
public final class VehicleLambda implements Function3 {
    public final int kind;
    public final Loadable state;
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
                ColumnContentScope cardScope = (ColumnContentScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$HCard");
                // When the changed bits come out as 16 and the composer reports skipping, nothing
                // is emitted and the previous output stays in place.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-2037518064);
                    // The indicator shows only before the first data arrives, never over a list
                    // that is already loaded.
                    if (state.data == null && state.loading) {
                        Components.loadingIndicator(null, composer, 0);
                    }
                    composer.endReplaceGroup();
                    Object data = state.data;
                    // The error is passed only while data is null, so stale data stays visible
                    // after a failed refresh.
                    Components.errorMessage(data == null ? state.error : null, null, null, composer, 0, 6);
                    // data must be a List of Vehicle or null; null is treated as an empty list.
                    List list = (List) data;
                    if (list == null) {
                        list = CollectionsKt.emptyList();
                    }
                    composer.startReplaceGroup(-2037511645);
                    // The empty message needs loaded data, so it never appears while loading or
                    // after an error.
                    if (data != null && list.isEmpty()) {
                        TextElement.text(Strings.text(2131689747, composer), null, ((Palette) composer.consume(PaletteLocal.local)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    for (Vehicle vehicle : (List<Vehicle>) list) {
                        BaseModifier baseModifier = BaseModifier.instance;
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0F, 6, 1);
                        VerticalAlign rowAlign = Alignments.centerVertically;
                        HorizontalArrangement arrangement = Arrangements.defaultHorizontal;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(new Spacing(10), rowAlign, composer, 54);
                        int rowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeOps.factory;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, rowPolicy, composer);
                        NodeSetter setLocals = UiNodeOps.setLocals;
                        Updater.set(setLocals, rowLocals, composer);
                        NodeSetter setCompositeKey = UiNodeOps.setCompositeKey;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            ComposeSupport.applyCompositeKey(rowKey, composer, rowKey, setCompositeKey);
                        }
                        NodeSetter setModifier = UiNodeOps.setModifier;
                        Updater.set(setModifier, rowMaterialized, composer);
                        RowScopeImpl rowScope = RowScopeImpl.instance;
                        IconElement.icon(IconSet.vehicleIcon(), null, null, ((Palette) composer.consume(PaletteLocal.local)).primary, composer, 48, 4);
                        // Weight 1 with fill gives the text column all width left by the icon and
                        // the trailing chip or date.
                        Modifier columnModifier = rowScope.weight(baseModifier, 1.0F, true);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.defaultVertical, Alignments.start, composer, 0);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, columnPolicy, composer);
                        Updater.set(setLocals, columnLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            ComposeSupport.applyCompositeKey(columnKey, composer, columnKey, setCompositeKey);
                        }
                        Updater.set(setModifier, columnMaterialized, composer);
                        TextElement.text(Components.localized(vehicle.title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((TypeScale) composer.consume(TypeScaleLocal.local)).titleStyle, composer, 0, 0, 65534);
                        composer.startReplaceGroup(1632373883);
                        // The order of the parts is make, model, then color; that is the order
                        // they appear in the detail line.
                        String[] parts = new String[3];
                        String color = vehicle.color;
                        parts[0] = vehicle.make;
                        parts[1] = vehicle.model;
                        parts[2] = color;
                        Iterable partList = CollectionsKt.listOf(parts);
                        // Only non-blank parts are joined
                        ArrayList<Object> filledParts = new ArrayList<>();
                        for (Object part : partList) {
                            if (!StringsKt.isBlank((String) part)) {
                                filledParts.add(part);
                            }
                        }
                        String details = CollectionsKt.joinToString(filledParts, " \u00b7 ", "", "", -1, "...", null);
                        // When make, model and color are all blank the detail line falls back to a
                        // formatted plate line.
                        if (StringsKt.isBlank(details)) {
                            String plate = vehicle.plate;
                            // A null plate becomes "" so the formatted line still gets a string
                            // argument.
                            if (plate == null) {
                                plate = "";
                            }
                            details = Strings.format(2131689916, new Object[]{Components.localized(plate, composer)}, composer);
                        }
                        composer.endReplaceGroup();
                        CompositionLocal typeScaleLocal = TypeScaleLocal.local;
                        TypeStyle detailStyle = ((TypeScale) composer.consume(typeScaleLocal)).detailStyle;
                        CompositionLocal paletteLocal = PaletteLocal.local;
                        TextElement.text(details, null, ((Palette) composer.consume(paletteLocal)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, detailStyle, composer, 0, 0, 65530);
                        composer.endNode();
                        // A blocked vehicle shows only the blocked chip; the last-seen date is
                        // shown only for vehicles that are not blocked.
                        if (Intrinsics.areEqual(vehicle.status, "blocked")) {
                            // The two branches use different group keys so switching a vehicle
                            // between blocked and not blocked replaces the content instead of
                            // reusing slots.
                            composer.startReplaceGroup(-703693300);
                            Components.statusChip(Strings.text(2131689522, composer), Severity.Bad, composer, 48);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-339556246);
                            String lastSeenAt = vehicle.lastSeenAt;
                            // With no lastSeenAt the row simply ends after the text column;
                            // nothing is shown in its place.
                            if (lastSeenAt != null) {
                                ZoneId zone = DateFormats.zone;
                                String dateText = DateFormats.format(lastSeenAt, dateOption);
                                TypeStyle captionStyle = ((TypeScale) composer.consume(typeScaleLocal)).captionStyle;
                                TextElement.text(dateText, null, ((Palette) composer.consume(paletteLocal)).tertiaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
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
                ItemScope itemScope = (ItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Components.sectionCard(null, Strings.text(2131689722, composer), null, 0.0F, ComposableLambdaKt.rememberComposableLambda(-31625710, true, new VehicleLambda(state, dateOption, 0), composer, 54),
                            composer, 24576, 13);
                }
                return unit;
            }
        }
    }
}
