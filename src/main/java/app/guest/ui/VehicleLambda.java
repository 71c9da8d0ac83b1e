package app.guest.ui;

import app.api.Loadable;

import collections.EmptyItems;
import collections.ItemLists;
import collections.Joining;

import components.Components;

import core.Unit;

import dates.DateFormats;

import functions.Callback3;

import glyphs.IconSet;

import intrinsics.Checks;
import intrinsics.ComposeSupport;

import ir.brivetix.app.core.net.Vehicle;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import lambdas.ComposableLambdas;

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

import runtime.LocalKey;
import runtime.LocalMap;
import runtime.NodeUpdater;
import runtime.UiComposer;

import app.calendar.Severity;

import strings.TextChecks;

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
public final class VehicleLambda implements Callback3 {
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
        Unit unit = Unit.instance;
        boolean dateOption = this.dateOption;
        Loadable state = this.state;
        switch (this.kind) {
            case 0: {
                ColumnContentScope cardScope = (ColumnContentScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkParam(cardScope, "$this$HCard");
                // When the changed bits come out as 16 and the composer reports skipping, nothing
                // is emitted and the previous output stays in place.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    composer.startGroup(-2037518064);
                    // The indicator shows only before the first data arrives, never over a list
                    // that is already loaded.
                    if (state.data == null && state.loading) {
                        Components.loadingIndicator(null, composer, 0);
                    }
                    composer.endGroup(false);
                    Object data = state.data;
                    // The error is passed only while data is null, so stale data stays visible
                    // after a failed refresh.
                    Components.errorMessage(data == null ? state.error : null, null, null, composer, 0, 6);
                    // data must be a List of Vehicle or null; null is treated as an empty list.
                    List list = (List) data;
                    if (list == null) {
                        list = EmptyItems.instance;
                    }
                    composer.startGroup(-2037511645);
                    // The empty message needs loaded data, so it never appears while loading or
                    // after an error.
                    if (data != null && list.isEmpty()) {
                        TextElement.text(Strings.text(2131689747, composer), null, ((Palette) composer.readLocal(PaletteLocal.local)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.endGroup(false);
                    for (Vehicle vehicle : (List<Vehicle>) list) {
                        BaseModifier baseModifier = BaseModifier.instance;
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0F, 6, 1);
                        VerticalAlign rowAlign = Alignments.centerVertically;
                        HorizontalArrangement arrangement = Arrangements.defaultHorizontal;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(new Spacing(10), rowAlign, composer, 54);
                        int rowKey = composer.compoundKey;
                        LocalMap rowLocals = composer.localMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeOps.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, rowPolicy, composer);
                        NodeSetter setLocals = UiNodeOps.setLocals;
                        NodeUpdater.set(setLocals, rowLocals, composer);
                        NodeSetter setCompositeKey = UiNodeOps.setCompositeKey;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKey)) {
                            ComposeSupport.applyCompositeKey(rowKey, composer, rowKey, setCompositeKey);
                        }
                        NodeSetter setModifier = UiNodeOps.setModifier;
                        NodeUpdater.set(setModifier, rowMaterialized, composer);
                        RowScopeImpl rowScope = RowScopeImpl.instance;
                        IconElement.icon(IconSet.vehicleIcon(), null, null, ((Palette) composer.readLocal(PaletteLocal.local)).primary, composer, 48, 4);
                        // Weight 1 with fill gives the text column all width left by the icon and
                        // the trailing chip or date.
                        Modifier columnModifier = rowScope.weight(baseModifier, 1.0F, true);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.defaultVertical, Alignments.start, composer, 0);
                        int columnKey = composer.compoundKey;
                        LocalMap columnLocals = composer.localMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, columnPolicy, composer);
                        NodeUpdater.set(setLocals, columnLocals, composer);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKey)) {
                            ComposeSupport.applyCompositeKey(columnKey, composer, columnKey, setCompositeKey);
                        }
                        NodeUpdater.set(setModifier, columnMaterialized, composer);
                        TextElement.text(Components.localized(vehicle.title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((TypeScale) composer.readLocal(TypeScaleLocal.local)).titleStyle, composer, 0, 0, 65534);
                        composer.startGroup(1632373883);
                        // The order of the parts is make, model, then color; that is the order
                        // they appear in the detail line.
                        String[] parts = new String[3];
                        String color = vehicle.color;
                        parts[0] = vehicle.make;
                        parts[1] = vehicle.model;
                        parts[2] = color;
                        Iterable partList = ItemLists.listOf(parts);
                        // Only non-blank parts are joined
                        ArrayList<Object> filledParts = new ArrayList<>();
                        for (Object part : partList) {
                            if (!TextChecks.isBlank((String) part)) {
                                filledParts.add(part);
                            }
                        }
                        String details = Joining.join(filledParts, " \u00b7 ", null, null, null, 62);
                        // When make, model and color are all blank the detail line falls back to a
                        // formatted plate line.
                        if (TextChecks.isBlank(details)) {
                            String plate = vehicle.plate;
                            // A null plate becomes "" so the formatted line still gets a string
                            // argument.
                            if (plate == null) {
                                plate = "";
                            }
                            details = Strings.format(2131689916, new Object[]{Components.localized(plate, composer)}, composer);
                        }
                        composer.endGroup(false);
                        LocalKey typeScaleLocal = TypeScaleLocal.local;
                        TypeStyle detailStyle = ((TypeScale) composer.readLocal(typeScaleLocal)).detailStyle;
                        LocalKey paletteLocal = PaletteLocal.local;
                        TextElement.text(details, null, ((Palette) composer.readLocal(paletteLocal)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, detailStyle, composer, 0, 0, 65530);
                        composer.endGroup(true);
                        // A blocked vehicle shows only the blocked chip; the last-seen date is
                        // shown only for vehicles that are not blocked.
                        if (Checks.areEqual(vehicle.status, "blocked")) {
                            // The two branches use different group keys so switching a vehicle
                            // between blocked and not blocked replaces the content instead of
                            // reusing slots.
                            composer.startGroup(-703693300);
                            Components.statusChip(Strings.text(2131689522, composer), Severity.Bad, composer, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-339556246);
                            String lastSeenAt = vehicle.lastSeenAt;
                            // With no lastSeenAt the row simply ends after the text column;
                            // nothing is shown in its place.
                            if (lastSeenAt != null) {
                                ZoneId zone = DateFormats.zone;
                                String dateText = DateFormats.format(lastSeenAt, dateOption);
                                TypeStyle captionStyle = ((TypeScale) composer.readLocal(typeScaleLocal)).captionStyle;
                                TextElement.text(dateText, null, ((Palette) composer.readLocal(paletteLocal)).tertiaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                            }
                            composer.endGroup(false);
                        }
                        // Closes the row node opened for this vehicle.
                        composer.endGroup(true);
                    }
                }
                return unit;
            }
            default: {
                ItemScope itemScope = (ItemScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkParam(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    Components.sectionCard(null, Strings.text(2131689722, composer), null, 0.0F, ComposableLambdas.create(-31625710, new VehicleLambda(state, dateOption, 0), composer),
                            composer, 24576, 13);
                }
                return unit;
            }
        }
    }
}
