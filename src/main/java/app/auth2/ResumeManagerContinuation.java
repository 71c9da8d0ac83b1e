/*
 * Suspension frame for AuthRepository.onLoginResult that keeps manager and saved across a
 * suspension; invokeSuspend stores the outcome and re-enters onLoginResult with a null argument
 * and this frame, so it resumes at the step in label.
 */
package app.auth2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeManagerContinuation extends ContinuationImpl {
    public AuthRepository manager;
    public Object saved;
    public Object result;
    public int label;
    public final AuthRepository owner;

    public ResumeManagerContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onLoginResult(null, this);
    }
}
