/*
 * Suspension frame for AuthRepository.logout that keeps manager across a suspension; invokeSuspend
 * stores the resumed outcome and re-enters logout with false and this frame, which continues from
 * the step in label.
 */
package app.auth2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogoutContinuation extends ContinuationImpl {
    public AuthRepository manager;
    public Object result;
    public int label;
    public final AuthRepository owner;

    public LogoutContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.logout(false, this);
    }
}
