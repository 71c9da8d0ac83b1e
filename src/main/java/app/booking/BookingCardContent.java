/*
 * Builds booking-card pieces as Compose content lambdas, and the integer kind chooses which body
 * invoke runs, with first and second holding that body's captured values. Cases 0, 1 and 4 emit a
 * text button whose click handler is remembered and rebuilt only when its key changes. Case 2
 * draws a white icon, case 3 draws text produced by a composable function, and case 5 draws a
 * status chip counting pending items. Case 6 lays out a row of status filter chips above a notes
 * field. The default case is not composable: it forwards a results map and notes string, together
 * with a checklist template id, to a three-argument callback.
 */
package app.booking;

import app.api.DispatchAction;
import app.api.Loadable;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import ir.brivetix.app.core.net.CalendarBooking;
import ir.brivetix.app.core.net.ChecklistTemplate;
import ir.brivetix.app.R;

import java.util.List;
import java.util.Map;

import material.IconKt;
import app.ui.compose.ComposeCalls;
import material.TextKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.ComposeOutlines;
import app.ui.compose.SpacedBy;
import app.ui.kit.UiKit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updater;

/**
 * Instances never change after construction, and each kind expects first and second to be of the
 * types its case casts them to, so a mismatched pairing throws ClassCastException at invoke time
 * rather than at construction.
 */
public final class BookingCardContent implements Function2 {
    /**
     * Values 0 to 6 select a composable body, and any other value reaches the non-composable
     * default case.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Argument order is first, kind, second, which differs from the two-state constructor at the
     * end of the class.
     */
    public BookingCardContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel the composer returns for a slot that was never filled, so each
        // remembered-handler check below compares against it by identity to detect first
        // composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    Composer composer2 = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    // Skipping happens only when the low two change bits equal 2, meaning nothing
                    // changed, and the composer also allows skipping; in every other case the
                    // button is emitted again.
                    if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                        // The replace group brackets the remembered slot so that the slot keeps
                        // the same position in the slot table across recompositions.
                        composer2.startReplaceGroup(-952846555);
                        CalendarBooking calendarBooking = (CalendarBooking) first;
                        boolean changed = composer2.changed(calendarBooking);
                        Object cached = composer2.rememberedValue();
                        // The handler is rebuilt when the booking differs by equals from the
                        // previous composition or the slot is still empty, so the same booking
                        // keeps the same handler instance between passes.
                        if (changed || cached == empty) {
                            cached = new DispatchAction(calendarBooking, 1, (MutableState) second);
                            composer2.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer2.endReplaceGroup();
                        // The label content is the shared BookingSingletons.cancelIcon lambda, so
                        // only onClick varies from one booking's button to the next.
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, BookingSingletons.cancelIcon, composer2, 805306368, 510);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer3 = (Composer) obj;
                    int intValue2 = ((Number) obj2).intValue();
                    if ((intValue2 & 3) != 2 || !composer3.getSkipping()) {
                        composer3.startReplaceGroup(-399121849);
                        Function1 actionBlock = (Function1) first;
                        // The key is the action block alone, so the MutableState in second is
                        // captured when the handler is first built, and a different state object
                        // on its own does not cause a rebuild.
                        boolean changed2 = composer3.changed(actionBlock);
                        Object cached2 = composer3.rememberedValue();
                        if (changed2 || cached2 == empty) {
                            cached2 = new app.calendar.CalendarActions(actionBlock, (MutableState) second, 0);
                            composer3.updateRememberedValue(cached2);
                        }
                        Function0 onClick2 = (Function0) cached2;
                        composer3.endReplaceGroup();
                        // The label is confirmLabel, the same one case 4 uses, so both confirm
                        // buttons read alike.
                        ButtonKt.TextButton(onClick2, null, false, null, null, null, null, null, null, app.calendar.CalendarSingletons.confirmLabel, composer3, 805306368, 510);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer4 = (Composer) obj;
                    int intValue3 = ((Number) obj2).intValue();
                    if ((intValue3 & 3) != 2 || !composer4.getSkipping()) {
                        // The tint is fixed to ComposeAdapters.White whatever the surrounding
                        // theme, and the string in second is passed as the icon's content
                        // description.
                        long tint = ComposeAdapters.White;
                        ImageVector icon = (ImageVector) first;
                        IconKt.Icon(icon, (String) second, null, tint, composer4, 3072, 4);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer5 = (Composer) obj;
                    int intValue4 = ((Number) obj2).intValue();
                    if ((intValue4 & 3) != 2 || !composer5.getSkipping()) {
                        // first is a composable function that turns the string in second into
                        // display text during composition; its result is drawn with every other
                        // Text parameter left at its default.
                        TextKt.Text((String) ((Function3) first).invoke((String) second, composer5, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer6 = (Composer) obj;
                    int intValue5 = ((Number) obj2).intValue();
                    if ((intValue5 & 3) != 2 || !composer6.getSkipping()) {
                        composer6.startReplaceGroup(-1690979902);
                        Function0 callback = (Function0) first;
                        boolean changed3 = composer6.changed(callback);
                        Object cached3 = composer6.rememberedValue();
                        if (changed3 || cached3 == empty) {
                            // Uses the same remember pattern as case 0, but keyed only on the
                            // callback, with the state in second captured on the first build.
                            cached3 = new DispatchAction(callback, 10, (MutableState) second);
                            composer6.updateRememberedValue(cached3);
                        }
                        Function0 onClick3 = (Function0) cached3;
                        composer6.endReplaceGroup();
                        ButtonKt.TextButton(onClick3, null, false, null, null, null, null, null, null, app.calendar.CalendarSingletons.confirmLabel, composer6, 805306368, 510);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer7 = (Composer) obj;
                    int intValue6 = ((Number) obj2).intValue();
                    // The skip test is written in inverted form here, and nothing at all is drawn
                    // while the Loadable's data is still null.
                    if ((intValue6 & 3) == 2 && composer7.getSkipping()) {
                        composer7.skipToGroupEnd();
                    } else if (((Loadable) first).data != null) {
                        List list = (List) second;
                        String message;
                        // An empty list shows the nothing_pending text; otherwise the list size
                        // becomes the pending_count argument, for example three items give "3",
                        // passed through UiKit.localizeDigits.
                        if (list.isEmpty()) {
                            message = ComposeOutlines.groupedStringResource(composer7, 813186146, R.string.nothing_pending, composer7, false);
                        } else {
                            composer7.startReplaceGroup(813187647);
                            message = ComposeCalls.stringResource(R.string.pending_count, new Object[]{UiKit.localizeDigits(String.valueOf(list.size()), composer7)}, composer7);
                            composer7.endReplaceGroup();
                        }
                        // Severity follows the same emptiness test, so an empty list is shown as
                        // Good and any pending item turns it to Warn.
                        app.calendar.Severity severity = list.isEmpty() ? app.calendar.Severity.Good : app.calendar.Severity.Warn;
                        UiKit.StatusChip(message, severity, composer7, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer8 = (Composer) obj;
                    int intValue7 = ((Number) obj2).intValue();
                    if ((intValue7 & 3) != 2 || !composer8.getSkipping()) {
                        Arrangement.Horizontal arrangement = ComposeAdapters.ArrangeStart;
                        // Builds a column with spacing 8 that holds the row of status chips and
                        // then the notes field, so the field always sits below the chips.
                        SpacedBy columnSpacing = new SpacedBy(8);
                        Modifier modifier = Modifier.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, ComposeAdapters.AlignStart, composer8, 6);
                        int hash = composer8.getCompoundKeyHash();
                        CompositionLocalMap locals = composer8.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer8, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeCalls.NodeConstructor;
                        composer8.startReusableNode();
                        // A new layout node is created only while inserting new content; on
                        // recomposition the existing node is reused, and the Updater.set calls
                        // apply its properties.
                        if (composer8.getInserting()) {
                            composer8.createNode(factory);
                        } else {
                            composer8.useNode();
                        }
                        Updater.set(ComposeCalls.SetMeasurePolicy, columnPolicy, composer8);
                        Updater.set(ComposeCalls.SetResolvedCompositionLocals, locals, composer8);
                        Function2 setHash = ComposeCalls.SetCompositeKeyHash;
                        // The key hash is written when the node is new or the remembered hash
                        // differs from the current one, so an unchanged node skips that update.
                        if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(hash))) {
                            ComposeOutlines.updateCompositeKeyHash(hash, composer8, hash, setHash);
                        }
                        Updater.set(ComposeCalls.SetModifier, materialized, composer8);
                        // The row nested inside the column uses spacing 6 and aligns its children
                        // to the top.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedBy(6), ComposeAdapters.AlignTop, composer8, 6);
                        int rowHash = composer8.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer8.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer8, modifier);
                        composer8.startReusableNode();
                        if (composer8.getInserting()) {
                            composer8.createNode(factory);
                        } else {
                            composer8.useNode();
                        }
                        Updater.set(ComposeCalls.SetMeasurePolicy, rowPolicy, composer8);
                        Updater.set(ComposeCalls.SetResolvedCompositionLocals, rowLocals, composer8);
                        if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(rowHash))) {
                            ComposeOutlines.updateCompositeKeyHash(rowHash, composer8, rowHash, setHash);
                        }
                        Updater.set(ComposeCalls.SetModifier, rowMaterialized, composer8);
                        composer8.startReplaceGroup(-73066254);
                        // The three status codes are always shown in this fixed order; a chip is
                        // selected when statusState equals its code, so at most one chip is
                        // selected, and none when the state holds any other value.
                        for (String str : (List<String>) CollectionsKt.listOf(new String[]{"in_progress", "waiting_resident", "done"})) {
                            MutableState statusState = (MutableState) first;
                            boolean selected = Intrinsics.areEqual((String) statusState.getValue(), str);
                            composer8.startReplaceGroup(1035450842);
                            // The bitwise or, unlike ||, runs both changed calls, so each one
                            // always consumes its slot; the handler is rebuilt if either the state
                            // object or the code changed.
                            boolean changed4 = composer8.changed(statusState) | composer8.changed(str);
                            Object cached4 = composer8.rememberedValue();
                            if (changed4 || cached4 == empty) {
                                // Each handler captures its own chip's code together with the
                                // shared status state.
                                cached4 = new announce.SetTextAction(str, statusState, 4);
                                composer8.updateRememberedValue(cached4);
                            }
                            Function0 onClick4 = (Function0) cached4;
                            composer8.endReplaceGroup();
                            // The chip label lambda is built from the raw status code, keyed per
                            // call so that each chip keeps its own lambda.
                            ComposeCalls.FilterChip(selected, onClick4, ComposeCalls.rememberComposableLambda(-992497102, true, new app.calendar.LabelContent(str, 7), composer8, 54), null, false, null, null, null, null, null, null, null, composer8, 384, 0);
                        }
                        composer8.endReplaceGroup();
                        // Closes the row node, so the text field that follows becomes the column's
                        // second child.
                        composer8.endNode();
                        MutableState notesState = (MutableState) second;
                        // The value is read during composition, so writing to notesState
                        // recomposes this field with the new text.
                        String notes = (String) notesState.getValue();
                        Modifier fillElement = ComposeAdapters.FillMaxWidth;
                        composer8.startReplaceGroup(-447997762);
                        boolean changed5 = composer8.changed(notesState);
                        Object cached5 = composer8.rememberedValue();
                        if (changed5 || cached5 == empty) {
                            // The field shows notesState's current value, and edits go through the
                            // StateUpdater stored here, bound to notesState.
                            cached5 = new StateUpdater(notesState, 19);
                            composer8.updateRememberedValue(cached5);
                        }
                        Function1 onValueChange = (Function1) cached5;
                        composer8.endReplaceGroup();
                        // The field fills the column's width, and ITEM_17 is passed in the label
                        // slot.
                        OutlinedTextFieldKt.OutlinedTextField(notes, onValueChange, fillElement, false, false, null, app.dispatch.ItemLambdas.ITEM_17, null, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer8, 1573248, 805306368, 0, 7864248);
                        // Closes the column node opened at the start of this case.
                        composer8.endNode();
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // obj is the results map and obj2 the notes string; both are checked first, so
                    // a null throws naming the parameter before the callback runs.
                    Map map = (Map) obj;
                    String notes = (String) obj2;
                    Intrinsics.checkNotNullParameter(map, "results");
                    Intrinsics.checkNotNullParameter(notes, "notes");
                    // Only the template id is read from the ChecklistTemplate, and first receives
                    // the id, the results and the notes in that order.
                    String templateId = ((ChecklistTemplate) second).templateId;
                    ((Function3) first).invoke(templateId, map, notes);
                    return unit;
                }
        }
    }

    /**
     * This constructor is fixed to kind 6, and it stores statusState as first and notesState as
     * second, the reverse of its parameter order.
     */
    public BookingCardContent(MutableState notesState, MutableState statusState) {
        kind = 6;
        second = notesState;
        first = statusState;
    }
}
