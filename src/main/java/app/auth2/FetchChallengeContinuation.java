/*
 * Suspension frame for AuthRepository.fetchChallenge: once the awaited call completes,
 * invokeSuspend stores its outcome in result and re-enters fetchChallenge with this frame, which
 * resumes at the step recorded in label.
 */
package app.auth2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchChallengeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository owner;

    public FetchChallengeContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchChallenge(this);
    }
}
