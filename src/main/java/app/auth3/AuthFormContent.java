/*
 * Builds the body of the login card: a title and subtitle, then a vertical column whose contents
 * depend on the login step in the state. The instance holds the UI state and the callbacks it was
 * created with. Compose calls invoke with the card's column scope, a composer and the changed
 * flags. Each step draws its own fields and buttons inside a replace group, and each step
 * remembers its keyboard action handler so it is rebuilt only when its callback changes. Text
 * fields report edits through the Function1 callbacks, while buttons and IME actions fire the
 * Function0 callbacks.
 */
package app.auth3;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.ColumnScope;

import ir.brivetix.app.core.net.AuthMethods;
import ir.brivetix.app.R;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.ColorScheme;
import app.ui.compose.ComposeCalls;
import material.TextKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.ComposeOutlines;
import app.ui.compose.SpacedBy;
import app.ui.kit.UiKit;
import kotlin.jvm.functions.Function2;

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

import app.ui.kit.UiKit;
import app.auth3.PhoneFormat;

/**
 * Used as the card's content lambda. Every field is final, so a new state or callback needs a new
 * instance.
 */
public final class AuthFormContent implements Function3 {
    /**
     * Read on every invoke: step picks the branch, and error, loading, the field values,
     * codeLength, resendCountdown, passwordVisible and authMethods feed the widgets.
     */
    public final LoginUiState state;
    public final Function0 onSendCode;
    public final Function1 onPhoneChange;
    public final Function1 onCodeChange;
    public final Function0 onPhoneSubmit;
    /**
     * Passed to PhoneFormat.format when the code step shows the phone number back to the user.
     */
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

    public AuthFormContent(LoginUiState state, Function0 onSendCode, Function1 onPhoneChange, Function1 onCodeChange,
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

    /**
     * Renders the card content for the current state. Scope, composer and flags arrive untyped
     * because of the Function3 contract and are cast first, so a wrong argument type fails with
     * ClassCastException. Returns Unit on every path that completes, and throws
     * NoWhenBranchMatchedException for a step ordinal outside 0 to 3.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composeRuntimeScope = (Composer) composer;
        int changedFlags = ((Number) flags).intValue();

        // Rejects a null column scope, reporting the receiver's parameter name, before any UI is
        // emitted.
        Intrinsics.checkNotNullParameter(columnScope, "$this$HCard");
        // Skips the whole body when the flags mark the inputs unchanged and the composer is
        // skipping. For example, flags 16 give 16 and may skip, while flags 17 give 17 and always
        // render.
        if ((changedFlags & 17) == 16 && composeRuntimeScope.getSkipping()) {
            composeRuntimeScope.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LoginUiState loginState = state;
        // Only the MFA step changes the title; every other step uses the login title.
        String title = ComposeCalls.stringResource(loginState.step == LoginStep.Mfa ? R.string.mfa_title : R.string.login_title, composeRuntimeScope);
        // The same typography local is read again for the subtitle and for the step hints below.
        CompositionLocal typography = ComposeCalls.LocalTypography;
        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composeRuntimeScope.consume(typography)).getTitleLarge(), composeRuntimeScope, 0, 0, 65534);
        String subtitle = ComposeCalls.stringResource(R.string.login_subtitle, composeRuntimeScope);
        TextStyle bodyStyle = ((Typography) composeRuntimeScope.consume(typography)).getBodyMedium();
        // The subtitle takes onSurfaceVariant from the current colour scheme local, so it follows
        // theme changes.
        TextKt.Text(subtitle, null, ComposeAdapters.onSurfaceVariant((ColorScheme) composeRuntimeScope.consume(ComposeCalls.LocalColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composeRuntimeScope, 0, 0, 65530);
        Modifier modifier = Modifier.Companion;
        // A fixed 16 gap separates the subtitle from the column; inside the column, children are
        // spaced by 12 instead.
        ComposeCalls.Spacer(ComposeAdapters.height(modifier, 16), composeRuntimeScope);
        Arrangement.Horizontal arrangement = ComposeAdapters.ArrangeStart;
        // Column children are start-aligned with 12 between them, so the widgets of each step need
        // no spacers of their own.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedBy(12), ComposeAdapters.AlignStart, composeRuntimeScope, 6);
        // The key hash, the current locals and the materialized modifier are read before the node
        // starts, because the Updater calls below write them into it.
        int compoundKeyHash = composeRuntimeScope.getCompoundKeyHash();
        CompositionLocalMap localScope = composeRuntimeScope.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composeRuntimeScope, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeCalls.NodeConstructor;
        // Emit the column layout node and apply its policy, locals, key hash and modifier
        composeRuntimeScope.startReusableNode();
        // A new layout node is created only while the composer is inserting; on recomposition the
        // existing node is reused in place.
        if (composeRuntimeScope.getInserting()) {
            composeRuntimeScope.createNode(nodeFactory);
        } else {
            composeRuntimeScope.useNode();
        }
        Updater.set(ComposeCalls.SetMeasurePolicy, columnPolicy, composeRuntimeScope);
        Updater.set(ComposeCalls.SetResolvedCompositionLocals, localScope, composeRuntimeScope);
        Function2 setCompositeKeyHash = ComposeCalls.SetCompositeKeyHash;
        // The key hash is written on insert, or when it differs from the remembered value, so an
        // unchanged hash costs no update.
        if (composeRuntimeScope.getInserting() || !Intrinsics.areEqual(composeRuntimeScope.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            ComposeOutlines.updateCompositeKeyHash(compoundKeyHash, composeRuntimeScope, compoundKeyHash, setCompositeKeyHash);
        }
        Updater.set(ComposeCalls.SetModifier, materializedModifier, composeRuntimeScope);

        // The error state is rendered first inside the column, above the fields, whatever the
        // step.
        UiKit.ErrorState(loginState.error, null, null, composeRuntimeScope, 0, 6);

        // Marker for an unset remembered slot. Each step compares against it to create its
        // keyboard handler the first time.
        Object emptyValue = Composer.Companion.getEmpty();
        // Kept in locals because branches share them: sendCode drives the phone step's button and
        // the code step's resend button, and codeChange goes to ChallengeContent in both steps.
        Function0 sendCode = onSendCode;
        Function1 codeChange = onCodeChange;
        AuthMethods authMethods = loginState.authMethods;
        // One branch per login step, chosen by the step's ordinal
        switch (loginState.step.ordinal()) {
            // Ordinal 0: phone entry with a send-code button.
            case 0: {
                // Each branch opens a replace group with its own key, so switching steps drops the
                // previous step's remembered values instead of matching them against a different
                // layout.
                composeRuntimeScope.startReplaceGroup(-1644076885);
                TextStyle defaultStyle = LoginScreensKt.defaultStyle;
                KeyboardOptions phoneKeyboard = ComposeAdapters.KeyboardOptions(4, 6, 115);
                // Remember pattern used by every step: the IME handler is rebuilt only when the
                // callback's identity changes or the slot is still empty; otherwise the same
                // instance is reused across recompositions.
                composeRuntimeScope.startReplaceGroup(1332456308);
                boolean changed = composeRuntimeScope.changed(sendCode);
                Object rememberedValue = composeRuntimeScope.rememberedValue();
                if (changed || rememberedValue == emptyValue) {
                    // Each step passes a different first argument (0 to 3) together with its own
                    // callback.
                    rememberedValue = new KeyboardActionHandler(0, sendCode);
                    composeRuntimeScope.updateRememberedValue(rememberedValue);
                }
                Function1 imeAction = (Function1) rememberedValue;
                composeRuntimeScope.endReplaceGroup();
                // Here the handler goes in the second slot, while the code, password and MFA steps
                // pass theirs in the first.
                KeyboardActions keyboardActions = ComposeCalls.KeyboardActions(null, imeAction, 59);
                Modifier fillElement = ComposeAdapters.FillMaxWidth;
                // The test tag lets UI tests find the phone field; the send button below is tagged
                // as well.
                Modifier phoneModifier = TestTagKt.testTag(fillElement, "phone");
                Function2 phoneLabel = ComposableLambdas.phoneLabel;
                Function2 phonePlaceholder = ComposableLambdas.phonePlaceholder;
                // Edits go straight to onPhoneChange, and the field shows loginState.phone, so
                // typed text appears only once the state holds each edit.
                OutlinedTextFieldKt.OutlinedTextField(loginState.phone, onPhoneChange, phoneModifier, false, false, defaultStyle, phoneLabel, phonePlaceholder, null, null, null, null, null, false, null, phoneKeyboard, keyboardActions, true, 0, 0, null, null, null, composeRuntimeScope, 14352768, 12779520, 0, 8159000);
                // Receives the whole state and onCodeChange; the code step calls it the same way.
                LoginScreensKt.ChallengeContent(loginState, codeChange, composeRuntimeScope, 8);
                String sendCodeText = ComposeCalls.stringResource(R.string.send_code, composeRuntimeScope);
                Modifier sendCodeModifier = TestTagKt.testTag(modifier, "send_code");
                UiKit.PrimaryButton(sendCodeText, sendCode, sendCodeModifier, false, loginState.loading, composeRuntimeScope, 384, 8);
                AuthMethods.Login login;
                // The password-login link is hidden only when authMethods has a login section with
                // password off. A null authMethods or a null login section shows it; for example,
                // login.password false hides it.
                if (authMethods == null || (login = authMethods.login) == null || login.password) {
                    Function3 buttonContent = ComposableLambdas.phoneStepButtonContent;
                    ButtonKt.TextButton(onPhoneSubmit, fillElement, false, null, null, null, null, null, null, buttonContent, composeRuntimeScope, 805306416, 508);
                }
                composeRuntimeScope.endReplaceGroup();
                break;
            }
            // Ordinal 1: one-time code entry after a code was sent.
            case 1: {
                composeRuntimeScope.startReplaceGroup(-1642881680);
                // Arguments for login_code_sent: the expected code length, then the phone number
                // normalized and formatted with the masked flag.
                Object[] formatArgs = new Object[2];
                int codeLength = loginState.codeLength;
                formatArgs[0] = codeLength;
                String phone = text.IdentifiersKt.normalizeIdentifier(loginState.phone);
                boolean masked = this.masked;
                formatArgs[1] = PhoneFormat.format(phone, masked);
                TextKt.Text(ComposeCalls.stringResource(R.string.login_code_sent, formatArgs, composeRuntimeScope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composeRuntimeScope.consume(typography)).getBodyMedium(), composeRuntimeScope, 0, 0, 65534);
                // The code field uses a restyled copy of the shared default style, so the other
                // steps keep the original.
                TextStyle codeStyle = ComposeAdapters.copy(LoginScreensKt.defaultStyle, 0L, ComposeAdapters.sp(24), null, null, ComposeAdapters.sp(8), 3, 0L, null, null, 16744317);
                KeyboardOptions codeKeyboard = ComposeAdapters.KeyboardOptions(8, 7, 115);
                composeRuntimeScope.startReplaceGroup(1332502703);
                Function0 submitCode = onCodeSubmit;
                boolean changed = composeRuntimeScope.changed(submitCode);
                Object rememberedValue = composeRuntimeScope.rememberedValue();
                if (changed || rememberedValue == emptyValue) {
                    rememberedValue = new KeyboardActionHandler(1, submitCode);
                    composeRuntimeScope.updateRememberedValue(rememberedValue);
                }
                Function1 imeAction = (Function1) rememberedValue;
                composeRuntimeScope.endReplaceGroup();
                // Here the handler goes in the first slot, as in the password and MFA steps.
                KeyboardActions keyboardActions = ComposeCalls.KeyboardActions(imeAction, null, 62);
                Modifier fillElement = ComposeAdapters.FillMaxWidth;
                Modifier codeModifier = TestTagKt.testTag(fillElement, "code");
                Function2 codeLabel = ComposableLambdas.codeLabel;
                OutlinedTextFieldKt.OutlinedTextField(loginState.code, onCodeFieldChange, codeModifier, false, false, codeStyle, codeLabel, null, null, null, null, null, null, false, null, codeKeyboard, keyboardActions, true, 0, 0, null, null, null, composeRuntimeScope, 1573248, 12779520, 0, 8159128);
                // Verify is enabled only when the entered code has exactly codeLength characters.
                // With codeLength 6, "12345" keeps it off, "123456" turns it on, and a longer
                // entry also keeps it off.
                UiKit.PrimaryButton(ComposeCalls.stringResource(R.string.verify, composeRuntimeScope), submitCode, null, loginState.code.length() == codeLength, loginState.loading, composeRuntimeScope, 0, 4);
                LoginScreensKt.ChallengeContent(loginState, codeChange, composeRuntimeScope, 8);
                // Resend reuses onSendCode and is enabled only once resendCountdown reaches 0 and
                // nothing is loading. Its label comes from ListItemRenderer, built from the state
                // and the masked flag and remembered under a fixed key.
                ButtonKt.TextButton(sendCode, fillElement, loginState.resendCountdown == 0 && !loginState.loading, null, null, null, null, null, null, ComposeCalls.rememberComposableLambda(-1670082663, true, new ListItemRenderer(loginState, masked, 0), composeRuntimeScope, 54), composeRuntimeScope, 805306416, 504);
                Function3 buttonContent = ComposableLambdas.codeStepButtonContent;
                // The onLoginSubmit link is always shown in this step, unlike the phone step's
                // link, which depends on authMethods.
                ButtonKt.TextButton(onLoginSubmit, fillElement, false, null, null, null, null, null, null, buttonContent, composeRuntimeScope, 805306416, 508);
                composeRuntimeScope.endReplaceGroup();
                break;
            }
            // Ordinal 2: username and password sign-in.
            case 2: {
                composeRuntimeScope.startReplaceGroup(-1641109844);
                TextStyle defaultStyle = LoginScreensKt.defaultStyle;
                KeyboardOptions usernameKeyboard = ComposeAdapters.KeyboardOptions(6, 6, 115);
                Modifier fillElement = ComposeAdapters.FillMaxWidth;
                Function2 usernameLabel = ComposableLambdas.usernameLabel;
                // The username field has no keyboard actions, so its IME action triggers nothing
                // here; edits go to onUsernameValueChange.
                OutlinedTextFieldKt.OutlinedTextField(loginState.username, onUsernameValueChange, fillElement, false, false, defaultStyle, usernameLabel, null, null, null, null, null, null, false, null, usernameKeyboard, null, true, 0, 0, null, null, null, composeRuntimeScope, 1769856, 12779520, 0, 8224664);
                // A new transformation is created on each pass; it masks the characters of the
                // password field.
                PasswordVisualTransformation visualTransform = new PasswordVisualTransformation();
                KeyboardOptions passwordKeyboard = ComposeAdapters.KeyboardOptions(7, 7, 115);
                composeRuntimeScope.startReplaceGroup(1332566254);
                // onUsernameChange is the sign-in action: both the password field's IME action and
                // the sign-in button call it.
                Function0 submitPassword = onUsernameChange;
                boolean changed = composeRuntimeScope.changed(submitPassword);
                Object rememberedValue = composeRuntimeScope.rememberedValue();
                if (changed || rememberedValue == emptyValue) {
                    rememberedValue = new KeyboardActionHandler(2, submitPassword);
                    composeRuntimeScope.updateRememberedValue(rememberedValue);
                }
                Function1 imeAction = (Function1) rememberedValue;
                composeRuntimeScope.endReplaceGroup();
                KeyboardActions keyboardActions = ComposeCalls.KeyboardActions(imeAction, null, 62);
                Function2 passwordLabel = ComposableLambdas.passwordLabel;
                // Password edits are reported through onUsernameFieldChange.
                OutlinedTextFieldKt.OutlinedTextField(loginState.password, onUsernameFieldChange, fillElement, false, false, defaultStyle, passwordLabel, null, null, null, null, null, null, false, visualTransform, passwordKeyboard, keyboardActions, true, 0, 0, null, null, null, composeRuntimeScope, 1769856, 12779520, 0, 8142744);
                // Sign-in is enabled when the username has a non-whitespace character and the
                // password is non-empty. Username "  " with password "x" stays disabled; "a" with
                // "x" enables it.
                UiKit.PrimaryButton(ComposeCalls.stringResource(R.string.sign_in, composeRuntimeScope), submitPassword, null, !StringsKt.isBlank(loginState.username) && loginState.password.length() > 0, loginState.loading, composeRuntimeScope, 0, 4);
                AuthMethods.Login login;
                // The register link follows the phone step's rule but checks mobileOtp: it is
                // hidden only when a login section is present with mobileOtp false.
                if (authMethods == null || (login = authMethods.login) == null || login.mobileOtp) {
                    Function3 buttonContent = ComposableLambdas.passwordStepButtonContent;
                    ButtonKt.TextButton(onRegisterClick, fillElement, false, null, null, null, null, null, null, buttonContent, composeRuntimeScope, 805306416, 508);
                }
                composeRuntimeScope.endReplaceGroup();
                break;
            }
            // Any ordinal outside 0 to 3 opens and closes an empty group, then throws. Placing
            // this label before case 3 does not change which case is dispatched.
            default:
                composeRuntimeScope.startReplaceGroup(1332441251);
                composeRuntimeScope.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            // Ordinal 3: second-factor entry with a toggle between authenticator and recovery
            // codes, both driven by passwordVisible.
            case 3: {
                composeRuntimeScope.startReplaceGroup(-1639562727);
                TextKt.Text(ComposeCalls.stringResource(R.string.mfa_hint, composeRuntimeScope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composeRuntimeScope.consume(typography)).getBodyMedium(), composeRuntimeScope, 0, 0, 65534);
                TextStyle defaultStyle = LoginScreensKt.defaultStyle;
                // The keyboard's first argument follows passwordVisible: 2 when set, 8 otherwise,
                // which is the value the code step uses.
                KeyboardOptions mfaKeyboard = ComposeAdapters.KeyboardOptions(loginState.passwordVisible ? 2 : 8, 7, 115);
                composeRuntimeScope.startReplaceGroup(1332605682);
                // onResendCode is this step's submit action, called from both the IME action and
                // the submit button.
                Function0 submitMfa = onResendCode;
                boolean changed = composeRuntimeScope.changed(submitMfa);
                Object rememberedValue = composeRuntimeScope.rememberedValue();
                if (changed || rememberedValue == emptyValue) {
                    rememberedValue = new KeyboardActionHandler(3, submitMfa);
                    composeRuntimeScope.updateRememberedValue(rememberedValue);
                }
                Function1 imeAction = (Function1) rememberedValue;
                composeRuntimeScope.endReplaceGroup();
                KeyboardActions keyboardActions = ComposeCalls.KeyboardActions(imeAction, null, 62);
                Modifier fillElement = ComposeAdapters.FillMaxWidth;
                // The field label comes from ItemContent kind 0, remembered under a fixed key so
                // the lambda is not rebuilt on every pass.
                Function2 mfaLabel = ComposeCalls.rememberComposableLambda(1004838452, true, new ItemContent(0, loginState), composeRuntimeScope, 54);
                // MFA edits go to onPasswordFieldChange, while the field shows loginState.mfaCode.
                OutlinedTextFieldKt.OutlinedTextField(loginState.mfaCode, onPasswordFieldChange, fillElement, false, false, defaultStyle, mfaLabel, null, null, null, null, null, null, false, null, mfaKeyboard, keyboardActions, true, 0, 0, null, null, null, composeRuntimeScope, 1769856, 12582912, 0, 8159128);
                // Submit is enabled only when mfaCode contains a non-whitespace character.
                UiKit.PrimaryButton(ComposeCalls.stringResource(R.string.submit, composeRuntimeScope), submitMfa, null, !StringsKt.isBlank(loginState.mfaCode), loginState.loading, composeRuntimeScope, 0, 4);
                Function3 toggleContent = ComposeCalls.rememberComposableLambda(1813600727, true, new SectionContent(0, loginState), composeRuntimeScope, 54);
                // onBackClick drives the toggle button, whose label SectionContent kind 0 picks
                // from passwordVisible.
                ButtonKt.TextButton(onBackClick, fillElement, false, null, null, null, null, null, null, toggleContent, composeRuntimeScope, 805306416, 508);
                composeRuntimeScope.endReplaceGroup();
                break;
            }
        }

        // Closes the column node opened above; every branch that does not throw reaches this
        // point.
        composeRuntimeScope.endNode();

        return Unit.INSTANCE;
    }
}
