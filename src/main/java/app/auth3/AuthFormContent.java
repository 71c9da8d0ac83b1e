package app.auth3;

import androidx.compose.foundation.layout.FillElement;

import app.ui.draw.w_2;

import ir.brivetix.app.core.net.AuthMethods;

import k0.S_2;
import k0.T_2;

import kotlin.Unit;

import s1.H_2;

import app.ui.content.l0_2;
import app.ui.content.n0_2;
import app.ui.content.n3_2;
import app.ui.content.o2;
import app.ui.content.s1_2;
import app.ui.content.u3_2;
import app.ui.content.v3_2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import runtime.Updater;

import app.tls.AuthComponents;
import app.tls.PhoneFormat;

/**
 * Renders the login card body for the step in state. Each callback goes where the code wires it,
 * whatever its name. onUsernameChange submits the password step, onResendCode submits the MFA
 * step, onSendCode also drives the resend button, and onBackClick backs the toggle under the MFA
 * field.
 */
public final class AuthFormContent implements Function3 {
    public final LoginState state;
    public final Function0 onSendCode;
    public final Function1 onPhoneChange;
    public final Function1 onCodeChange;
    public final Function0 onPhoneSubmit;
    public final boolean masked;
    public final Function0 onCodeSubmit;
    public final Function1 onCodeFieldChange;
    public final Function0 onLoginSubmit;
    public final Function1 onUsernameValueChange;
    public final Function0 onUsernameChange;
    public final Function1 onUsernameFieldChange;
    public final Function0 onRegisterClick;
    public final Function0 onResendCode;
    public final Function1 onPasswordFieldChange;
    public final Function0 onBackClick;

    public AuthFormContent(LoginState state, Function0 onSendCode, Function1 onPhoneChange, Function1 onCodeChange,
                            Function0 onPhoneSubmit, boolean masked, Function0 onCodeSubmit,
                            Function1 onCodeFieldChange, Function0 onLoginSubmit, Function1 onUsernameValueChange,
                            Function0 onUsernameChange, Function1 onUsernameFieldChange,
                            Function0 onRegisterClick, Function0 onResendCode,
                            Function1 onPasswordFieldChange, Function0 onBackClick) {
        this.state = state;
        this.onSendCode = onSendCode;
        this.onPhoneChange = onPhoneChange;
        this.onCodeChange = onCodeChange;
        this.onPhoneSubmit = onPhoneSubmit;
        this.masked = masked;
        this.onCodeSubmit = onCodeSubmit;
        this.onCodeFieldChange = onCodeFieldChange;
        this.onLoginSubmit = onLoginSubmit;
        this.onUsernameValueChange = onUsernameValueChange;
        this.onUsernameChange = onUsernameChange;
        this.onUsernameFieldChange = onUsernameFieldChange;
        this.onRegisterClick = onRegisterClick;
        this.onResendCode = onResendCode;
        this.onPasswordFieldChange = onPasswordFieldChange;
        this.onBackClick = onBackClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        w_2 columnScope = (w_2) scope;
        Composer composeRuntimeScope = (Composer) composer;
        int changedFlags = ((Number) flags).intValue();

        Intrinsics.checkNotNullParameter(columnScope, "$this$HCard");
        // This return comes before the column node below is opened, so this path must not reach
        // the closing p(true) at the end.
        if ((changedFlags & 17) == 16 && composeRuntimeScope.getSkipping()) {
            composeRuntimeScope.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LoginState loginState = state;
        // The title has only two choices: one for the Mfa step, and one shared by every other
        // step.
        String title = C.e_2.M(loginState.step == LoginStep.Mfa ? 2131689714 : 2131689645, composeRuntimeScope);
        CompositionLocal typography = v3_2.a;
        n3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((u3_2) composeRuntimeScope.consume(typography)).g, composeRuntimeScope, 0, 0, 65534);
        String subtitle = C.e_2.M(2131689644, composeRuntimeScope);
        H_2 bodyStyle = ((u3_2) composeRuntimeScope.consume(typography)).k;
        n3_2.b(subtitle, null, ((l0_2) composeRuntimeScope.consume(n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composeRuntimeScope, 0, 0, 65530);
        K0.n_2 modifier = K0.n_2.a;
        e0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 16), composeRuntimeScope);
        e0.b_2 arrangement = e0.k.a;
        e0.v_2 columnPolicy = e0.t_2.a(new e0.h_2(12), K0.b_2.U, composeRuntimeScope, 6);
        int compoundKeyHash = composeRuntimeScope.getCompoundKeyHash();
        CompositionLocalMap localScope = composeRuntimeScope.getCurrentCompositionLocalMap();
        K0.q_2 materializedModifier = K0.a_2.d(modifier, composeRuntimeScope);
        j1.k.G.getClass();
        j1.i_2 nodeFactory = j1.j_2.b;
        // Emit the column layout node and apply its policy, locals, key hash and modifier
        composeRuntimeScope.startReusableNode();
        if (composeRuntimeScope.getInserting()) {
            composeRuntimeScope.createNode(nodeFactory);
        } else {
            composeRuntimeScope.useNode();
        }
        Updater.set(j1.j_2.f, columnPolicy, composeRuntimeScope);
        Updater.set(j1.j_2.e, localScope, composeRuntimeScope);
        j1.h_2 setCompositeKeyHash = j1.j_2.g;
        // The key hash is written when O is true or when G() differs from compoundKeyHash;
        // otherwise the write is skipped.
        if (composeRuntimeScope.getInserting() || !Intrinsics.areEqual(composeRuntimeScope.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            B4.j_2.r(compoundKeyHash, composeRuntimeScope, compoundKeyHash, setCompositeKeyHash);
        }
        Updater.set(j1.j_2.d, materializedModifier, composeRuntimeScope);

        // The error is rendered before the step switch, so every step shows it above its own
        // fields.
        AuthComponents.error(loginState.error, null, null, composeRuntimeScope, 0, 6);

        Object emptyValue = Composer.Companion.getEmpty();
        Function0 sendCode = onSendCode;
        Function1 codeChange = onCodeChange;
        AuthMethods authMethods = loginState.authMethods;
        // One branch per login step, chosen by the step's ordinal
        switch (loginState.step.ordinal()) {
            // Branches follow LoginStep declaration order. Reordering the enum constants changes
            // which fields render for a step.
            case 0: {
                composeRuntimeScope.startReplaceGroup(-1644076885);
                H_2 defaultStyle = LoginScreensKt.defaultStyle;
                T_2 phoneKeyboard = new T_2(4, 6, 115);
                composeRuntimeScope.startReplaceGroup(1332456308);
                boolean changed = composeRuntimeScope.changed(sendCode);
                Object rememberedValue = composeRuntimeScope.rememberedValue();
                // The handler is rebuilt only when f(sendCode) reports true or G() returns
                // emptyValue; otherwise the stored one is reused. Each step tags its handler with
                // its own number, 0 to 3.
                if (changed || rememberedValue == emptyValue) {
                    rememberedValue = new ImeActionHandler(0, sendCode);
                    composeRuntimeScope.updateRememberedValue(rememberedValue);
                }
                Function1 imeAction = (Function1) rememberedValue;
                composeRuntimeScope.endReplaceGroup();
                S_2 keyboardActions = new S_2(null, imeAction, 59);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                K0.q_2 phoneModifier = androidx.compose.ui.platform.a_2.a(fillElement, "phone");
                ComposableLambda phoneLabel = ComposableLambdas.phoneLabel;
                ComposableLambda phonePlaceholder = ComposableLambdas.phonePlaceholder;
                o2.a(loginState.phone, onPhoneChange, phoneModifier, false, false, defaultStyle, phoneLabel, phonePlaceholder, null, null, null, null, null, false, null, phoneKeyboard, keyboardActions, true, 0, 0, null, null, null, composeRuntimeScope, 14352768, 12779520, 0, 8159000);
                LoginScreensKt.ChallengeContent(loginState, codeChange, composeRuntimeScope, 8);
                String sendCodeText = C.e_2.M(2131689865, composeRuntimeScope);
                K0.q_2 sendCodeModifier = androidx.compose.ui.platform.a_2.a(modifier, "send_code");
                AuthComponents.field(sendCodeText, sendCode, sendCodeModifier, false, loginState.loading, composeRuntimeScope, 384, 8);
                AuthMethods.Login login;
                // This button is hidden only when authMethods.login exists and its password flag
                // is false. A null authMethods or login keeps it visible.
                if (authMethods == null || (login = authMethods.login) == null || login.password) {
                    ComposableLambda buttonContent = ComposableLambdas.phoneStepButtonContent;
                    s1_2.i(onPhoneSubmit, fillElement, false, null, null, null, null, null, null, buttonContent, composeRuntimeScope, 805306416, 508);
                }
                composeRuntimeScope.endReplaceGroup();
                break;
            }
            case 1: {
                composeRuntimeScope.startReplaceGroup(-1642881680);
                Object[] formatArgs = new Object[2];
                int codeLength = loginState.codeLength;
                formatArgs[0] = codeLength;
                // formatArgs holds the code length first and the formatted phone second. The
                // masked flag decides how PhoneFormat renders the number, and the same value is
                // handed to ResendCodeContent.
                String phone = C.e_2.G(loginState.phone);
                boolean masked = this.masked;
                formatArgs[1] = PhoneFormat.format(phone, masked);
                n3_2.b(C.e_2.N(2131689561, formatArgs, composeRuntimeScope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((u3_2) composeRuntimeScope.consume(typography)).k, composeRuntimeScope, 0, 0, 65534);
                H_2 codeStyle = H_2.a(LoginScreensKt.defaultStyle, 0L, U2.e_2.D(24), null, null, U2.e_2.D(8), 3, 0L, null, null, 16744317);
                T_2 codeKeyboard = new T_2(8, 7, 115);
                composeRuntimeScope.startReplaceGroup(1332502703);
                Function0 submitCode = onCodeSubmit;
                boolean changed = composeRuntimeScope.changed(submitCode);
                Object rememberedValue = composeRuntimeScope.rememberedValue();
                if (changed || rememberedValue == emptyValue) {
                    rememberedValue = new ImeActionHandler(1, submitCode);
                    composeRuntimeScope.updateRememberedValue(rememberedValue);
                }
                Function1 imeAction = (Function1) rememberedValue;
                composeRuntimeScope.endReplaceGroup();
                S_2 keyboardActions = new S_2(imeAction, null, 62);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                K0.q_2 codeModifier = androidx.compose.ui.platform.a_2.a(fillElement, "code");
                ComposableLambda codeLabel = ComposableLambdas.codeLabel;
                o2.a(loginState.code, onCodeFieldChange, codeModifier, false, false, codeStyle, codeLabel, null, null, null, null, null, null, false, null, codeKeyboard, keyboardActions, true, 0, 0, null, null, null, composeRuntimeScope, 1573248, 12779520, 0, 8159128);
                // The flag passed here is true only when the typed code length equals codeLength.
                // With codeLength 6, "12345" gives false and "123456" gives true.
                AuthComponents.field(C.e_2.M(2131689936, composeRuntimeScope), submitCode, null, loginState.code.length() == codeLength, loginState.loading, composeRuntimeScope, 0, 4);
                // ChallengeContent comes after the code field in this step, but before the
                // send-code button in the phone step.
                LoginScreensKt.ChallengeContent(loginState, codeChange, composeRuntimeScope, 8);
                // The third argument is true only when resendCountdown is exactly 0 and nothing is
                // loading. A countdown of 1, or a negative one, gives false.
                s1_2.i(sendCode, fillElement, loginState.resendCountdown == 0 && !loginState.loading, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1670082663, true, new ResendCodeContent(loginState, masked, 0), composeRuntimeScope, 54), composeRuntimeScope, 805306416, 504);
                ComposableLambda buttonContent = ComposableLambdas.codeStepButtonContent;
                s1_2.i(onLoginSubmit, fillElement, false, null, null, null, null, null, null, buttonContent, composeRuntimeScope, 805306416, 508);
                composeRuntimeScope.endReplaceGroup();
                break;
            }
            case 2: {
                composeRuntimeScope.startReplaceGroup(-1641109844);
                H_2 defaultStyle = LoginScreensKt.defaultStyle;
                T_2 usernameKeyboard = new T_2(6, 6, 115);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                ComposableLambda usernameLabel = ComposableLambdas.usernameLabel;
                o2.a(loginState.username, onUsernameValueChange, fillElement, false, false, defaultStyle, usernameLabel, null, null, null, null, null, null, false, null, usernameKeyboard, null, true, 0, 0, null, null, null, composeRuntimeScope, 1769856, 12779520, 0, 8224664);
                y1.u_2 visualTransform = new y1.u_2();
                T_2 passwordKeyboard = new T_2(7, 7, 115);
                composeRuntimeScope.startReplaceGroup(1332566254);
                Function0 submitPassword = onUsernameChange;
                boolean changed = composeRuntimeScope.changed(submitPassword);
                Object rememberedValue = composeRuntimeScope.rememberedValue();
                if (changed || rememberedValue == emptyValue) {
                    rememberedValue = new ImeActionHandler(2, submitPassword);
                    composeRuntimeScope.updateRememberedValue(rememberedValue);
                }
                Function1 imeAction = (Function1) rememberedValue;
                composeRuntimeScope.endReplaceGroup();
                S_2 keyboardActions = new S_2(imeAction, null, 62);
                ComposableLambda passwordLabel = ComposableLambdas.passwordLabel;
                o2.a(loginState.password, onUsernameFieldChange, fillElement, false, false, defaultStyle, passwordLabel, null, null, null, null, null, null, false, visualTransform, passwordKeyboard, keyboardActions, true, 0, 0, null, null, null, composeRuntimeScope, 1769856, 12779520, 0, 8142744);
                // True only when l1 returns false for the username and the password has at least
                // one character.
                AuthComponents.field(C.e_2.M(2131689643, composeRuntimeScope), submitPassword, null, !StringsKt.isBlank(loginState.username) && loginState.password.length() > 0, loginState.loading, composeRuntimeScope, 0, 4);
                AuthMethods.Login login;
                // Mirror of the phone step: this button is hidden only when authMethods.login
                // exists with otp false.
                if (authMethods == null || (login = authMethods.login) == null || login.otp) {
                    ComposableLambda buttonContent = ComposableLambdas.passwordStepButtonContent;
                    s1_2.i(onRegisterClick, fillElement, false, null, null, null, null, null, null, buttonContent, composeRuntimeScope, 805306416, 508);
                }
                composeRuntimeScope.endReplaceGroup();
                break;
            }
            default:
                // An ordinal with no branch balances its Q with p(false) and then throws H2.c_2,
                // so the column opened above is never closed on this path.
                composeRuntimeScope.startReplaceGroup(1332441251);
                composeRuntimeScope.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            case 3: {
                composeRuntimeScope.startReplaceGroup(-1639562727);
                n3_2.b(C.e_2.M(2131689713, composeRuntimeScope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((u3_2) composeRuntimeScope.consume(typography)).k, composeRuntimeScope, 0, 0, 65534);
                H_2 defaultStyle = LoginScreensKt.defaultStyle;
                // The first keyboard value follows passwordVisible: 2 when true, 8 when false. The
                // same flag picks the field label and the toggle text.
                T_2 mfaKeyboard = new T_2(loginState.passwordVisible ? 2 : 8, 7, 115);
                composeRuntimeScope.startReplaceGroup(1332605682);
                Function0 submitMfa = onResendCode;
                boolean changed = composeRuntimeScope.changed(submitMfa);
                Object rememberedValue = composeRuntimeScope.rememberedValue();
                if (changed || rememberedValue == emptyValue) {
                    rememberedValue = new ImeActionHandler(3, submitMfa);
                    composeRuntimeScope.updateRememberedValue(rememberedValue);
                }
                Function1 imeAction = (Function1) rememberedValue;
                composeRuntimeScope.endReplaceGroup();
                S_2 keyboardActions = new S_2(imeAction, null, 62);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                ComposableLambda mfaLabel = ComposableLambdaKt.rememberComposableLambda(1004838452, true, new ItemContent(0, loginState), composeRuntimeScope, 54);
                o2.a(loginState.mfaCode, onPasswordFieldChange, fillElement, false, false, defaultStyle, mfaLabel, null, null, null, null, null, null, false, null, mfaKeyboard, keyboardActions, true, 0, 0, null, null, null, composeRuntimeScope, 1769856, 12582912, 0, 8159128);
                AuthComponents.field(C.e_2.M(2131689563, composeRuntimeScope), submitMfa, null, !StringsKt.isBlank(loginState.mfaCode), loginState.loading, composeRuntimeScope, 0, 4);
                // SectionContent kind 0 reads the same loginState.passwordVisible as the label
                // above, so both texts change together when the flag flips.
                ComposableLambda toggleContent = ComposableLambdaKt.rememberComposableLambda(1813600727, true, new SectionContent(0, loginState), composeRuntimeScope, 54);
                s1_2.i(onBackClick, fillElement, false, null, null, null, null, null, null, toggleContent, composeRuntimeScope, 805306416, 508);
                composeRuntimeScope.endReplaceGroup();
                break;
            }
        }

        // Closes the column node emitted before the error message. Every step branch except the
        // throwing one reaches it.
        composeRuntimeScope.endNode();

        return Unit.INSTANCE;
    }
}
