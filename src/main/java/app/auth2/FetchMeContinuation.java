/*
 * Suspension frame for AuthRepository.fetchMe that keeps step and me across a suspension;
 * invokeSuspend saves the resumed outcome in result and calls fetchMe again with this frame, so it
 * continues at the step label records.
 */
package app.auth2;

import ir.brivetix.app.core.net.Me;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchMeContinuation extends ContinuationImpl {
    public Object step;
    public Me me;
    public Object result;
    public int label;
    public final AuthRepository owner;

    public FetchMeContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMe(this);
    }
}
