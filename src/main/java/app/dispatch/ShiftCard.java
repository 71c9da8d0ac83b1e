/*
 * Compose card body that renders the shift panel from a ShiftState. It shows a loading indicator
 * while the state is null, an end-of-shift panel when a shift is open, and a start-of-shift panel
 * otherwise. The text inputs are backed by MutableState fields that the caller passes in. Every
 * click and change handler is remembered in the composition slot table, so the same instance
 * survives recomposition. Layout nodes are opened and closed by hand, so every startReusableNode
 * and startReplaceGroup needs its matching end call on the same path.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;

import ir.brivetix.app.core.net.Shift;
import ir.brivetix.app.core.net.ShiftState;
import ir.brivetix.app.R;

import java.time.ZoneId;

import androidx.compose.material3.ColorScheme;
import app.ui.compose.ComposeCalls;
import material.TextKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import runtime.Updater;

import app.booking.StateUpdater;
import app.calendar.Severity;
import app.dispatch.ValueSubmitAction;
import app.payment.ui.ReceiptActionTask;
import jalali.JalaliCalendar;
import app.dispatch.LobbyLambdas;
import app.ui.kit.UiKit;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.ComposeOutlines;
import app.ui.compose.SpacedBy;
import kotlin.jvm.functions.Function2;

/**
 * Holds everything the card reads. The MutableState fields belong to the caller and are read on
 * every composition; the card never replaces them and only hands them to remembered handlers.
 */
public final class ShiftCard implements Function3 {
    public final ShiftState state;
    /**
     * Clock-format flag that is forwarded unchanged to JalaliCalendar.formatTime and
     * formatDateTime.
     */
    public final boolean use24Hour;
    /**
     * Read on each open-shift composition. false shows the single outlined button and true shows
     * the end-of-shift form; the open and cancel actions are both built on this state.
     */
    public final MutableState loading;
    public final MutableState title;
    public final MutableState subtitle;
    public final MutableState detail;
    /**
     * Callback passed to the end-of-shift submit action together with the title, subtitle, detail
     * and loading states.
     */
    public final Function1 onSelect;
    public final boolean enabled;
    /**
     * Callback passed to the start-shift submit action together with the note state.
     */
    public final Function1 onDismiss;
    /**
     * Backs the note field, which is composed only when no shift is open.
     */
    public final MutableState note;

    public ShiftCard(ShiftState shiftState, boolean z, MutableState loading, MutableState title, MutableState subtitle, MutableState detail,
            Function1 onSelect, boolean enabled, Function1 onDismiss, MutableState note) {
        this.state = shiftState;
        this.use24Hour = z;
        this.loading = loading;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.note = note;
    }

    // While a shift is running the card offers the end-of-shift form, otherwise the start form.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$HCard");
        // A masked value of 16 signals unchanged inputs. If the composer is also skipping, the
        // previously composed content is reused and nothing below runs.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Stays null unless the no-open-shift branch finds a previous shift whose handover
            // text is not blank.
            Shift shift = null;
            ShiftState state = this.state;
            // With no state only the loading indicator is composed. It sits in its own replace
            // group, so a switch between branches replaces that group's slots instead of reusing
            // them.
            if (state == null) {
                composer.startReplaceGroup(1512657851);
                UiKit.LoadingIndicator(null, composer, 0);
                composer.endReplaceGroup();
            } else {
                Alignment.Horizontal horizontalAlignment = ComposeAdapters.AlignStart;
                // Sentinel that rememberedValue returns for a slot never written. Each remember
                // block below compares against it, so it creates its handler only once.
                Object emptySlot = Composer.Companion.getEmpty();
                Modifier modifier = Modifier.Companion;
                // A non-null open shift selects the end-of-shift layout; null selects the start
                // layout in the else branch.
                Shift current = state.open;
                boolean use24Hour = this.use24Hour;
                if (current != null) {
                    composer.startReplaceGroup(1512660969);
                    Arrangement.Horizontal arrangement = ComposeAdapters.ArrangeStart;
                    // One spacing value of 8, shared by the column and by both rows of the
                    // open-shift layout.
                    float spacing = 8;
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(new SpacedBy(spacing), horizontalAlignment, composer, 6);
                    // The key hash, the current composition locals and the materialized modifier
                    // are captured before the node starts, so that they can be applied to it right
                    // after it is created or reused.
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeCalls.NodeConstructor;
                    // Reusable-node steps: a new layout node is created only while inserting,
                    // otherwise the existing one is reused. Its measure policy, locals, key hash
                    // and modifier are then set. The matching endNode comes after the button or
                    // the form at the end of this branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeCalls.SetMeasurePolicy;
                    Updater.set(setMeasurePolicy, columnMeasure, composer);
                    Function2 setLocals = ComposeCalls.SetResolvedCompositionLocals;
                    Updater.set(setLocals, locals, composer);
                    Function2 setHash = ComposeCalls.SetCompositeKeyHash;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered one, so recompositions with an unchanged hash skip the update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposeOutlines.updateCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    Function2 setModifier = ComposeCalls.SetModifier;
                    Updater.set(setModifier, materialized, composer);
                    ZoneId zone = JalaliCalendar.TEHRAN_ZONE;
                    // Summary line: the start time, formatted with the clock flag, and the staff
                    // title with localized digits, filled into the shift_since string.
                    String summary = ComposeCalls.stringResource(R.string.shift_since, new Object[]{JalaliCalendar.formatTime(current.startedAt, use24Hour),
                            UiKit.localizeDigits(current.staffTitle, composer)}, composer);
                    // The optional count text gets its own replace group, so the slot layout stays
                    // stable whether or not a count is shown.
                    composer.startReplaceGroup(772390723);
                    int count = state.openParcels;
                    // A positive count adds the separator and the pending_count text. Zero or a
                    // negative count yields an empty string, so text is the summary alone. For
                    // example, 3 open parcels append pending_count filled with a localized 3.
                    String countText = count > 0
                            ? ComposeOutlines.concat(" \u00b7 ",
                            ComposeCalls.stringResource(R.string.pending_count, new Object[]{UiKit.localizeDigits(String.valueOf(count), composer)},
                                    composer)) : "";
                    composer.endReplaceGroup();
                    String text = summary + countText;
                    TextStyle style = ((Typography) composer.consume(ComposeCalls.LocalTypography)).getBodySmall();
                    TextKt.Text(text, null, ComposeAdapters.onSurfaceVariant((ColorScheme) composer.consume(ComposeCalls.LocalColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, style, composer, 0, 0, 65530);
                    MutableState loadingState = this.loading;
                    // When loading is false, only a full-width outlined button is composed, and
                    // its click action is built on the loading state.
                    if (!(Boolean) loadingState.getValue()) {
                        composer.startReplaceGroup(772399668);
                        composer.startReplaceGroup(772400354);
                        // Remember step: the stored action is reused on recomposition and is
                        // created only while the slot still holds the empty sentinel.
                        Object openClick = composer.rememberedValue();
                        if (openClick == emptySlot) {
                            openClick = new ResetStateAction(loadingState, 4);
                            composer.updateRememberedValue(openClick);
                        }
                        Function0 onOpen = (Function0) openClick;
                        composer.endReplaceGroup();
                        ButtonKt.OutlinedButton(onOpen, ComposeAdapters.FillMaxWidth, false, null, null, null, null, null, null,
                                LobbyLambdas.LOBBY_0, composer, 805306422, 508);
                        composer.endReplaceGroup();
                    } else {
                        // Loading true: the end-of-shift form, made of a title field, a row of two
                        // fields and an actions row, all inside the same column.
                        composer.startReplaceGroup(-1825231600);
                        MutableState titleState = this.title;
                        String titleValue = (String) titleState.getValue();
                        Modifier fillWidth = ComposeAdapters.FillMaxWidth;
                        composer.startReplaceGroup(772405984);
                        // The title setter depends only on titleState, which never changes
                        // identity, so it is created once and never rebuilt.
                        Object titleSetter = composer.rememberedValue();
                        if (titleSetter == emptySlot) {
                            titleSetter = new StateUpdater(titleState, 14);
                            composer.updateRememberedValue(titleSetter);
                        }
                        Function1 onTitleChange = (Function1) titleSetter;
                        composer.endReplaceGroup();
                        OutlinedTextFieldKt.OutlinedTextField(titleValue, onTitleChange, fillWidth, false, false, null, LobbyLambdas.LOBBY_1, null,
                                null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null,
                                composer, 1573296, 805306368, 0, 7864248);
                        // Second node: a row nested in the column that holds the subtitle and
                        // detail fields. It reuses the node constructor and the four setters
                        // captured for the column.
                        SpacedBy rowSpacing = new SpacedBy(spacing);
                        Alignment.Vertical verticalAlignment = ComposeAdapters.AlignTop;
                        MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(rowSpacing, verticalAlignment, composer, 6);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, rowMeasure, composer);
                        Updater.set(setLocals, rowLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        Updater.set(setModifier, rowModifier, composer);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        MutableState subtitleState = this.subtitle;
                        String subtitleValue = (String) subtitleState.getValue();
                        // The subtitle has a fixed width of 140, while the detail field takes
                        // whatever row width is left through weight 1 with fill.
                        Modifier subtitleModifier = ComposeAdapters.width(140);
                        composer.startReplaceGroup(-1707811994);
                        Object subtitleSetter = composer.rememberedValue();
                        if (subtitleSetter == emptySlot) {
                            subtitleSetter = new StateUpdater(subtitleState, 15);
                            composer.updateRememberedValue(subtitleSetter);
                        }
                        Function1 onSubtitleChange = (Function1) subtitleSetter;
                        composer.endReplaceGroup();
                        OutlinedTextFieldKt.OutlinedTextField(subtitleValue, onSubtitleChange, subtitleModifier, false, false, null,
                                LobbyLambdas.LOBBY_2, null, null, null, null, null, null, false, null, null, null,
                                false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                        MutableState detailState = this.detail;
                        String detailValue = (String) detailState.getValue();
                        Modifier detailModifier = rowScope.weight(modifier, 1.0F, true);
                        composer.startReplaceGroup(-1707805535);
                        Object detailSetter = composer.rememberedValue();
                        if (detailSetter == emptySlot) {
                            detailSetter = new StateUpdater(detailState, 16);
                            composer.updateRememberedValue(detailSetter);
                        }
                        Function1 onDetailChange = (Function1) detailSetter;
                        composer.endReplaceGroup();
                        OutlinedTextFieldKt.OutlinedTextField(detailValue, onDetailChange, detailModifier, false, false, null, LobbyLambdas.LOBBY_3,
                                null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null,
                                composer, 1572912, 0, 0, 8388536);
                        // Closes the fields row. The actions row below is its sibling in the same
                        // column, not a child of it.
                        composer.endNode();
                        MeasurePolicy actionsMeasure = RowKt.rowMeasurePolicy(new SpacedBy(spacing), verticalAlignment, composer, 6);
                        int actionsHash = composer.getCompoundKeyHash();
                        CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, actionsMeasure, composer);
                        Updater.set(setLocals, actionsLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                            ComposeOutlines.updateCompositeKeyHash(actionsHash, composer, actionsHash, setHash);
                        }
                        Updater.set(setModifier, actionsModifier, composer);
                        // Like the open action, the cancel action depends only on the loading
                        // state and is created once per slot.
                        composer.startReplaceGroup(-1707797374);
                        Object cancelClick = composer.rememberedValue();
                        if (cancelClick == emptySlot) {
                            cancelClick = new ResetStateAction(loadingState, 5);
                            composer.updateRememberedValue(cancelClick);
                        }
                        Function0 onCancel = (Function0) cancelClick;
                        composer.endReplaceGroup();
                        ButtonKt.TextButton(onCancel, null, false, null, null, null, null, null, null, LobbyLambdas.LOBBY_4,
                                composer, 805306374, 510);
                        // A weighted spacer takes the free width between the cancel button and the
                        // primary button, pushing the primary button to the far end of the row.
                        ComposeCalls.Spacer(rowScope.weight(modifier, 1.0F, true), composer);
                        String submitText = ComposeCalls.stringResource(R.string.shift_end, composer);
                        composer.startReplaceGroup(-1707791293);
                        Function1 onSelect = this.onSelect;
                        // Slots are read by position, so changed and rememberedValue must run in
                        // this order on every composition. A new onSelect instance forces a new
                        // submit action, so a replaced callback is not kept.
                        boolean callbackChanged = composer.changed(onSelect);
                        Object submitClick = composer.rememberedValue();
                        if (callbackChanged || submitClick == emptySlot) {
                            // The submit action gets the callback plus the title, subtitle, detail
                            // and loading states.
                            submitClick = new ReceiptActionTask(onSelect, titleState, subtitleState, detailState,
                                    loadingState);
                            composer.updateRememberedValue(submitClick);
                        }
                        Function0 onSubmit = (Function0) submitClick;
                        composer.endReplaceGroup();
                        // The end button has a fixed width of 180, and the enabled flag is passed
                        // to it.
                        UiKit.PrimaryButton(submitText, onSubmit, ComposeAdapters.width(180), false,
                                this.enabled, composer, 384, 8);
                        // Closes the actions row; the following endReplaceGroup closes the form
                        // branch's group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Closes the column node opened for the open-shift branch, then its replace
                    // group. Both inner branches fall through to here.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // No open shift: the start-of-shift layout, in a column with the same spacing
                    // of 8 and built with the same reusable-node steps.
                    composer.startReplaceGroup(1512718683);
                    Arrangement.Horizontal arrangement = ComposeAdapters.ArrangeStart;
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(new SpacedBy(8), horizontalAlignment, composer, 6);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeCalls.NodeConstructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeCalls.SetMeasurePolicy, columnMeasure, composer);
                    Updater.set(ComposeCalls.SetResolvedCompositionLocals, locals, composer);
                    Function2 setHash = ComposeCalls.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposeOutlines.updateCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    Updater.set(ComposeCalls.SetModifier, materialized, composer);
                    // A previous shift's note is only shown when it has text.
                    Shift previous = state.previous;
                    // Example: a previous handover made only of spaces counts as blank, so shift
                    // stays null and no notice appears.
                    if (previous != null && !StringsKt.isBlank(previous.handover)) {
                        shift = previous;
                    }
                    composer.startReplaceGroup(772445567);
                    if (shift != null) {
                        // Warn notice: the shift_handover_from header with the previous staff
                        // name, a line break, then the handover text itself.
                        UiKit.Notice(ComposeCalls.stringResource(R.string.shift_handover_from, new Object[]{shift.fullName}, composer) + "\n" + shift.handover,
                                Severity.Warn, null, composer, 48, 4);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(772451008);
                    Shift last = state.last;
                    // With no last shift the time line is left out entirely.
                    if (last != null) {
                        ZoneId zone = JalaliCalendar.TEHRAN_ZONE;
                        // Uses the last shift's full start date and time, not just the time, with
                        // the staff title's digits localized.
                        String text = ComposeCalls.stringResource(R.string.shift_next, new Object[]{
                                JalaliCalendar.formatDateTime(last.startedAt, use24Hour),
                                UiKit.localizeDigits(last.staffTitle, composer)}, composer);
                        TextStyle style = ((Typography) composer.consume(ComposeCalls.LocalTypography)).getLabelSmall();
                        TextKt.Text(text, null, ComposeAdapters.outline((ColorScheme) composer.consume(ComposeCalls.LocalColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    MutableState noteState = this.note;
                    String noteValue = (String) noteState.getValue();
                    Modifier fillWidth = ComposeAdapters.FillMaxWidth;
                    composer.startReplaceGroup(772458750);
                    // The note setter is tied only to noteState, so it is created once.
                    Object noteSetter = composer.rememberedValue();
                    if (noteSetter == emptySlot) {
                        noteSetter = new StateUpdater(noteState, 17);
                        composer.updateRememberedValue(noteSetter);
                    }
                    Function1 onNoteChange = (Function1) noteSetter;
                    composer.endReplaceGroup();
                    OutlinedTextFieldKt.OutlinedTextField(noteValue, onNoteChange, fillWidth, false, false, null, LobbyLambdas.LOBBY_5, null, null,
                            null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer,
                            1573296, 0, 0, 8388536);
                    String startText = ComposeCalls.stringResource(R.string.shift_start, composer);
                    composer.startReplaceGroup(772464525);
                    Function1 onDismiss = this.onDismiss;
                    // A new onDismiss instance rebuilds the start action; otherwise the remembered
                    // one is reused.
                    boolean callbackChanged = composer.changed(onDismiss);
                    Object startClick = composer.rememberedValue();
                    if (callbackChanged || startClick == emptySlot) {
                        // The start action pairs the callback with the note state.
                        startClick = new ValueSubmitAction(onDismiss, noteState, 1);
                        composer.updateRememberedValue(startClick);
                    }
                    Function0 onStart = (Function0) startClick;
                    composer.endReplaceGroup();
                    // The start button has no width modifier and is given the same enabled flag as
                    // the end button.
                    UiKit.PrimaryButton(startText, onStart, null, false, this.enabled, composer, 0, 12);
                    // Closes the start-layout column and its group. Each branch must close exactly
                    // what it opened, or the composer's group and node nesting goes out of step.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
