/*
 * Renders the guest-pass section of a Compose screen. The object has two roles chosen by kind: any
 * kind other than 0 draws a card titled with the guest_passes string, and hands the card a
 * remembered copy of itself with kind 0, which draws the card body. The body shows a loading
 * indicator, an error or an empty message according to the Loadable state. It then emits one row
 * per GuestPass, holding an icon, the plate, a details line, a status chip and, for active passes
 * only, a text button. Each button's click is a DispatchAction built from the pass, the number 17
 * and the shared actionState, and is remembered per pass.
 */
package app.guest.ui;

import app.api.DispatchAction;
import app.api.Loadable;


import app.ui.kit.UiKit;

import kotlin.Unit;

import jalali.JalaliCalendar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.ui.compose.ComposeAdapters;
import app.ui.compose.SolidFill;

import icons.PersonIcon;

import kotlin.jvm.internal.Intrinsics;
import app.ui.compose.ComposeOutlines;

import ir.brivetix.app.core.net.GuestPass;
import ir.brivetix.app.R;

import java.time.ZoneId;
import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.ui.compose.SpacedBy;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.node.ComposeUiNode;
import material.IconKt;
import androidx.compose.material3.ColorScheme;
import app.ui.compose.ComposeCalls;
import material.TextKt;
import androidx.compose.material3.Typography;

import kotlin.jvm.functions.Function2;

import app.ui.compose.IconPath;


import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import app.calendar.Severity;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import runtime.Updater;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.compose.IconBuilder;

public final class GuestPassLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 draws the card contents, and any other value draws the card
     * that wraps them.
     */
    public final int kind;
    /**
     * Holds the pass list; its data, loading and error fields together decide whether a spinner,
     * an error, the empty text or the rows appear.
     */
    public final Loadable state;
    /**
     * Passed unchanged to formatDatePart when each pass's validTo date is formatted.
     */
    public final boolean dateOption;
    /**
     * Given to every DispatchAction created for an active pass's button, so all rows share this
     * one state.
     */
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
        switch (this.kind) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$HCard");
                // With changed = 16, 16 & 0x11 gives 16, so if the composer also allows skipping,
                // the earlier output is kept and nothing below runs; any other bit pattern
                // recomposes the body.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each optional section sits in its own replace group, so the groups after it
                    // keep their positions whether or not the content is emitted.
                    composer.startReplaceGroup(-2037570996);
                    // The spinner shows only while nothing has loaded yet; once data exists, a
                    // later load keeps showing the old list instead.
                    if (this.state.data == null && this.state.loading) {
                        UiKit.LoadingIndicator(null, composer, 0);
                    }
                    composer.endReplaceGroup();
                    Object data = this.state.data;
                    // The error is passed only when there is no data; with data present ErrorState
                    // gets null, so an error on top of an existing list is not passed on.
                    UiKit.ErrorState(data == null ? this.state.error : null, null, null, composer, 0, 6);
                    // Null data is treated as an empty list, so the loop below runs zero times;
                    // when data is present, the cast requires it to be a List.
                    List list = (List) data;
                    if (list == null) {
                        list = CollectionsKt.emptyList();
                    }
                    composer.startReplaceGroup(-2037564896);
                    // The empty message needs data != null: an empty list from a finished load
                    // shows it, while the fallback list used for null data does not.
                    if (data != null && list.isEmpty()) {
                        TextKt.Text(ComposeCalls.stringResource(R.string.empty, composer), null, ComposeAdapters.onSurfaceVariant((ColorScheme) composer.consume(ComposeCalls.LocalColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    // Each pass opens a Row node, creating it on first composition and reusing it
                    // on recomposition. The measure policy, locals, key hash and modifier are
                    // applied in that order before any child is emitted.
                    for (GuestPass pass : (List<GuestPass>) list) {
                        Modifier baseModifier = Modifier.Companion;
                        Modifier rowModifier = ComposeAdapters.padding(ComposeAdapters.FillMaxWidth, 0.0F, 6, 1);
                        Alignment.Vertical rowAlign = ComposeAdapters.AlignCenterVertically;
                        Arrangement.Horizontal arrangement = ComposeAdapters.ArrangeStart;
                        // Row children are spaced 10 apart and centred vertically.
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
                        // value differs from rowKey. This skips a redundant update on
                        // recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            ComposeOutlines.updateCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
                        }
                        Function2 setModifier = ComposeCalls.SetModifier;
                        Updater.set(setModifier, rowMaterialized, composer);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Builds the outlined person icon once and caches it
                        ImageVector personIcon = PersonIcon.cached;
                        // The null check makes the first row ever drawn build the vector into the
                        // static field; every later row and recomposition reuses that instance.
                        if (personIcon == null) {
                            IconBuilder builder = new IconBuilder("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = ComposeAdapters.DefaultFillType;
                            SolidFill fill = new SolidFill(ComposeAdapters.Black);
                            IconPath path = new IconPath(2);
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
                            // The whole outline goes into one path with a black solid fill; the
                            // Icon call below receives the scheme's primary colour for it.
                            IconBuilder.addPath(builder, path.nodes, 0, fill);
                            personIcon = PersonIcon.cached = builder.build();
                        }
                        CompositionLocal paletteLocal = ComposeCalls.LocalColorScheme;
                        IconKt.Icon(personIcon, null, null, ComposeAdapters.primary((ColorScheme) composer.consume(paletteLocal)), composer, 48, 4);
                        // Weight 1 with fill true gives the text column all the row width left
                        // after the icon, the status chip and any button.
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
                        // The plate passes through localizeDigits before display, and titleMedium
                        // sets its style.
                        String title = UiKit.localizeDigits(pass.plateDisplay, composer);
                        CompositionLocal typeScaleLocal = ComposeCalls.LocalTypography;
                        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typeScaleLocal)).getTitleMedium(), composer, 0, 0, 65534);
                        composer.startReplaceGroup(1632317983);
                        String description = pass.guestName;
                        // A blank guest name, whether empty or only whitespace, falls back to the
                        // guest_default_name string.
                        if (StringsKt.isBlank(description)) {
                            description = ComposeCalls.stringResource(R.string.guest_default_name, composer);
                        }
                        composer.endReplaceGroup();
                        ZoneId zone = JalaliCalendar.TEHRAN_ZONE;
                        // validTo is formatted with dateOption and substituted into the
                        // valid_until string as its single argument.
                        String dateText = ComposeCalls.stringResource(R.string.valid_until, new Object[]{JalaliCalendar.formatDatePart(pass.validTo, this.dateOption)}, composer);
                        int maxUses = pass.maxEntries;
                        // A limit of 0 is shown as infinity
                        Object maxText = maxUses == 0 ? "\u221e" : Integer.valueOf(maxUses);
                        // The usage part reads used/limit, for example 3 used of 5 gives "3/5" and
                        // 3 used with a limit of 0 gives "3/∞", and then goes through
                        // localizeDigits. The name, date and usage parts are joined with " · ",
                        // and the limit of -1 means no truncation.
                        String details = CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{description, dateText, UiKit.localizeDigits(pass.usedEntries + "/" + maxText, composer)}), " \u00b7 ", "", "", -1, "...", null);
                        TextStyle detailStyle = ((Typography) composer.consume(typeScaleLocal)).getBodySmall();
                        TextKt.Text(details, null, ComposeAdapters.onSurfaceVariant((ColorScheme) composer.consume(paletteLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, detailStyle, composer, 0, 0, 65530);
                        // Closes the text column; the chip and button below become its siblings
                        // inside the row.
                        composer.endNode();
                        TextStyle statusStyle = PassScreenKt.defaultTextStyle;
                        String status = pass.status;
                        composer.startReplaceGroup(-445500632);
                        String statusLabel;
                        // Only "active", "expired" and "used" get labels of their own; every other
                        // status value shows the pass_cancelled label.
                        switch (status) {
                            case "active":
                                statusLabel = ComposeOutlines.groupedStringResource(composer, -1705418851, R.string.pass_active, composer, false);
                                break;
                            case "expired":
                                statusLabel = ComposeOutlines.groupedStringResource(composer, -1705415554, R.string.pass_expired, composer, false);
                                break;
                            case "used":
                                statusLabel = ComposeOutlines.groupedStringResource(composer, -1705417221, R.string.pass_used, composer, false);
                                break;
                            default:
                                statusLabel = ComposeOutlines.groupedStringResource(composer, -1705413952, R.string.pass_cancelled, composer, false);
                                break;
                        }
                        composer.endReplaceGroup();
                        // Severity is Good for active and Bad for cancelled, and Warn for every
                        // other value, including expired and used. A status outside the four named
                        // ones therefore gets the cancelled label with a Warn chip.
                        UiKit.StatusChip(statusLabel, status.equals("active") ? Severity.Good : status.equals("cancelled") ? Severity.Bad : Severity.Warn,
                                composer, 0);
                        composer.startReplaceGroup(-703740608);
                        // Only active passes get an action button; the surrounding group still
                        // opens and closes for the other passes.
                        if (status.equals("active")) {
                            composer.startReplaceGroup(-703739194);
                            boolean passChanged = composer.changed(pass);
                            Object remembered = composer.rememberedValue();
                            // The click action is rebuilt only when the pass object changed or
                            // nothing was remembered yet, so the button keeps the same callback
                            // across recompositions of an unchanged pass.
                            if (passChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = new DispatchAction(pass, 17, this.actionState);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableConstants.contentE, composer, 805306368, 510);
                        }
                        composer.endReplaceGroup();
                        // Closes the row node opened for this pass, matching the startReusableNode
                        // at the top of the loop.
                        composer.endNode();
                    }
                }
                return unit;
            }
            default: {
                // Every kind other than 0 lands here, run as the content of a lazy list item.
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((0x11 & changed) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card body is this class with kind 0 and the same state, dateOption and
                    // actionState. rememberComposableLambda wraps it so the composer keeps one
                    // lambda instance across recompositions.
                    UiKit.HCard(null, ComposeCalls.stringResource(R.string.guest_passes, composer), null, 0.0F,
                            ComposeCalls.rememberComposableLambda(-1038548399, true, new GuestPassLambda(this.state, this.dateOption, this.actionState, 0), composer, 54), composer, 24576, 13);
                }
                return unit;
            }
        }
    }
}
