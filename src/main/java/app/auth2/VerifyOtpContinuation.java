/*
 * Suspension frame for AuthRepository.verifyOtp that keeps manager across a suspension;
 * invokeSuspend stores the outcome and re-enters verifyOtp with nulls and this frame, continuing
 * at the step in label.
 */
package app.auth2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyOtpContinuation extends ContinuationImpl {
    public AuthRepository manager;
    public Object result;
    public int label;
    public final AuthRepository owner;

    public VerifyOtpContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifyOtp(null, null, this);
    }
}
