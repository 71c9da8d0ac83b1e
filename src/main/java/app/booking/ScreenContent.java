package app.booking;

import androidx.compose.foundation.layout.FillElement;

import app.ui.draw.l0_2;
import app.ui.draw.m0_2;

import ir.brivetix.app.core.net.BuildingUnit;
import ir.brivetix.app.core.net.CalendarBooking;
import ir.brivetix.app.core.net.InboxItem;
import ir.brivetix.app.core.net.ReviewSubmission;

import java.util.List;

import app.ui.content.k0_2;
import app.ui.content.n0_2;
import app.ui.content.n3_2;
import app.ui.content.o2;
import app.ui.content.s1_2;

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
 * One renderer serves several screens. The kind value picks the branch, and that branch decides
 * how source, item and the two states are read. Each constructor must store them in the layout its
 * branch casts to.
 */
public final class ScreenContent implements Function2 {
    public final int kind;
    public final Object source;
    public final Object item;
    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * Kind 4 falls through to the default branch. Item must hold a Boolean state, and source may
     * be null.
     */
    public ScreenContent(BuildingUnit unit, MutableState inputState, MutableState listState, MutableState flagState) {
        kind = 4;
        source = unit;
        firstState = inputState;
        secondState = listState;
        item = flagState;
    }

    /**
     * In the kind 2 form, source holds the audience string state and item holds the Boolean
     * checked state.
     */
    public ScreenContent(MutableState title, MutableState body, MutableState audience, MutableState checked) {
        kind = 2;
        firstState = title;
        secondState = body;
        source = audience;
        item = checked;
    }

    /**
     * For kinds 0, 1 and 3, callback must be an A4.e_2, and data must be a CalendarBooking,
     * InboxItem or ReviewSubmission respectively. Any other pairing fails with ClassCastException
     * only when the content is composed. Any kind outside 0 to 3 renders the default branch.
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
                // Here the button's enabled flag follows secondState, while kinds 1 and 3 follow
                // firstState. SubmitAction still receives both states in constructor order.
                State text = secondState;
                // The stored SubmitAction is reused across recompositions. It is rebuilt only when
                // callback or booking compare changed, or when nothing has been stored yet.
                if (changed || onClick == empty) {
                    onClick = new SubmitAction(callback, booking, firstState, text, 1);
                    composer.updateRememberedValue(onClick);
                }
                Function0 action = (Function0) onClick;
                composer.endReplaceGroup();
                s1_2.i(action, null, !StringsKt.isBlank((String) text.getValue()), null, null, null, null, null, null, BookingLambdas.buttonContent, composer, 805306368, 506);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                State text = firstState;
                boolean hasText = !StringsKt.isBlank((String) text.getValue());
                composer.startReplaceGroup(-2059879369);
                Function2 callback = (Function2) sourceValue;
                boolean callbackChanged = composer.changed(callback);
                InboxItem inboxItem = (InboxItem) itemValue;
                // Unlike kind 0, a change of the text state object also rebuilds the action.
                boolean changed = callbackChanged | composer.changedInstance(inboxItem) | composer.changed(text);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new SubmitAction(callback, inboxItem, text, secondState, 4);
                    composer.updateRememberedValue(onClick);
                }
                Function0 action = (Function0) onClick;
                composer.endReplaceGroup();
                s1_2.i(action, null, hasText, null, null, null, null, null, null, SlotLambdas.sendButtonContent, composer, 805306368, 506);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                e0.b_2 defaultArrangement = e0.k.a;
                // Column children are spaced by 8, while the audience row below uses 6.
                e0.h_2 columnSpacing = new e0.h_2(8);
                K0.n_2 modifier = K0.n_2.a;
                e0.v_2 columnPolicy = e0.t_2.a(columnSpacing, K0.b_2.U, composer, 6);
                int columnHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                K0.q_2 columnModifier = K0.a_2.d(modifier, composer);
                j1.k.G.getClass();
                j1.i_2 nodeFactory = j1.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                j1.h_2 setPolicy = j1.j_2.f;
                Updater.set(setPolicy, columnPolicy, composer);
                j1.h_2 setLocals = j1.j_2.e;
                Updater.set(setLocals, columnLocals, composer);
                j1.h_2 setHash = j1.j_2.g;
                // The hash is written only when a node is being inserted or when the stored value
                // differs from composer.P, so unchanged nodes skip the write.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    B4.j_2.r(columnHash, composer, columnHash, setHash);
                }
                j1.h_2 setModifier = j1.j_2.d;
                Updater.set(setModifier, columnModifier, composer);
                String titleText = (String) first.getValue();
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                composer.startReplaceGroup(1727244342);
                Object onTitleChange = composer.rememberedValue();
                // This updater is created once and never rebuilt, since no key is compared. It
                // keeps writing to the state captured on first composition; the same holds for the
                // body and checked updaters.
                if (onTitleChange == empty) {
                    onTitleChange = new StateUpdater(first, 2);
                    composer.updateRememberedValue(onTitleChange);
                }
                Function1 titleUpdater = (Function1) onTitleChange;
                composer.endReplaceGroup();
                o2.a(titleText, titleUpdater, fillWidth, false, false, null, ScreenLambdas.titleLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                String bodyText = (String) second.getValue();
                composer.startReplaceGroup(1727249621);
                Object onBodyChange = composer.rememberedValue();
                if (onBodyChange == empty) {
                    onBodyChange = new StateUpdater(second, 3);
                    composer.updateRememberedValue(onBodyChange);
                }
                Function1 bodyUpdater = (Function1) onBodyChange;
                composer.endReplaceGroup();
                o2.a(bodyText, bodyUpdater, fillWidth, false, false, null, ScreenLambdas.bodyLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, composer, 1573296, 805306368, 0, 7864248);
                m0_2 rowPolicy = l0_2.b(new e0.h_2(6), K0.b_2.R, composer, 6);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                K0.q_2 rowModifier = K0.a_2.d(modifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, rowPolicy, composer);
                Updater.set(setLocals, rowLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    B4.j_2.r(rowHash, composer, rowHash, setHash);
                }
                Updater.set(setModifier, rowModifier, composer);
                composer.startReplaceGroup(1563787798);
                // Audience options paired with their label string resources.
                for (Pair option : (List<Pair>) CollectionsKt.listOf(new Pair("all", 2131689515), new Pair("residents", 2131689517), new Pair("owners", 2131689516), new Pair("staff", 2131689518))) {
                    String role = (String) option.getFirst();
                    int labelRes = ((Number) option.getSecond()).intValue();
                    // A chip is selected when the audience state equals its role string. If the
                    // value matches no role, no chip is selected.
                    MutableState audience = (MutableState) sourceValue;
                    boolean selected = Intrinsics.areEqual((String) audience.getValue(), role);
                    composer.startReplaceGroup(-784130858);
                    boolean roleChanged = composer.changed(role);
                    Object onSelect = composer.rememberedValue();
                    // Keyed on role, so each chip's SetTextAction writes its own role into the
                    // audience state.
                    if (roleChanged || onSelect == empty) {
                        onSelect = new SetTextAction(role, audience, 0);
                        composer.updateRememberedValue(onSelect);
                    }
                    Function0 selectAction = (Function0) onSelect;
                    composer.endReplaceGroup();
                    k0_2.c(selected, selectAction, ComposableLambdaKt.rememberComposableLambda(-1483861916, true, new LabelContent(labelRes, 0), composer, 54), null, false, null, null, null, null, null, null, null, composer, 384, 0);
                }
                // This pairs with composer.Q(1563787798) before the loop. The following
                // composer.p(true) pairs with the row's composer.U().
                composer.endReplaceGroup();
                composer.endNode();
                K0.h_2 verticalAlignment = K0.b_2.S;
                m0_2 checkRowPolicy = l0_2.b(e0.k.a, verticalAlignment, composer, 48);
                int checkRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap checkRowLocals = composer.getCurrentCompositionLocalMap();
                K0.q_2 checkRowModifier = K0.a_2.d(modifier, composer);
                j1.k.G.getClass();
                j1.i_2 checkRowFactory = j1.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(checkRowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(j1.j_2.f, checkRowPolicy, composer);
                Updater.set(j1.j_2.e, checkRowLocals, composer);
                j1.h_2 setCheckRowHash = j1.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), checkRowHash)) {
                    B4.j_2.r(checkRowHash, composer, checkRowHash, setCheckRowHash);
                }
                Updater.set(j1.j_2.d, checkRowModifier, composer);
                MutableState checkedState = (MutableState) itemValue;
                boolean checked = (Boolean) checkedState.getValue();
                composer.startReplaceGroup(1563797718);
                Object onCheckedChange = composer.rememberedValue();
                if (onCheckedChange == empty) {
                    onCheckedChange = new StateUpdater(checkedState, 4);
                    composer.updateRememberedValue(onCheckedChange);
                }
                Function1 checkedUpdater = (Function1) onCheckedChange;
                composer.endReplaceGroup();
                androidx.compose.material3.a_2.a(checked, checkedUpdater, null, null, false, null, null, composer, 48, 124);
                e0.c_2.a(androidx.compose.foundation.layout.a_2.j(modifier, 4), composer);
                n3_2.b(C.e_2.M(2131689795, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                // These two calls pair with the check row's composer.U() and then the column's,
                // innermost first.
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
                s1_2.i(action, null, hasText, null, null, null, null, null, null, ScreenLambdas.submitButtonContent, composer, 805306368, 506);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The labelled block lets the no-message path jump straight to the shared
                    // composer.p(false). Every branch calls composer.Q exactly once before that
                    // point, so that single p(false) always pairs with it.
                    message: {
                        String text;
                        long color;
                        // The first message needs three things: the first state fails J4.k.l1, the
                        // second value is non-null, and there is no source. For kind 4 the source
                        // is the BuildingUnit, so this shows only when the unit is null. Otherwise
                        // the second message shows only while the item flag is true, and nothing
                        // is drawn when it is false.
                        if (!StringsKt.isBlank((String) first.getValue()) && second.getValue() != null
                                && sourceValue == null) {
                            composer.startReplaceGroup(-622017338);
                            text = C.e_2.M(2131689917, composer);
                            color = ((u0.l0_2) composer.consume(n0_2.a)).w;
                        } else {
                            if (!(Boolean) ((MutableState) itemValue).getValue()) {
                                composer.startReplaceGroup(-2102476526);
                                break message;
                            }
                            composer.startReplaceGroup(-622013911);
                            text = C.e_2.M(2131689920, composer);
                            color = ((u0.l0_2) composer.consume(n0_2.a)).w;
                        }
                        n3_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                }
                return unit;
            }
        }
    }
}
