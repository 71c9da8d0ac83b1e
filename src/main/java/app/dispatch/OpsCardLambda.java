package app.dispatch;

import androidx.compose.foundation.layout.FillElement;

import app.ui.draw.l0_2;
import app.ui.draw.m0_2;
import app.ui.draw.o0_2;

import app.ui.content.o2;

import y0.L0_2;
import y0.U_2;
import y0.e0_2;

import app.booking.TextCallback;
import app.common.Components;
import app.forms.SubmitHandler;
import B4.Intrinsics;
import n4.Unit;

/**
 * One class plays two roles chosen by kind. Kind 0 draws the card body. Any other value draws the
 * card and builds a kind-0 copy as its content. Both share the same three states, so edits made in
 * the body reach the submit handler.
 */
public final class OpsCardLambda implements A4.Function3 {
    public final int kind;
    public final StaffAction session;
    public final A4.Function3 onAction;
    public final U_2 titleState;
    public final U_2 subtitleState;
    public final U_2 detailState;

    public OpsCardLambda(StaffAction staffAction, A4.Function3 onAction, U_2 titleState, U_2 subtitleState, U_2 detailState, int kind) {
        this.kind = kind;
        this.session = staffAction;
        this.onAction = onAction;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                e0.w_2 item = (e0.w_2) obj;
                y0.o_2 composer = (y0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$HCard");
                // 17 masks bits 0 and 4. The body is left out only when the masked value is
                // exactly 16 (bit 4 set, bit 0 clear) and composer.x() is true; composer.L() runs
                // in that case instead.
                if ((intValue & 17) != 16 || !composer.x()) {
                    e0.b_2 arrangement = e0.k.a;
                    e0.h_2 columnSpacing = new e0.h_2(10);
                    K0.n_2 modifier = K0.n_2.a;
                    // Column whose children are spaced by 10.
                    e0.v_2 columnPolicy = e0.t_2.a(columnSpacing, K0.b_2.U, composer, 6);
                    int columnHash = composer.P;
                    e0_2 columnLocals = composer.m();
                    K0.q_2 columnModifier = K0.a_2.d(modifier, composer);
                    j1.k.G.getClass();
                    j1.i_2 nodeFactory = j1.j_2.b;
                    // This node setup runs U, then O or d0, then policy, locals, hash and
                    // modifier. The row below repeats it, and the two composer.p(true) calls near
                    // the end close row and column in reverse order.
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
                    // The hash setter runs only on first creation or when the stored value differs
                    // from columnHash, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                        B4.j_2.r(columnHash, composer, columnHash, setHash);
                    }
                    j1.h_2 setModifier = j1.j_2.d;
                    y0.d_2.S(setModifier, columnModifier, composer);
                    StaffAction staffAction = this.session;
                    Components.headline(staffAction.headline, null, null, composer, 0, 6);
                    // Each composer.Q with a fixed key is closed by composer.p(false) before the
                    // next step. Keep these pairs intact when moving code between them.
                    composer.Q(1119777890);
                    // The note is added only for the exact, case-sensitive role "guest"; a null
                    // role does not match.
                    if (Intrinsics.areEqual(staffAction.role, "guest")) {
                        Components.note(C.e_2.M(2131689622, composer), null, null, composer, 0, 6);
                    }
                    composer.p(false);
                    s1.H_2 defaultStyle = OperationsComposables.defaultStyle;
                    U_2 mutableState = this.titleState;
                    String str = (String) mutableState.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.Q(1119781732);
                    // The callback is built only when the slot holds the empty marker, then stored
                    // with a0. Later passes reuse it, so it keeps pointing at the same titleState.
                    Object titleCallback = composer.G();
                    y0.O_2 empty = y0.l_2.a;
                    if (titleCallback == empty) {
                        titleCallback = new TextCallback(mutableState, 20);
                        composer.a0(titleCallback);
                    }
                    A4.Function1 onTitleChange = (A4.Function1) titleCallback;
                    composer.p(false);
                    G0.c_2 titleLabel = ItemLambdas.TITLE_LABEL;
                    G0.c_2 titlePlaceholder = ItemLambdas.TITLE_PLACEHOLDER;
                    // Alias of titleState, read by the submit handler and by the button's enabled
                    // flag.
                    L0_2 titleValue = mutableState;
                    o2.a(str, onTitleChange, fillElement, false, false, null, titleLabel, titlePlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8257336);
                    m0_2 rowPolicy = l0_2.b(new e0.h_2(8), K0.b_2.R, composer, 6);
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
                    if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                        B4.j_2.r(rowHash, composer, rowHash, setHash);
                    }
                    y0.d_2.S(setModifier, rowModifier, composer);
                    o0_2 rowScope = o0_2.a;
                    U_2 mutableState2 = this.subtitleState;
                    String str2 = (String) mutableState2.getValue();
                    K0.q_2 subtitleModifier = rowScope.a(modifier, 1.4f, true);
                    composer.Q(570022147);
                    Object subtitleCallback = composer.G();
                    if (subtitleCallback == empty) {
                        subtitleCallback = new TextCallback(mutableState2, 21);
                        composer.a0(subtitleCallback);
                    }
                    A4.Function1 onSubtitleChange = (A4.Function1) subtitleCallback;
                    composer.p(false);
                    o2.a(str2, onSubtitleChange, subtitleModifier, false, false, null, ItemLambdas.SUBTITLE_LABEL, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                    U_2 mutableState3 = this.detailState;
                    String str3 = (String) mutableState3.getValue();
                    s1.H_2 detailStyle = OperationsComposables.defaultStyle;
                    K0.q_2 detailModifier = rowScope.a(modifier, 1.0f, true);
                    composer.Q(570027716);
                    Object detailCallback = composer.G();
                    if (detailCallback == empty) {
                        detailCallback = new TextCallback(mutableState3, 22);
                        composer.a0(detailCallback);
                    }
                    A4.Function1 onDetailChange = (A4.Function1) detailCallback;
                    composer.p(false);
                    o2.a(str3, onDetailChange, detailModifier, false, false, detailStyle, ItemLambdas.DETAIL_LABEL, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1769520, 12582912, 0, 8257432);
                    // Closes the row begun at the second composer.U.
                    composer.p(true);
                    String buttonText = C.e_2.M(2131689625, composer);
                    composer.Q(1119804380);
                    A4.Function3 action = this.onAction;
                    // Unlike the text callbacks, the submit handler is rebuilt whenever
                    // actionChanged is true, so a new onAction replaces the stored handler.
                    boolean actionChanged = composer.f(action);
                    Object submitCallback = composer.G();
                    if (actionChanged || submitCallback == empty) {
                        submitCallback = new SubmitHandler(action, titleValue, mutableState2, mutableState3, 6);
                        composer.a0(submitCallback);
                    }
                    A4.Function0 onSubmit = (A4.Function0) submitCallback;
                    composer.p(false);
                    // The enabled flag is the negation of J4.k.l1 on the current title text; the
                    // loading flag comes from the session.
                    Components.primaryButton(buttonText, onSubmit, null, !J4.k.l1((String) titleValue.getValue()), staffAction.loading, composer, 0, 4);
                    // Closes the column begun at the first composer.U.
                    composer.p(true);
                    break;
                } else {
                    composer.L();
                    break;
                }
            default:
                f0.b_2 LazyList = (f0.b_2) obj;
                y0.o_2 composer2 = (y0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyList, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    // The card content is a fresh kind-0 instance sharing this session, action and
                    // the three states.
                    Components.HCard(null, C.e_2.M(2131689624, composer2), null, 0.0f, G0.h_2.b(-683784724, new OpsCardLambda(this.session, this.onAction, this.titleState, this.subtitleState, this.detailState, 0), composer2), composer2, 24576, 13);
                    break;
                } else {
                    composer2.L();
                    break;
                }
        }
        return unit;
    }
}
