package app.guest.ui;

import app.api.DispatchAction;
import app.api.Loadable;


import components.Components;

import kotlin.Unit;

import dates.DateFormats;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import graphics.ColorConstants;
import graphics.ColorValue;

import icons.PersonIcon;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.ComposeSupport;

import ir.brivetix.app.core.net.GuestPass;

import java.time.ZoneId;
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

import material.ButtonElement;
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

import paths.PathBuilder;

import res.Strings;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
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

import vector.VectorDefaults;
import vector.VectorImage;
import vector.VectorImageBuilder;

/**
 * Composable body with two roles picked by kind: 0 draws the card contents listing guest passes,
 * and any other value draws the list item whose section card wraps a new kind-0 instance built
 * from the same state, dateOption and actionState.
 */
public final class GuestPassLambda implements Function3 {
    public final int kind;
    public final Loadable state;
    public final boolean dateOption;
    public final MutableState actionState;

    public GuestPassLambda(Loadable state, boolean dateOption, MutableState actionState, int kind) {
        this.kind = kind;
        this.state = state;
        this.dateOption = dateOption;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Only kind 0 is matched explicitly, so every other value, not only 1, takes the section
        // card branch.
        switch (this.kind) {
            case 0: {
                ColumnContentScope cardScope = (ColumnContentScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$HCard");
                // When the changed bits come out as 16 and the composer reports skipping, nothing
                // is emitted and the previous output of this group stays in place.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The loading indicator sits in its own group so the slots after it keep the
                    // same positions whether or not the indicator is emitted.
                    composer.startReplaceGroup(-2037570996);
                    // The indicator appears only before the first data arrives; a reload that
                    // still holds old data keeps the list on screen without it.
                    if (this.state.data == null && this.state.loading) {
                        Components.loadingIndicator(null, composer, 0);
                    }
                    composer.endReplaceGroup();
                    Object data = this.state.data;
                    // Existing data wins over an error: the error is passed only while data is
                    // null, so a failed refresh leaves the old list showing with no error.
                    Components.errorMessage(data == null ? this.state.error : null, null, null, composer, 0, 6);
                    // data must be a List of GuestPass or null; any other type throws
                    // ClassCastException here or in the loop.
                    List list = (List) data;
                    if (list == null) {
                        list = CollectionsKt.emptyList();
                    }
                    composer.startReplaceGroup(-2037564896);
                    // Checking data rather than list separates "loaded but empty" from "nothing
                    // loaded yet", which also yields an empty list, so the empty message never
                    // shows while loading or after an error.
                    if (data != null && list.isEmpty()) {
                        TextElement.text(Strings.text(2131689590, composer), null, ((Palette) composer.consume(PaletteLocal.local)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    // Each pass emits one row node, closed by the final endGroup(true) of the loop
                    // body; every start inside a pass must be matched before the next one.
                    for (GuestPass pass : (List<GuestPass>) list) {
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
                        // A fresh node is created only while inserting; on recomposition the
                        // existing node at this position is reused.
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
                        // The composite key is written only on insertion or when the remembered
                        // key differs from the current compound key.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            ComposeSupport.applyCompositeKey(rowKey, composer, rowKey, setCompositeKey);
                        }
                        NodeSetter setModifier = UiNodeOps.setModifier;
                        Updater.set(setModifier, rowMaterialized, composer);
                        RowScopeImpl rowScope = RowScopeImpl.instance;
                        // Builds the outlined person icon once and caches it
                        VectorImage personIcon = PersonIcon.cached;
                        if (personIcon == null) {
                            // Both the size and the viewport are 24 by 24, so the path coordinates
                            // below map one to one onto the icon size.
                            VectorImageBuilder builder = new VectorImageBuilder("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            ColorValue fill = new ColorValue(ColorConstants.defaultFill);
                            PathBuilder path = new PathBuilder(2);
                            path.moveTo(12.0F, 6.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                            path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                            path.moveToRelative(0.0F, 10.0F);
                            path.curveToRelative(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
                            path.lineTo(6.0F, 18.0F);
                            path.curveToRelative(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
                            path.moveToRelative(0.0F, -12.0F);
                            path.curveTo(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                            path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                            path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                            path.close();
                            path.moveTo(12.0F, 14.0F);
                            path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                            path.close();
                            VectorImageBuilder.addPath(builder, path.nodes, 0, fill);
                            // The built image is stored in the shared field so later rows and
                            // later compositions skip the path building.
                            personIcon = PersonIcon.cached = builder.build();
                        }
                        CompositionLocal paletteLocal = PaletteLocal.local;
                        IconElement.icon(personIcon, null, null, ((Palette) composer.consume(paletteLocal)).primary, composer, 48, 4);
                        // Weight 1 with fill lets the text column take the width the icon and
                        // trailing chip and button leave over.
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
                        String title = Components.localized(pass.title, composer);
                        CompositionLocal typeScaleLocal = TypeScaleLocal.local;
                        TextElement.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TypeScale) composer.consume(typeScaleLocal)).titleStyle, composer, 0, 0, 65534);
                        composer.startReplaceGroup(1632317983);
                        String description = pass.description;
                        // A blank description is replaced by a fixed string resource so the joined
                        // line never starts with an empty part.
                        if (StringsKt.isBlank(description)) {
                            description = Strings.text(2131689618, composer);
                        }
                        composer.endReplaceGroup();
                        ZoneId zone = DateFormats.zone;
                        String dateText = Strings.format(2131689934, new Object[]{DateFormats.format(pass.date, this.dateOption)}, composer);
                        int maxUses = pass.maxUses;
                        // A limit of 0 is shown as infinity
                        Object maxText = maxUses == 0 ? "\u221e" : Integer.valueOf(maxUses);
                        // The three parts are joined with " · "; for example usedCount 2 with
                        // maxUses 5 gives "2/5", and with maxUses 0 gives "2/∞".
                        String details = CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{description, dateText, Components.localized(pass.usedCount + "/" + maxText, composer)}), " \u00b7 ", "", "", -1, "...", null);
                        TypeStyle detailStyle = ((TypeScale) composer.consume(typeScaleLocal)).detailStyle;
                        TextElement.text(details, null, ((Palette) composer.consume(paletteLocal)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, detailStyle, composer, 0, 0, 65530);
                        // Closes the text column node; the chip and the button that follow are
                        // placed in the row, not in the column.
                        composer.endNode();
                        TypeStyle statusStyle = PassStyles.textStyle;
                        String status = pass.status;
                        composer.startReplaceGroup(-445500632);
                        String statusLabel;
                        // A String switch calls hashCode on status, so a null status throws
                        // NullPointerException here.
                        switch (status) {
                            case "active":
                                statusLabel = ComposeSupport.groupString(composer, -1705418851, 2131689784, composer, false);
                                break;
                            case "expired":
                                statusLabel = ComposeSupport.groupString(composer, -1705415554, 2131689786, composer, false);
                                break;
                            case "used":
                                statusLabel = ComposeSupport.groupString(composer, -1705417221, 2131689787, composer, false);
                                break;
                            // Any status not listed, including "cancelled", gets this default
                            // label.
                            default:
                                statusLabel = ComposeSupport.groupString(composer, -1705413952, 2131689785, composer, false);
                                break;
                        }
                        composer.endReplaceGroup();
                        // Severity: "active" is Good, "cancelled" is Bad, and every other status,
                        // known or not, is Warn.
                        Components.statusChip(statusLabel, status.equals("active") ? Severity.Good : status.equals("cancelled") ? Severity.Bad : Severity.Warn,
                                composer, 0);
                        composer.startReplaceGroup(-703740608);
                        // The action button appears only for active passes; the group is still
                        // opened and closed for other statuses so slot positions stay the same.
                        if (status.equals("active")) {
                            composer.startReplaceGroup(-703739194);
                            boolean passChanged = composer.changed(pass);
                            Object remembered = composer.rememberedValue();
                            // The click action is rebuilt only when the pass changes or the slot
                            // is still empty, so clicks always act on the current pass and
                            // actionState.
                            if (passChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = new DispatchAction(pass, 17, this.actionState);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            ButtonElement.textButton(onClick, null, false, null, null, null, null, null, null, ContentProvider.buttonContent, composer, 805306368, 510);
                        }
                        composer.endReplaceGroup();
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
                if ((0x11 & changed) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card body is wrapped in a composable lambda with a fixed key, so the
                    // same body instance is reused across recompositions at this position.
                    Components.sectionCard(null, Strings.text(2131689626, composer), null, 0.0F,
                            ComposableLambdaKt.rememberComposableLambda(-1038548399, true, new GuestPassLambda(this.state, this.dateOption, this.actionState, 0), composer, 54), composer, 24576, 13);
                }
                return unit;
            }
        }
    }
}
