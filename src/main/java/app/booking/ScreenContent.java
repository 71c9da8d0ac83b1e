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

import y0.L0_2;
import y0.O_2;
import y0.U_2;
import y0.e0_2;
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
public final class ScreenContent implements A4.e_2 {
    public final int kind;
    public final Object source;
    public final Object item;
    public final U_2 firstState;
    public final U_2 secondState;

    /**
     * Kind 4 falls through to the default branch. Item must hold a Boolean state, and source may
     * be null.
     */
    public ScreenContent(BuildingUnit unit, U_2 inputState, U_2 listState, U_2 flagState) {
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
    public ScreenContent(U_2 title, U_2 body, U_2 audience, U_2 checked) {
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
    public ScreenContent(A4.e_2 callback, Object data, U_2 firstState, U_2 secondState, int kind) {
        this.kind = kind;
        source = callback;
        item = data;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        U_2 second = secondState;
        U_2 first = firstState;
        O_2 empty = y0.l_2.a;
        n4.z_2 unit = n4.z_2.a;
        Object itemValue = item;
        Object sourceValue = source;
        switch (kind) {
            case 0: {
                y0.o_2 composer = (y0.o_2) composerArg;
                // Skip recomposition when nothing changed and skipping is allowed.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                composer.Q(743487141);
                A4.e_2 callback = (A4.e_2) sourceValue;
                boolean callbackChanged = composer.f(callback);
                CalendarBooking booking = (CalendarBooking) itemValue;
                boolean changed = callbackChanged | composer.f(booking);
                Object onClick = composer.G();
                // Here the button's enabled flag follows secondState, while kinds 1 and 3 follow
                // firstState. SubmitAction still receives both states in constructor order.
                L0_2 text = secondState;
                // The stored SubmitAction is reused across recompositions. It is rebuilt only when
                // callback or booking compare changed, or when nothing has been stored yet.
                if (changed || onClick == empty) {
                    onClick = new SubmitAction(callback, booking, firstState, text, 1);
                    composer.a0(onClick);
                }
                A4.a_2 action = (A4.a_2) onClick;
                composer.p(false);
                s1_2.i(action, null, !J4.k.l1((String) text.getValue()), null, null, null, null, null, null, BookingLambdas.buttonContent, composer, 805306368, 506);
                return unit;
            }
            case 1: {
                y0.o_2 composer = (y0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                L0_2 text = firstState;
                boolean hasText = !J4.k.l1((String) text.getValue());
                composer.Q(-2059879369);
                A4.e_2 callback = (A4.e_2) sourceValue;
                boolean callbackChanged = composer.f(callback);
                InboxItem inboxItem = (InboxItem) itemValue;
                // Unlike kind 0, a change of the text state object also rebuilds the action.
                boolean changed = callbackChanged | composer.h(inboxItem) | composer.f(text);
                Object onClick = composer.G();
                if (changed || onClick == empty) {
                    onClick = new SubmitAction(callback, inboxItem, text, secondState, 4);
                    composer.a0(onClick);
                }
                A4.a_2 action = (A4.a_2) onClick;
                composer.p(false);
                s1_2.i(action, null, hasText, null, null, null, null, null, null, SlotLambdas.sendButtonContent, composer, 805306368, 506);
                return unit;
            }
            case 2: {
                y0.o_2 composer = (y0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                e0.b_2 defaultArrangement = e0.k.a;
                // Column children are spaced by 8, while the audience row below uses 6.
                e0.h_2 columnSpacing = new e0.h_2(8);
                K0.n_2 modifier = K0.n_2.a;
                e0.v_2 columnPolicy = e0.t_2.a(columnSpacing, K0.b_2.U, composer, 6);
                int columnHash = composer.P;
                e0_2 columnLocals = composer.m();
                K0.q_2 columnModifier = K0.a_2.d(modifier, composer);
                j1.k.G.getClass();
                j1.i_2 nodeFactory = j1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                j1.h_2 setPolicy = j1.j_2.f;
                y0.d_2.S(setPolicy, columnPolicy, composer);
                j1.h_2 setLocals = j1.j_2.e;
                y0.d_2.S(setLocals, columnLocals, composer);
                j1.h_2 setHash = j1.j_2.g;
                // The hash is written only when a node is being inserted or when the stored value
                // differs from composer.P, so unchanged nodes skip the write.
                if (composer.O || !B4.l_2.a(composer.G(), columnHash)) {
                    B4.j_2.r(columnHash, composer, columnHash, setHash);
                }
                j1.h_2 setModifier = j1.j_2.d;
                y0.d_2.S(setModifier, columnModifier, composer);
                String titleText = (String) first.getValue();
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                composer.Q(1727244342);
                Object onTitleChange = composer.G();
                // This updater is created once and never rebuilt, since no key is compared. It
                // keeps writing to the state captured on first composition; the same holds for the
                // body and checked updaters.
                if (onTitleChange == empty) {
                    onTitleChange = new StateUpdater(first, 2);
                    composer.a0(onTitleChange);
                }
                A4.c_2 titleUpdater = (A4.c_2) onTitleChange;
                composer.p(false);
                o2.a(titleText, titleUpdater, fillWidth, false, false, null, ScreenLambdas.titleLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                String bodyText = (String) second.getValue();
                composer.Q(1727249621);
                Object onBodyChange = composer.G();
                if (onBodyChange == empty) {
                    onBodyChange = new StateUpdater(second, 3);
                    composer.a0(onBodyChange);
                }
                A4.c_2 bodyUpdater = (A4.c_2) onBodyChange;
                composer.p(false);
                o2.a(bodyText, bodyUpdater, fillWidth, false, false, null, ScreenLambdas.bodyLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, composer, 1573296, 805306368, 0, 7864248);
                m0_2 rowPolicy = l0_2.b(new e0.h_2(6), K0.b_2.R, composer, 6);
                int rowHash = composer.P;
                e0_2 rowLocals = composer.m();
                K0.q_2 rowModifier = K0.a_2.d(modifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                y0.d_2.S(setPolicy, rowPolicy, composer);
                y0.d_2.S(setLocals, rowLocals, composer);
                if (composer.O || !B4.l_2.a(composer.G(), rowHash)) {
                    B4.j_2.r(rowHash, composer, rowHash, setHash);
                }
                y0.d_2.S(setModifier, rowModifier, composer);
                composer.Q(1563787798);
                // Audience options paired with their label string resources.
                for (n4.j_2 option : (List<n4.j_2>) o4.m_2.V(new n4.j_2("all", 2131689515), new n4.j_2("residents", 2131689517), new n4.j_2("owners", 2131689516), new n4.j_2("staff", 2131689518))) {
                    String role = (String) option.I;
                    int labelRes = ((Number) option.J).intValue();
                    // A chip is selected when the audience state equals its role string. If the
                    // value matches no role, no chip is selected.
                    U_2 audience = (U_2) sourceValue;
                    boolean selected = B4.l_2.a((String) audience.getValue(), role);
                    composer.Q(-784130858);
                    boolean roleChanged = composer.f(role);
                    Object onSelect = composer.G();
                    // Keyed on role, so each chip's SetTextAction writes its own role into the
                    // audience state.
                    if (roleChanged || onSelect == empty) {
                        onSelect = new SetTextAction(role, audience, 0);
                        composer.a0(onSelect);
                    }
                    A4.a_2 selectAction = (A4.a_2) onSelect;
                    composer.p(false);
                    k0_2.c(selected, selectAction, G0.h_2.b(-1483861916, new LabelContent(labelRes, 0), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0);
                }
                // This pairs with composer.Q(1563787798) before the loop. The following
                // composer.p(true) pairs with the row's composer.U().
                composer.p(false);
                composer.p(true);
                K0.h_2 verticalAlignment = K0.b_2.S;
                m0_2 checkRowPolicy = l0_2.b(e0.k.a, verticalAlignment, composer, 48);
                int checkRowHash = composer.P;
                e0_2 checkRowLocals = composer.m();
                K0.q_2 checkRowModifier = K0.a_2.d(modifier, composer);
                j1.k.G.getClass();
                j1.i_2 checkRowFactory = j1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(checkRowFactory);
                } else {
                    composer.d0();
                }
                y0.d_2.S(j1.j_2.f, checkRowPolicy, composer);
                y0.d_2.S(j1.j_2.e, checkRowLocals, composer);
                j1.h_2 setCheckRowHash = j1.j_2.g;
                if (composer.O || !B4.l_2.a(composer.G(), checkRowHash)) {
                    B4.j_2.r(checkRowHash, composer, checkRowHash, setCheckRowHash);
                }
                y0.d_2.S(j1.j_2.d, checkRowModifier, composer);
                U_2 checkedState = (U_2) itemValue;
                boolean checked = (Boolean) checkedState.getValue();
                composer.Q(1563797718);
                Object onCheckedChange = composer.G();
                if (onCheckedChange == empty) {
                    onCheckedChange = new StateUpdater(checkedState, 4);
                    composer.a0(onCheckedChange);
                }
                A4.c_2 checkedUpdater = (A4.c_2) onCheckedChange;
                composer.p(false);
                androidx.compose.material3.a_2.a(checked, checkedUpdater, null, null, false, null, null, composer, 48, 124);
                e0.c_2.a(androidx.compose.foundation.layout.a_2.j(modifier, 4), composer);
                n3_2.b(C.e_2.M(2131689795, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                // These two calls pair with the check row's composer.U() and then the column's,
                // innermost first.
                composer.p(true);
                composer.p(true);
                return unit;
            }
            case 3: {
                y0.o_2 composer = (y0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                L0_2 text = firstState;
                boolean hasText = !J4.k.l1((String) text.getValue());
                composer.Q(-916456559);
                A4.e_2 callback = (A4.e_2) sourceValue;
                boolean callbackChanged = composer.f(callback);
                ReviewSubmission submission = (ReviewSubmission) itemValue;
                boolean changed = callbackChanged | composer.f(submission) | composer.f(text);
                Object onClick = composer.G();
                if (changed || onClick == empty) {
                    onClick = new SubmitAction(callback, submission, text, secondState, 5);
                    composer.a0(onClick);
                }
                A4.a_2 action = (A4.a_2) onClick;
                composer.p(false);
                s1_2.i(action, null, hasText, null, null, null, null, null, null, ScreenLambdas.submitButtonContent, composer, 805306368, 506);
                return unit;
            }
            default: {
                y0.o_2 composer = (y0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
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
                        if (!J4.k.l1((String) first.getValue()) && second.getValue() != null
                                && sourceValue == null) {
                            composer.Q(-622017338);
                            text = C.e_2.M(2131689917, composer);
                            color = ((u0.l0_2) composer.k(n0_2.a)).w;
                        } else {
                            if (!(Boolean) ((U_2) itemValue).getValue()) {
                                composer.Q(-2102476526);
                                break message;
                            }
                            composer.Q(-622013911);
                            text = C.e_2.M(2131689920, composer);
                            color = ((u0.l0_2) composer.k(n0_2.a)).w;
                        }
                        n3_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                }
                return unit;
            }
        }
    }
}
