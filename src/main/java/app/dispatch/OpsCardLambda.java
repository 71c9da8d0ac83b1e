package app.dispatch;

import androidx.compose.foundation.layout.FillElement;

import app.ui.draw.l0_2;
import app.ui.draw.m0_2;
import app.ui.draw.o0_2;

import app.ui.content.o2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import app.booking.TextCallback;
import app.common.Components;
import app.forms.SubmitHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import runtime.Updater;

/**
 * One class plays two roles chosen by kind. Kind 0 draws the card body. Any other value draws the
 * card and builds a kind-0 copy as its content. Both share the same three states, so edits made in
 * the body reach the submit handler.
 */
public final class OpsCardLambda implements Function3 {
    public final int kind;
    public final StaffAction session;
    public final Function3 onAction;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState detailState;

    public OpsCardLambda(StaffAction staffAction, Function3 onAction, MutableState titleState, MutableState subtitleState, MutableState detailState, int kind) {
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
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$HCard");
                // 17 masks bits 0 and 4. The body is left out only when the masked value is
                // exactly 16 (bit 4 set, bit 0 clear) and composer.x() is true; composer.L() runs
                // in that case instead.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    e0.b_2 arrangement = e0.k.a;
                    e0.h_2 columnSpacing = new e0.h_2(10);
                    K0.n_2 modifier = K0.n_2.a;
                    // Column whose children are spaced by 10.
                    e0.v_2 columnPolicy = e0.t_2.a(columnSpacing, K0.b_2.U, composer, 6);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    K0.q_2 columnModifier = K0.a_2.d(modifier, composer);
                    j1.k.G.getClass();
                    j1.i_2 nodeFactory = j1.j_2.b;
                    // This node setup runs U, then O or d0, then policy, locals, hash and
                    // modifier. The row below repeats it, and the two composer.p(true) calls near
                    // the end close row and column in reverse order.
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
                    // The hash setter runs only on first creation or when the stored value differs
                    // from columnHash, so an unchanged hash is not written again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        B4.j_2.r(columnHash, composer, columnHash, setHash);
                    }
                    j1.h_2 setModifier = j1.j_2.d;
                    Updater.set(setModifier, columnModifier, composer);
                    StaffAction staffAction = this.session;
                    Components.headline(staffAction.headline, null, null, composer, 0, 6);
                    // Each composer.Q with a fixed key is closed by composer.p(false) before the
                    // next step. Keep these pairs intact when moving code between them.
                    composer.startReplaceGroup(1119777890);
                    // The note is added only for the exact, case-sensitive role "guest"; a null
                    // role does not match.
                    if (Intrinsics.areEqual(staffAction.role, "guest")) {
                        Components.note(C.e_2.M(2131689622, composer), null, null, composer, 0, 6);
                    }
                    composer.endReplaceGroup();
                    s1.H_2 defaultStyle = OperationsComposables.defaultStyle;
                    MutableState mutableState = this.titleState;
                    String str = (String) mutableState.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.startReplaceGroup(1119781732);
                    // The callback is built only when the slot holds the empty marker, then stored
                    // with a0. Later passes reuse it, so it keeps pointing at the same titleState.
                    Object titleCallback = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (titleCallback == empty) {
                        titleCallback = new TextCallback(mutableState, 20);
                        composer.updateRememberedValue(titleCallback);
                    }
                    Function1 onTitleChange = (Function1) titleCallback;
                    composer.endReplaceGroup();
                    ComposableLambda titleLabel = ItemLambdas.TITLE_LABEL;
                    ComposableLambda titlePlaceholder = ItemLambdas.TITLE_PLACEHOLDER;
                    // Alias of titleState, read by the submit handler and by the button's enabled
                    // flag.
                    State titleValue = mutableState;
                    o2.a(str, onTitleChange, fillElement, false, false, null, titleLabel, titlePlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8257336);
                    m0_2 rowPolicy = l0_2.b(new e0.h_2(8), K0.b_2.R, composer, 6);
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
                    o0_2 rowScope = o0_2.a;
                    MutableState mutableState2 = this.subtitleState;
                    String str2 = (String) mutableState2.getValue();
                    K0.q_2 subtitleModifier = rowScope.a(modifier, 1.4f, true);
                    composer.startReplaceGroup(570022147);
                    Object subtitleCallback = composer.rememberedValue();
                    if (subtitleCallback == empty) {
                        subtitleCallback = new TextCallback(mutableState2, 21);
                        composer.updateRememberedValue(subtitleCallback);
                    }
                    Function1 onSubtitleChange = (Function1) subtitleCallback;
                    composer.endReplaceGroup();
                    o2.a(str2, onSubtitleChange, subtitleModifier, false, false, null, ItemLambdas.SUBTITLE_LABEL, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                    MutableState mutableState3 = this.detailState;
                    String str3 = (String) mutableState3.getValue();
                    s1.H_2 detailStyle = OperationsComposables.defaultStyle;
                    K0.q_2 detailModifier = rowScope.a(modifier, 1.0f, true);
                    composer.startReplaceGroup(570027716);
                    Object detailCallback = composer.rememberedValue();
                    if (detailCallback == empty) {
                        detailCallback = new TextCallback(mutableState3, 22);
                        composer.updateRememberedValue(detailCallback);
                    }
                    Function1 onDetailChange = (Function1) detailCallback;
                    composer.endReplaceGroup();
                    o2.a(str3, onDetailChange, detailModifier, false, false, detailStyle, ItemLambdas.DETAIL_LABEL, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1769520, 12582912, 0, 8257432);
                    // Closes the row begun at the second composer.U.
                    composer.endNode();
                    String buttonText = C.e_2.M(2131689625, composer);
                    composer.startReplaceGroup(1119804380);
                    Function3 action = this.onAction;
                    // Unlike the text callbacks, the submit handler is rebuilt whenever
                    // actionChanged is true, so a new onAction replaces the stored handler.
                    boolean actionChanged = composer.changed(action);
                    Object submitCallback = composer.rememberedValue();
                    if (actionChanged || submitCallback == empty) {
                        submitCallback = new SubmitHandler(action, titleValue, mutableState2, mutableState3, 6);
                        composer.updateRememberedValue(submitCallback);
                    }
                    Function0 onSubmit = (Function0) submitCallback;
                    composer.endReplaceGroup();
                    // The enabled flag is the negation of J4.k.l1 on the current title text; the
                    // loading flag comes from the session.
                    Components.primaryButton(buttonText, onSubmit, null, !StringsKt.isBlank((String) titleValue.getValue()), staffAction.loading, composer, 0, 4);
                    // Closes the column begun at the first composer.U.
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                f0.b_2 LazyList = (f0.b_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyList, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // The card content is a fresh kind-0 instance sharing this session, action and
                    // the three states.
                    Components.HCard(null, C.e_2.M(2131689624, composer2), null, 0.0f, ComposableLambdaKt.rememberComposableLambda(-683784724, true, new OpsCardLambda(this.session, this.onAction, this.titleState, this.subtitleState, this.detailState, 0), composer2, 54), composer2, 24576, 13);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
