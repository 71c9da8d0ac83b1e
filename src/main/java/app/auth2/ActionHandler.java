/*
 * Routes values from a collected flow to one of three targets, chosen by kind. Event strings
 * either set the AuthRepository's state or log it out. Session states move the LoginViewModel to
 * its MFA step, or tell the HomeViewModel's push member that the user signed in. The state field
 * holds the target and must have the type its kind expects, or the casts in emit fail.
 */
package app.auth2;

import app.auth3.LoginStep;
import app.auth3.LoginUiState;
import app.auth3.LoginViewModel;
import app.home.HomeViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionHandler implements FlowCollector {
    public final int kind;
    public final Object state;

    public ActionHandler(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Only kinds 0, 2 and 5 act; any other kind ignores the value and returns Unit.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                AuthRepository authRepository = (AuthRepository) this.state;
                // Only the exact string "mfa_required" sets authState to LoginRequired; any other
                // event, null included, triggers a logout.
                if (Intrinsics.areEqual(str, "mfa_required")) {
                    MutableStateFlow authState = authRepository.authState;
                    LoginRequired mfaRequired = LoginRequired.INSTANCE;
                    // Calling getClass() throws NullPointerException if authState is null.
                    authState.getClass();
                    authState.setValue(mfaRequired);
                    return Unit.INSTANCE;
                }
                Object logout = authRepository.logout(false, continuation);
                // A suspended logout hands COROUTINE_SUSPENDED back so the collector suspends too;
                // case 5 passes the result of onSignedIn on in the same way.
                return logout == CoroutineSingletons.COROUTINE_SUSPENDED ? logout : Unit.INSTANCE;
            case 2:
                // Session states other than LoginRequired leave the login screen unchanged.
                if (((SessionState) obj) instanceof LoginRequired) {
                    LoginViewModel loginViewModel = (LoginViewModel) this.state;
                    MutableStateFlow uiState = loginViewModel.uiState;
                    Object value;
                    // The step changes to Mfa and loading ends; every other field is copied from
                    // the latest value. The loop repeats until compareAndSet succeeds.
                    do {
                        value = uiState.getValue();
                    } while (!uiState.compareAndSet(value, LoginUiState.copy$default((LoginUiState) value, null, LoginStep.Mfa, null, null, 0, 0, null, null, null, false, null, null, false, null, 12285)));
                }
                return Unit.INSTANCE;
            case 5:
                if (((SessionState) obj) instanceof SignedIn) {
                    Object registered = ((HomeViewModel) this.state).push.onSignedIn(continuation);
                    return registered == CoroutineSingletons.COROUTINE_SUSPENDED ? registered : Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
