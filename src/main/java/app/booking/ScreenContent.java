/*
 * Draws one of several small Compose UI pieces, chosen by the integer kind fixed at construction,
 * each time it is invoked as a composable lambda with a Composer and a changed-flags integer.
 * Kinds 0, 1 and 3 draw a text button. Its click action is remembered and rebuilt only when its
 * inputs change, and the button is enabled only while a text state is not blank. Kind 2 draws a
 * column holding title and body text fields, a row of audience filter chips and a pinned switch.
 * Any other kind, including the 4 set by the unit constructor, shows one of two error lines or
 * nothing. The two MutableState fields and the two Object fields take different meanings and
 * runtime types depending on kind.
 */
package app.booking;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import ir.brivetix.app.core.net.BuildingUnit;
import ir.brivetix.app.core.net.CalendarBooking;
import ir.brivetix.app.core.net.InboxItem;
import ir.brivetix.app.core.net.ReviewSubmission;
import ir.brivetix.app.R;

import java.util.List;

import app.ui.compose.ComposeCalls;
import androidx.compose.foundation.layout.Arrangement;
import material.TextKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.ComposeOutlines;
import app.ui.compose.SpacedBy;

import androidx.compose.runtime.State;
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
import kotlin.text.StringsKt;
import runtime.Updater;
import announce.ScreenLambdas;
import announce.SetTextAction;
import announce.LabelContent;
import app.actions.SubmitAction;
import app.inbox.sync.SlotLambdas;

/**
 * Implements Function2 so it can be passed wherever a composable lambda taking a Composer and
 * changed flags is expected. Every branch returns Unit.
 */
public final class ScreenContent implements Function2 {
    /**
     * Selects the branch in invoke. Only 0, 1, 2 and 3 have their own cases, and every other value
     * reaches the default branch.
     */
    public final int kind;
    /**
     * Holds a Function2 callback for kinds 0, 1 and 3, the audience MutableState for kind 2, and a
     * BuildingUnit that may be null for kind 4.
     */
    public final Object source;
    /**
     * Holds the booking, inbox item or review submission for kinds 0, 1 and 3, and a Boolean
     * MutableState for kinds 2 and 4.
     */
    public final Object item;
    /**
     * Kinds 1 and 3 read this state's text to enable their button. Kind 2 uses it for the title
     * field and the default branch for the lookup input.
     */
    public final MutableState firstState;
    /**
     * Kind 0 reads this state's text to enable its button. Kind 2 uses it for the body field, and
     * the default branch only checks it for null.
     */
    public final MutableState secondState;

    /**
     * Builds kind 4, which reaches the default branch. A null unit there, with non-blank input and
     * a non-null list value, produces the not-found message.
     */
    public ScreenContent(BuildingUnit unit, MutableState inputState, MutableState listState, MutableState flagState) {
        kind = 4;
        source = unit;
        firstState = inputState;
        secondState = listState;
        item = flagState;
    }

    /**
     * Builds kind 2. The casts in that branch expect title and body to hold Strings, audience a
     * String and checked a Boolean.
     */
    public ScreenContent(MutableState title, MutableState body, MutableState audience, MutableState checked) {
        kind = 2;
        firstState = title;
        secondState = body;
        source = audience;
        item = checked;
    }

    /**
     * The kind is supplied by the caller, and invoke casts data to match it: CalendarBooking for
     * 0, InboxItem for 1, ReviewSubmission for 3. A mismatched pair fails with ClassCastException
     * when composed.
     */
    public ScreenContent(Function2 callback, Object data, MutableState firstState, MutableState secondState, int kind) {
        this.kind = kind;
        source = callback;
        item = data;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        MutableState second = secondState;
        MutableState first = firstState;
        // rememberedValue returns this sentinel for a slot that has never been written, so
        // comparing against it detects the first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object itemValue = item;
        Object sourceValue = source;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skip recomposition when nothing changed and skipping is allowed.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                composer.startReplaceGroup(743487141);
                Function2 callback = (Function2) sourceValue;
                boolean callbackChanged = composer.changed(callback);
                CalendarBooking booking = (CalendarBooking) itemValue;
                boolean changed = callbackChanged | composer.changed(booking);
                Object onClick = composer.rememberedValue();
                State text = secondState;
                // The click action is rebuilt only when the callback or booking changes, or on
                // first composition. Otherwise the same instance is reused, so the button receives
                // a stable lambda.
                if (changed || onClick == empty) {
                    onClick = new SubmitAction(callback, booking, firstState, text, 1);
                    composer.updateRememberedValue(onClick);
                }
                Function0 action = (Function0) onClick;
                composer.endReplaceGroup();
                // The button is enabled only when the text is not blank. For example, "  " is
                // blank and disables it, while "a" enables it. Reading the state here also makes
                // this scope recompose when the text changes.
                ButtonKt.TextButton(action, null, !StringsKt.isBlank((String) text.getValue()), null, null, null, null, null, null, BookingSingletons.submitLabel, composer, 805306368, 506);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                State text = firstState;
                // The state is read before the group is opened, so an edit to the text recomposes
                // this scope and updates the enabled flag.
                boolean hasText = !StringsKt.isBlank((String) text.getValue());
                composer.startReplaceGroup(-2059879369);
                Function2 callback = (Function2) sourceValue;
                boolean callbackChanged = composer.changed(callback);
                InboxItem inboxItem = (InboxItem) itemValue;
                // Unlike kind 0, the text state object itself is also a key for rebuilding the
                // remembered action.
                boolean changed = callbackChanged | composer.changedInstance(inboxItem) | composer.changed(text);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new SubmitAction(callback, inboxItem, text, secondState, 4);
                    composer.updateRememberedValue(onClick);
                }
                Function0 action = (Function0) onClick;
                composer.endReplaceGroup();
                ButtonKt.TextButton(action, null, hasText, null, null, null, null, null, null, SlotLambdas.actionLambda, composer, 805306368, 506);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Arrangement.Horizontal defaultArrangement = ComposeAdapters.ArrangeStart;
                SpacedBy columnSpacing = new SpacedBy(8);
                Modifier modifier = Modifier.Companion;
                // This is a column whose children are spaced 8 apart and aligned to the start.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, ComposeAdapters.AlignStart, composer, 6);
                int columnHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeCalls.NodeConstructor;
                // This opens the column's layout node, creating it on first insertion and reusing
                // it afterwards. Its matching endNode is the last of the three endNode calls at
                // the end of this case, so every child below becomes part of it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeCalls.SetMeasurePolicy;
                Updater.set(setPolicy, columnPolicy, composer);
                Function2 setLocals = ComposeCalls.SetResolvedCompositionLocals;
                Updater.set(setLocals, columnLocals, composer);
                Function2 setHash = ComposeCalls.SetCompositeKeyHash;
                // The key hash is written only when inserting or when the stored hash differs,
                // which avoids redundant node updates during recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    ComposeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                }
                Function2 setModifier = ComposeCalls.SetModifier;
                Updater.set(setModifier, columnModifier, composer);
                String titleText = (String) first.getValue();
                Modifier fillWidth = ComposeAdapters.FillMaxWidth;
                composer.startReplaceGroup(1727244342);
                Object onTitleChange = composer.rememberedValue();
                // The updater is created only on first composition because the key depends on
                // nothing. The state it wraps is a final field, so it never needs rebuilding.
                if (onTitleChange == empty) {
                    onTitleChange = new StateUpdater(first, 2);
                    composer.updateRememberedValue(onTitleChange);
                }
                Function1 titleUpdater = (Function1) onTitleChange;
                composer.endReplaceGroup();
                OutlinedTextFieldKt.OutlinedTextField(titleText, titleUpdater, fillWidth, false, false, null, ScreenLambdas.titleLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                String bodyText = (String) second.getValue();
                composer.startReplaceGroup(1727249621);
                Object onBodyChange = composer.rememberedValue();
                if (onBodyChange == empty) {
                    onBodyChange = new StateUpdater(second, 3);
                    composer.updateRememberedValue(onBodyChange);
                }
                Function1 bodyUpdater = (Function1) onBodyChange;
                composer.endReplaceGroup();
                OutlinedTextFieldKt.OutlinedTextField(bodyText, bodyUpdater, fillWidth, false, false, null, ScreenLambdas.bodyLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, composer, 1573296, 805306368, 0, 7864248);
                // This second node is a row of chips spaced 6 apart and top-aligned, nested inside
                // the column.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedBy(6), ComposeAdapters.AlignTop, composer, 6);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, rowPolicy, composer);
                Updater.set(setLocals, rowLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposeOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                }
                Updater.set(setModifier, rowModifier, composer);
                // This group wraps the whole chip loop so that the slot layout for all four chips
                // stays grouped together.
                composer.startReplaceGroup(1563787798);
                // Audience options paired with their label string resources.
                for (Pair option : (List<Pair>) CollectionsKt.listOf(new Pair("all", R.string.audience_all), new Pair("residents", R.string.audience_residents), new Pair("owners", R.string.audience_owners), new Pair("staff", R.string.audience_staff))) {
                    String role = (String) option.getFirst();
                    int labelRes = ((Number) option.getSecond()).intValue();
                    MutableState audience = (MutableState) sourceValue;
                    // A chip is selected when the audience value equals its role. For example,
                    // "owners" selects only the third chip, and a value matching no role leaves
                    // every chip unselected.
                    boolean selected = Intrinsics.areEqual((String) audience.getValue(), role);
                    // Each iteration opens its own replace group so that each chip's remembered
                    // select action occupies a separate slot.
                    composer.startReplaceGroup(-784130858);
                    boolean roleChanged = composer.changed(role);
                    Object onSelect = composer.rememberedValue();
                    // The select action is keyed on the role string, so it is rebuilt if the role
                    // at this position ever differs.
                    if (roleChanged || onSelect == empty) {
                        onSelect = new SetTextAction(role, audience, 0);
                        composer.updateRememberedValue(onSelect);
                    }
                    Function0 selectAction = (Function0) onSelect;
                    composer.endReplaceGroup();
                    // The chip label is wrapped with rememberComposableLambda under a fixed key,
                    // so that its label composable is reused across recompositions.
                    ComposeCalls.FilterChip(selected, selectAction, ComposeCalls.rememberComposableLambda(-1483861916, true, new LabelContent(labelRes, 0), composer, 54), null, false, null, null, null, null, null, null, null, composer, 384, 0);
                }
                composer.endReplaceGroup();
                // This closes the chip row, while the column stays open for the switch row that
                // follows.
                composer.endNode();
                Alignment.Vertical verticalAlignment = ComposeAdapters.AlignCenterVertically;
                // This third node is a row that centres its children vertically: the switch, a
                // 4-unit spacer and the pinned label.
                MeasurePolicy checkRowPolicy = RowKt.rowMeasurePolicy(ComposeAdapters.ArrangeStart, verticalAlignment, composer, 48);
                int checkRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap checkRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier checkRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 checkRowFactory = ComposeCalls.NodeConstructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(checkRowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeCalls.SetMeasurePolicy, checkRowPolicy, composer);
                Updater.set(ComposeCalls.SetResolvedCompositionLocals, checkRowLocals, composer);
                Function2 setCheckRowHash = ComposeCalls.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), checkRowHash)) {
                    ComposeOutlines.updateCompositeKeyHash(checkRowHash, composer, checkRowHash, setCheckRowHash);
                }
                Updater.set(ComposeCalls.SetModifier, checkRowModifier, composer);
                MutableState checkedState = (MutableState) itemValue;
                // The value is unboxed from Boolean, so a null value in this state would throw a
                // NullPointerException.
                boolean checked = (Boolean) checkedState.getValue();
                composer.startReplaceGroup(1563797718);
                Object onCheckedChange = composer.rememberedValue();
                // As with the text fields, this updater is created once and then reused for the
                // lifetime of this slot.
                if (onCheckedChange == empty) {
                    onCheckedChange = new StateUpdater(checkedState, 4);
                    composer.updateRememberedValue(onCheckedChange);
                }
                Function1 checkedUpdater = (Function1) onCheckedChange;
                composer.endReplaceGroup();
                SwitchKt.Switch(checked, checkedUpdater, null, null, false, null, null, composer, 48, 124);
                ComposeCalls.Spacer(ComposeAdapters.padding(modifier, 4), composer);
                TextKt.Text(ComposeCalls.stringResource(R.string.pinned, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                // These two endNode calls close the switch row first and then the column.
                // Reordering them, or dropping one, would unbalance the node tree.
                composer.endNode();
                composer.endNode();
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                State text = firstState;
                boolean hasText = !StringsKt.isBlank((String) text.getValue());
                composer.startReplaceGroup(-916456559);
                Function2 callback = (Function2) sourceValue;
                boolean callbackChanged = composer.changed(callback);
                ReviewSubmission submission = (ReviewSubmission) itemValue;
                boolean changed = callbackChanged | composer.changed(submission) | composer.changed(text);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new SubmitAction(callback, submission, text, secondState, 5);
                    composer.updateRememberedValue(onClick);
                }
                Function0 action = (Function0) onClick;
                composer.endReplaceGroup();
                ButtonKt.TextButton(action, null, hasText, null, null, null, null, null, null, ScreenLambdas.submitButtonContent, composer, 805306368, 506);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The labeled block lets the path without a message skip the Text call while
                    // still reaching the single endReplaceGroup below.
                    message: {
                        String text;
                        long color;
                        // The not-found case is checked first and needs all three conditions. For
                        // example, input "12", a non-null list value and a null unit show
                        // unit_not_found. Otherwise, the flag state alone decides whether the
                        // load-failure message is shown.
                        if (!StringsKt.isBlank((String) first.getValue()) && second.getValue() != null
                                && sourceValue == null) {
                            composer.startReplaceGroup(-622017338);
                            text = ComposeCalls.stringResource(R.string.unit_not_found, composer);
                            color = ComposeAdapters.error((ColorScheme) composer.consume(ComposeCalls.LocalColorScheme));
                        } else {
                            if (!(Boolean) ((MutableState) itemValue).getValue()) {
                                // An empty group is still started on this path, so that each of
                                // the three paths opens exactly one group for the shared
                                // endReplaceGroup to close.
                                composer.startReplaceGroup(-2102476526);
                                break message;
                            }
                            composer.startReplaceGroup(-622013911);
                            text = ComposeCalls.stringResource(R.string.units_load_failed, composer);
                            color = ComposeAdapters.error((ColorScheme) composer.consume(ComposeCalls.LocalColorScheme));
                        }
                        // Both messages use the error colour taken from the current colour scheme,
                        // which is read from its composition local.
                        TextKt.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                }
                return unit;
            }
        }
    }
}
