package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetAvailabilityContinuation extends ContinuationImpl {
    public int label;
    public final ApiRepository owner;
    public Object result;

    public GetAvailabilityContinuation(ApiRepository repo, ContinuationImpl cont) {
        super(cont);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; getAvailability is re-entered, with its state carried
        // by this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAvailability(null, null, null, null, this);
    }
}
