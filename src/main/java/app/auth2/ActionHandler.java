package app.auth2;

import P4.k0_2;

import app.auth3.LoginStep;
import app.auth3.LoginUiState;
import app.auth3.LoginViewModel;
import app.home.HomeViewModel;

import android.os.Build;
import android.view.View;

import c2.L_2;
import c2.M_2;

import k1.x0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

import y0.Y_2;

/**
 * One collector serves several flows. kind selects the branch, and state is cast to the type that
 * branch expects, so a mismatch throws ClassCastException.
 */
public final class ActionHandler implements FlowCollector {
    public final int kind;
    public final Object state;

    public ActionHandler(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                AuthRepository authRepository = (AuthRepository) this.state;
                // Only "mfa_required" moves the auth state to the MFA step. Any other string logs
                // out with false.
                if (Intrinsics.areEqual(str, "mfa_required")) {
                    k0_2 authState = authRepository.authState;
                    ContentSlotLambda mfaRequired = ContentSlotLambda.INSTANCE;
                    authState.getClass();
                    authState.m(null, mfaRequired);
                    return Unit.INSTANCE;
                }
                Object logout = authRepository.logout(false, continuation);
                // Returning the suspension marker lets the caller suspend until logout finishes.
                // Otherwise the result is Unit.
                return logout == CoroutineSingletons.COROUTINE_SUSPENDED ? logout : Unit.INSTANCE;
            case 1:
                // Keeps the first value and stops collecting.
                ((Ref.ObjectRef) this.state).element = obj;
                throw new AbortFlowException(this);
            case 2:
                if (((SessionState) obj) instanceof ContentSlotLambda) {
                    LoginViewModel loginViewModel = (LoginViewModel) this.state;
                    k0_2 uiState = loginViewModel.uiState;
                    Object value;
                    // Only the step changes to Mfa, and every other field is copied from the
                    // latest value. The loop repeats until k returns true.
                    do {
                        value = uiState.getValue();
                    } while (!uiState.k(value, LoginUiState.copy$default((LoginUiState) value, null, LoginStep.Mfa, null, null, 0, 0, null, null, null, false, null, null, false, null, 12285)));
                }
                return Unit.INSTANCE;
            case 3:
                Object sent = ((O4.u_2) (O4.v_2) this.state).L.f(obj, continuation);
                return sent == CoroutineSingletons.COROUTINE_SUSPENDED ? sent : Unit.INSTANCE;
            case 4:
                L_2 target = (L_2) this.state;
                // No refresh starts while the current value is an M_2.
                if (!(target.O.A() instanceof M_2)) {
                    Object refreshed = L_2.b(target, true, continuation);
                    return refreshed == CoroutineSingletons.COROUTINE_SUSPENDED ? refreshed : Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 5:
                // Only a SignedIn state triggers the push call; every other state is ignored.
                if (((SessionState) obj) instanceof SignedIn) {
                    Object registered = ((HomeViewModel) this.state).push.onSignedIn(continuation);
                    return registered == CoroutineSingletons.COROUTINE_SUSPENDED ? registered : Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 6:
                float floatValue = ((Number) obj).floatValue();
                ((x0_2) this.state).I.g(floatValue);
                return Unit.INSTANCE;
            case 7:
                m0.t_2 node = (m0.t_2) this.state;
                // On versions below API 34 the value is dropped.
                if (Build.VERSION.SDK_INT >= 34) {
                    m0.h_2.a.a(node.o(), (View) node.J);
                }
                return Unit.INSTANCE;
            default:
                // Counts the interactions that are still in progress.
                d0.i_2 interaction = (d0.i_2) obj;
                // m_2 and d_2 add one. n_2, e_2 and l_2 subtract one. Any other interaction leaves
                // the count unchanged.
                boolean started = interaction instanceof d0.m_2;
                Y_2 counter = (Y_2) this.state;
                if (!started && !(interaction instanceof d0.d_2)) {
                    boolean ended = interaction instanceof d0.n_2;
                    if (!ended && !(interaction instanceof d0.e_2)) {
                        if (interaction instanceof d0.l_2) {
                            counter.g(counter.e() - 1);
                        }
                    } else {
                        counter.g(counter.e() - 1);
                    }
                } else {
                    counter.g(counter.e() + 1);
                }
                return Unit.INSTANCE;
        }
    }
}
