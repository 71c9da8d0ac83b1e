/*
 * Builds the body of a card placed inside UiKit.HCard, with the layout chosen by the variant that
 * each constructor fixes. Variant 0 lays out a review submission: a header row with an icon, a
 * weighted column of title, detail and note text, and an optional document chip, followed by a row
 * of two text buttons. Variant 1 lays out a column of parcels from a list, with loading and empty
 * states taken from a Loadable, an action row per parcel and a closing primary button. Every
 * layout node opened with startReusableNode is closed by endNode in strict nesting order. Each
 * remembered click handler sits in its own replace group, so slot positions stay the same across
 * recompositions.
 */
package announce;

import app.api.Loadable;
import app.ui.helpers.UiHelpers;
import app.dispatch.LobbyLambdas;
import app.dispatch.ParcelStateSetter;
import app.dispatch.ResetStateAction;
import app.review.ReviewLambdas;
import app.ui.kit.UiKit;
import androidx.compose.material3.ColorScheme;
import app.ui.compose.ComposeCalls;
import androidx.compose.material3.ButtonKt;
import material.IconKt;
import material.TextKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.SpacedBy;
import app.ui.compose.ComposeOutlines;
import announce.ManageIcons;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.helpers.UiHelpers;
import app.calendar.Severity;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import ir.brivetix.app.core.net.Parcel;
import ir.brivetix.app.core.net.ReviewSubmission;
import ir.brivetix.app.R;
import jalali.Currency;
import jalali.JalaliCalendar;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.Updater;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Card content: variant 0 shows one review submission, variant 1 the list of parcels.
public final class ReviewCardContent implements Function3 {
    /**
     * Selects the branch in invoke and fixes the runtime type of each field below. Variant 0 holds
     * a ReviewSubmission, Currency, ManageActionState and SuspendBlock. Variant 1 holds a Loadable, List,
     * MutableState and MutableState. The casts in invoke fail if a constructor pairs them
     * differently.
     */
    public final int variant;
    /**
     * In variant 0 this is the ReviewSubmission shown. In variant 1 it is the Loadable whose data
     * and loading flags choose between the spinner and the empty text.
     */
    public final Object $item;
    /**
     * In variant 0 this is the Currency given to UiKit.formatAmount for the amount. In variant 1
     * it is the List whose elements are cast to Parcel one by one.
     */
    public final Object $formatter;
    /**
     * In variant 0 this is passed as the second argument to JalaliCalendar.formatDatePart. In
     * variant 1 it is read as the busy flag that disables every parcel button and is handed to
     * PrimaryButton.
     */
    public final boolean $withTime;
    /**
     * In both variants this state is captured by the first button's action: a ReviewLambdas in
     * variant 0 and a ParcelStateSetter in variant 1.
     */
    public final MutableState $expandedState;
    /**
     * In variant 0 this is cast to ManageActionState, and its busy flag disables both buttons. In
     * variant 1 it is cast to MutableState and given to each parcel's second button.
     */
    public final Object $uiState;
    /**
     * In variant 0 this is the Function2 that the second button wraps together with the
     * submission. In variant 1 it is the MutableState captured once by the primary button's
     * ResetStateAction.
     */
    public final Object $onReply;

    /**
     * The variant 1 constructor maps its arguments onto the fields in a different order from the
     * variant 0 constructor, so the parcel list lands in $formatter and the last state in
     * $onReply.
     */
    public ReviewCardContent(Loadable loadable, List list, boolean z1, MutableState state, MutableState state1, MutableState state2) {
        variant = 1;
        $item = loadable;
        $formatter = list;
        $withTime = z1;
        $expandedState = state;
        $uiState = state1;
        $onReply = state2;
    }

    /**
     * Receives the card's ColumnScope, the Composer and the changed flags. Shared fields are
     * copied into locals first, then the variant switch builds one layout. Both branches return
     * Unit.
     */
    @Override // functions.ComposableSlot
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        Object action = $onReply;
        Object option = $uiState;
        MutableState expandedState = $expandedState;
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object detail = $formatter;
        Object source = $item;
        Modifier modifier = Modifier.Companion;
        // Any value other than 0 takes the default branch. The constructors only ever set 0 or 1.
        switch (variant) {
            case 0:
                {
                    ColumnScope column = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$HCard");
                    // When the changed-flag test passes and the composer may skip, nothing in the
                    // card is recomposed.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical centerVertically = ComposeAdapters.AlignCenterVertically;
                        // Header row, arranged from the start and centred vertically, holding the
                        // icon, the spacer, the text column and the optional chip.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeAdapters.ArrangeStart, centerVertically, composer, 48);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeCalls.NodeConstructor;
                        // A new layout node is created on first composition and the existing node
                        // is reused on later ones. The same pattern opens every node below.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeCalls.SetMeasurePolicy;
                        Updater.set(setMeasurePolicy, rowPolicy, composer);
                        Function2 setLocalMap = ComposeCalls.SetResolvedCompositionLocals;
                        Updater.set(setLocalMap, rowLocalMap, composer);
                        Function2 setKeyHash = ComposeCalls.SetCompositeKeyHash;
                        // The composite key hash is rewritten only on insertion or when the
                        // remembered hash differs from the current one.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeCalls.SetModifier;
                        Updater.set(setModifier, rowModifier, composer);
                        ImageVector icon = ManageIcons.reviewIcon();
                        CompositionLocal localColors = ComposeCalls.LocalColorScheme;
                        // The icon is tinted with the primary colour taken from the current colour
                        // scheme.
                        IconKt.Icon(icon, null, null, ComposeAdapters.primary((ColorScheme) composer.consume(localColors)), composer, 48, 4);
                        // One shared 4-unit gap: the spacer after the icon is padded by it on every
                        // side, and it spaces the action buttons.
                        float spacing = 4;
                        ComposeCalls.Spacer(ComposeAdapters.padding(modifier, spacing), composer);
                        // Weight 1 with fill makes the text column take all the width left over by
                        // the icon, the spacer and the chip.
                        Modifier weighted = rowScope.weight(modifier, 1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeAdapters.ArrangeTop, ComposeAdapters.AlignStart, composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                        // Text column nested in the header row. It is closed by the first endNode
                        // after the note text, and the chip then follows it inside the row.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, columnPolicy, composer);
                        Updater.set(setLocalMap, columnLocalMap, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        Updater.set(setModifier, columnModifier, composer);
                        Object[] args = new Object[1];
                        ReviewSubmission submission = (ReviewSubmission) source;
                        args[0] = UiKit.localizeDigits(submission.unitCode, composer);
                        // Example: unit code 12 and an amount give the number_label text with
                        // localized digits for 12, then " · ", then the amount formatted with the
                        // Currency.
                        String title = ComposeCalls.stringResource(R.string.number_label, args, composer) + " \u00b7 " + UiKit.formatAmount(submission.amount, (Currency) detail, composer, 4);
                        CompositionLocal localTypography = ComposeCalls.LocalTypography;
                        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(localTypography)).getBodyMedium(), composer, 0, 0, 65534);
                        // A blank payer becomes null, so the filterNotNull below drops it from the
                        // detail line.
                        String payer = submission.submittedByName;
                        if (StringsKt.isBlank(payer)) {
                            payer = null;
                        }
                        ZoneId zone = JalaliCalendar.TEHRAN_ZONE;
                        String date = JalaliCalendar.formatDatePart(submission.paidOn, $withTime);
                        String method = submission.method;
                        // A null method fails this check before the String switch is reached.
                        Intrinsics.checkNotNullParameter(method, "m");
                        // The whole method switch sits in one replace group. Each case reads its
                        // label through groupedStringResource under its own group key.
                        composer.startReplaceGroup(-1744465501);
                        int groupKey;
                        int labelRes;
                        String methodLabel;
                        int otherGroupKey;
                        int otherLabelRes;
                        // Maps the method code to a label. For example "pos" gives method_pos and
                        // "card" gives method_card. Any value not listed, such as an empty string,
                        // falls to method_other.
                        switch (method) {
                            case "cheque":
                                otherGroupKey = 122306241;
                                otherLabelRes = R.string.method_cheque;
                                methodLabel = ComposeOutlines.groupedStringResource(composer, otherGroupKey, otherLabelRes, composer, false);
                                break;
                            case "pos":
                                otherGroupKey = 122307806;
                                otherLabelRes = R.string.method_pos;
                                methodLabel = ComposeOutlines.groupedStringResource(composer, otherGroupKey, otherLabelRes, composer, false);
                                break;
                            case "card":
                                groupKey = 122301215;
                                labelRes = R.string.method_card;
                                methodLabel = ComposeOutlines.groupedStringResource(composer, groupKey, labelRes, composer, false);
                                break;
                            case "cash":
                                groupKey = 122304543;
                                labelRes = R.string.method_cash;
                                methodLabel = ComposeOutlines.groupedStringResource(composer, groupKey, labelRes, composer, false);
                                break;
                            case "transfer":
                                groupKey = 122302883;
                                labelRes = R.string.method_transfer;
                                methodLabel = ComposeOutlines.groupedStringResource(composer, groupKey, labelRes, composer, false);
                                break;
                            default:
                                otherGroupKey = 122309248;
                                otherLabelRes = R.string.method_other;
                                methodLabel = ComposeOutlines.groupedStringResource(composer, otherGroupKey, otherLabelRes, composer, false);
                                break;
                        }
                        composer.endReplaceGroup();
                        // A blank reference becomes null, so neither the reference label nor its
                        // separator appears.
                        String reference = submission.referenceNo;
                        if (StringsKt.isBlank(reference)) {
                            reference = null;
                        }
                        // The group is always entered, even when the reference is null, so the
                        // slot layout does not depend on whether a reference exists.
                        composer.startReplaceGroup(221335723);
                        String referenceLabel = reference == null ? null : ComposeCalls.stringResource(R.string.reference, new Object[]{UiKit.localizeDigits(reference, composer)}, composer);
                        composer.endReplaceGroup();
                        // Joins the remaining parts with " · ". The limit of -1 keeps every part,
                        // so the "..." truncation text is never used. Example: blank payer and
                        // reference give "date · method label".
                        String details = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{payer, date, methodLabel, referenceLabel}), " \u00b7 ", "", "", -1, "...", null);
                        TextStyle smallStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                        TextKt.Text(details, null, ComposeAdapters.onSurfaceVariant((ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, smallStyle, composer, 0, 0, 65530);
                        composer.startReplaceGroup(221342768);
                        // The note line is added only when the note has visible characters. A
                        // blank note leaves the column with two lines.
                        if (!StringsKt.isBlank(submission.note)) {
                            TextStyle noteStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                            TextKt.Text(submission.note, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, noteStyle, composer, 0, 0, 65534);
                        }
                        composer.endReplaceGroup();
                        // Closes the text column, so the chip below becomes the header row's last
                        // child.
                        composer.endNode();
                        composer.startReplaceGroup(-337255371);
                        // The chip appears only when the submission reports a document, shown with
                        // the Neutral severity.
                        if (submission.hasDocument) {
                            UiKit.StatusChip(ComposeCalls.stringResource(R.string.receipt_has_document, composer), Severity.Neutral, composer, 48);
                        }
                        composer.endReplaceGroup();
                        // Closes the header row. The action row that follows is a sibling beneath
                        // it inside the card's column.
                        composer.endNode();
                        // Action row spaced by the shared gap and aligned to the top.
                        MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(new SpacedBy(spacing), ComposeAdapters.AlignTop, composer, 6);
                        int actionsHash = composer.getCompoundKeyHash();
                        CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, actionsPolicy, composer);
                        Updater.set(setLocalMap, actionsLocalMap, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                            ComposeOutlines.updateCompositeKeyHash(actionsHash, composer, actionsHash, setKeyHash);
                        }
                        Updater.set(setModifier, actionsModifier, composer);
                        composer.startReplaceGroup(-337248305);
                        // Keyed only on the submission, so a different expandedState instance
                        // alone does not rebuild this action.
                        boolean submissionChanged = composer.changed(submission);
                        Object firstAction = composer.rememberedValue();
                        if (submissionChanged || firstAction == empty) {
                            firstAction = new ReviewLambdas(submission, 1, expandedState);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function0 onFirst = (Function0) firstAction;
                        composer.endReplaceGroup();
                        ManageActionState cardState = (ManageActionState) option;
                        // Both buttons are disabled while the ManageActionState reports busy.
                        // Their content slots are fixed composables.
                        ButtonKt.TextButton(onFirst, null, !cardState.busy, null, null, null, null, null, null, ScreenLambdas.statusBadge, composer, 805306368, 506);
                        // The weighted spacer pushes the second button to the far end of the row
                        // from the first.
                        ComposeCalls.Spacer(rowScope.weight(modifier, 1.0F, true), composer);
                        composer.startReplaceGroup(-337242667);
                        Function2 handler = (Function2) action;
                        // The non-short-circuit | makes both changed checks run on every pass,
                        // keeping the number of slots read the same between compositions.
                        boolean handlerChanged = composer.changed(handler) | composer.changed(submission);
                        Object secondAction = composer.rememberedValue();
                        if (handlerChanged || secondAction == empty) {
                            secondAction = new ReviewLambdas(handler, 2, submission);
                            composer.updateRememberedValue(secondAction);
                        }
                        Function0 onSecond = (Function0) secondAction;
                        composer.endReplaceGroup();
                        ButtonKt.TextButton(onSecond, null, !cardState.busy, null, null, null, null, null, null, ScreenLambdas.statusLabel, composer, 805306368, 506);
                        // Closes the action row, which ends the variant 0 layout.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope column = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$HCard");
                    // The inverted skip test: the layout is built unless the flags allow skipping,
                    // in which case skipToGroupEnd runs at the end of the branch.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        Arrangement.Horizontal start = ComposeAdapters.ArrangeStart;
                        // Outer column spacing of 6 applies between every child: the spinner, the
                        // empty text, each parcel row and action row, the dividers, the spacer and
                        // the button.
                        SpacedBy columnSpacing = new SpacedBy(6);
                        Alignment.Horizontal startAlignment = ComposeAdapters.AlignStart;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, startAlignment, composer, 6);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeCalls.NodeConstructor;
                        // Outer column node. It stays open through the loop and is closed by the
                        // last endNode after the primary button.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeCalls.SetMeasurePolicy, columnPolicy, composer);
                        Updater.set(ComposeCalls.SetResolvedCompositionLocals, columnLocalMap, composer);
                        Function2 setKeyHash = ComposeCalls.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        Updater.set(ComposeCalls.SetModifier, columnModifier, composer);
                        composer.startReplaceGroup(586987215);
                        Loadable loadable = (Loadable) source;
                        // The spinner appears only while nothing has loaded yet. A reload that
                        // already has data shows no spinner.
                        if (loadable.data == null && loadable.loading) {
                            UiKit.LoadingIndicator(null, composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(586989488);
                        List list = (List) detail;
                        // The empty message needs loaded data and an empty list. A null data value
                        // with loading off shows neither the spinner nor this text.
                        if (loadable.data != null && list.isEmpty()) {
                            String emptyText = ComposeCalls.stringResource(R.string.parcels_empty, composer);
                            TextStyle emptyStyle = ((Typography) composer.consume(ComposeCalls.LocalTypography)).getBodySmall();
                            TextKt.Text(emptyText, null, ComposeAdapters.onSurfaceVariant((ColorScheme) composer.consume(ComposeCalls.LocalColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, emptyStyle, composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        // The whole parcel loop lives in one replace group, so a change in the
                        // list length only alters slots inside it.
                        composer.startReplaceGroup(586997228);
                        Iterator iterator = list.iterator();
                        int index = 0;
                        boolean busy;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // busy is assigned before the hasNext exit on every pass. It therefore
                            // holds $withTime after the loop even for an empty list, and the
                            // primary button relies on that.
                            busy = $withTime;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // Guards against the index counter wrapping past Integer.MAX_VALUE.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Parcel parcel = (Parcel) next;
                            composer.startReplaceGroup(586997079);
                            // Dividers go only between entries, never before the first. Three
                            // parcels give two dividers.
                            if (index > 0) {
                                ComposeAdapters.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                            }
                            composer.endReplaceGroup();
                            Alignment.Vertical centerVertically = ComposeAdapters.AlignCenterVertically;
                            Arrangement.Horizontal rowStart = ComposeAdapters.ArrangeStart;
                            // Parcel row with 8 units between the icon and the text column,
                            // centred vertically.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedBy(8), centerVertically, composer, 54);
                            int rowHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 rowFactory = ComposeCalls.NodeConstructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeCalls.SetMeasurePolicy;
                            Updater.set(setMeasurePolicy, rowPolicy, composer);
                            Function2 setLocalMap = ComposeCalls.SetResolvedCompositionLocals;
                            Updater.set(setLocalMap, rowLocalMap, composer);
                            Function2 setRowKeyHash = ComposeCalls.SetCompositeKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                ComposeOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, setRowKeyHash);
                            }
                            Function2 setModifier = ComposeCalls.SetModifier;
                            Updater.set(setModifier, rowModifier, composer);
                            ImageVector icon = UiHelpers.parcelIcon();
                            CompositionLocal localColors = ComposeCalls.LocalColorScheme;
                            IconKt.Icon(icon, null, null, ComposeAdapters.primary((ColorScheme) composer.consume(localColors)), composer, 48, 4);
                            // The text column takes all the row width left after the icon.
                            Modifier weighted = rowScope.weight(modifier, 1.0F, true);
                            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(ComposeAdapters.ArrangeTop, startAlignment, composer, 0);
                            int textHash = composer.getCompoundKeyHash();
                            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, textPolicy, composer);
                            Updater.set(setLocalMap, textLocalMap, composer);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                                ComposeOutlines.updateCompositeKeyHash(textHash, composer, textHash, setRowKeyHash);
                            }
                            Updater.set(setModifier, textModifier, composer);
                            String heading = ComposeCalls.stringResource(R.string.number_label, new Object[]{UiKit.localizeDigits(parcel.unitCode, composer)}, composer);
                            String title = parcel.recipient;
                            boolean titleBlank = StringsKt.isBlank(title);
                            String placeSuffix = "";
                            // Example: recipient "Sara" gives the number label followed by " ·
                            // Sara". A blank recipient leaves only the number label.
                            String headline = ComposeOutlines.concat(heading, !titleBlank ? " \u00b7 ".concat(title) : "");
                            CompositionLocal localTypography = ComposeCalls.LocalTypography;
                            TextKt.Text(headline, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(localTypography)).getBodyMedium(), composer, 0, 0, 65534);
                            // Example: parcel number 7 becomes "#7", with the digit localized.
                            String number = ComposeOutlines.concat("#", UiKit.localizeDigits(String.valueOf(parcel.number), composer));
                            String typeLabel = UiHelpers.getUnitTypeLabel(parcel.kind, composer);
                            composer.startReplaceGroup(-150203608);
                            String place = parcel.location;
                            // A location adds a space, the word_at text, another space and the
                            // location after the type label. A blank location adds nothing.
                            if (!StringsKt.isBlank(place)) {
                                placeSuffix = " " + ComposeCalls.stringResource(R.string.word_at, composer) + " " + place;
                            }
                            composer.endReplaceGroup();
                            String typeWithPlace = typeLabel + placeSuffix;
                            String note = parcel.note;
                            // A blank note becomes null. It is the only element of the parts list
                            // below that can be null.
                            if (StringsKt.isBlank(note)) {
                                note = null;
                            }
                            Iterable parts = CollectionsKt.listOf(new String[]{number, typeWithPlace, note,
                                    ComposeCalls.stringResource(R.string.waiting_for, new Object[]{UiHelpers.formatDuration(parcel.waitingSec, composer)}, composer)});
                            ArrayList nonNullParts = new ArrayList<>();
                            // Drops the null note so the join adds no empty field. Example: blank
                            // note gives "#7 · type label · waiting text".
                            for (Object part : parts) {
                                if (part != null) {
                                    nonNullParts.add(part);
                                }
                            }
                            String details = CollectionsKt.joinToString(nonNullParts, " \u00b7 ", "", "", -1, "...", null);
                            TextStyle smallStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                            TextKt.Text(details, null, ComposeAdapters.onSurfaceVariant((ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, smallStyle, composer, 0, 0, 65530);
                            // These two endNode calls close the text column and then the parcel
                            // row, in that order.
                            composer.endNode();
                            composer.endNode();
                            // The action row is a sibling of the parcel row in the outer column,
                            // so it sits below that parcel's details.
                            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(new SpacedBy(4), ComposeAdapters.AlignTop, composer, 6);
                            int actionsHash = composer.getCompoundKeyHash();
                            CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, actionsPolicy, composer);
                            Updater.set(setLocalMap, actionsLocalMap, composer);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                                ComposeOutlines.updateCompositeKeyHash(actionsHash, composer, actionsHash, setRowKeyHash);
                            }
                            Updater.set(setModifier, actionsModifier, composer);
                            composer.startReplaceGroup(1644253320);
                            // Keyed on the parcel only. The state captured on the first build is
                            // reused until a different parcel occupies this slot.
                            boolean parcelChanged = composer.changed(parcel);
                            Object firstAction = composer.rememberedValue();
                            MutableState currentState;
                            if (!parcelChanged && firstAction != empty) {
                                currentState = expandedState;
                            } else {
                                firstAction = new ParcelStateSetter(parcel, currentState = expandedState, 0);
                                composer.updateRememberedValue(firstAction);
                            }
                            Function0 onFirst = (Function0) firstAction;
                            composer.endReplaceGroup();
                            // Every parcel button shares this enabled flag, so all of them are
                            // disabled together while busy is set.
                            boolean enabled = !busy;
                            ButtonKt.TextButton(onFirst, null, enabled, null, null, null, null, null, null, LobbyLambdas.LOBBY_7, composer, 805306368, 506);
                            ComposeCalls.Spacer(rowScope.weight(modifier, 1.0F, true), composer);
                            composer.startReplaceGroup(1644258889);
                            boolean parcelChangedAgain = composer.changed(parcel);
                            Object secondAction = composer.rememberedValue();
                            if (parcelChangedAgain || secondAction == empty) {
                                // The second button pairs the parcel with the state held in
                                // $uiState, using mode 1 of ParcelStateSetter.
                                secondAction = new ParcelStateSetter(parcel, (MutableState) option, 1);
                                composer.updateRememberedValue(secondAction);
                            }
                            Function0 onSecond = (Function0) secondAction;
                            composer.endReplaceGroup();
                            ButtonKt.TextButton(onSecond, null, enabled, null, null, null, null, null, null, LobbyLambdas.LOBBY_8, composer, 805306368, 506);
                            composer.endNode();
                            index = nextIndex;
                            // This reassignment leaves expandedState equal to the value it had,
                            // because currentState is set from it on both paths.
                            expandedState = currentState;
                        }
                        composer.endReplaceGroup();
                        // A small fixed-height spacer adds to the column spacing above the primary
                        // button.
                        ComposeCalls.Spacer(ComposeAdapters.height(modifier, 2), composer);
                        String buttonText = ComposeCalls.stringResource(R.string.parcel_new, composer);
                        composer.startReplaceGroup(587046858);
                        Object buttonAction = composer.rememberedValue();
                        // Remembered with no keys, so the action built on first composition is
                        // reused for as long as this group lives.
                        if (buttonAction == empty) {
                            buttonAction = new ResetStateAction((MutableState) action, 1);
                            composer.updateRememberedValue(buttonAction);
                        }
                        Function0 onButton = (Function0) buttonAction;
                        composer.endReplaceGroup();
                        // The primary button receives busy as read after the loop, which equals
                        // the $withTime field.
                        UiKit.PrimaryButton(buttonText, onButton, null, false, busy, composer, 48, 12);
                        // Closes the outer column. The branch returns here without reaching the
                        // skip call below.
                        composer.endNode();
                        return unit;
                    }
                    // This is reached only when the whole variant 1 layout may be skipped.
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }

    /**
     * Variant 0 constructor. The submission, currency and ManageActionState here must match the
     * casts made in the variant 0 branch of invoke.
     */
    public ReviewCardContent(ReviewSubmission submission, Currency formatter, boolean withTime, ManageActionState uiState, Function2 onReply, MutableState expandedState) {
        variant = 0;
        $item = submission;
        $formatter = formatter;
        $withTime = withTime;
        $uiState = uiState;
        $onReply = onReply;
        $expandedState = expandedState;
    }
}
