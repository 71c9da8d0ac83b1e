/*
 * Suspended-call frame for ApiRepository.createSubmission that, when resumed, re-enters it with
 * null and zero arguments and itself.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository owner;

    public UpdateContinuation(ApiRepository apiRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as being resumed; result keeps the value or
        // failure delivered on resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createSubmission(null, null, 0L, null, null, null, null, null, this);
    }
}
