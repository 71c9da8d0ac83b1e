package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CancelGuestPassContinuation extends ContinuationImpl {
    public int label;
    public final ApiRepository owner;
    public Object result;

    public CancelGuestPassContinuation(ApiRepository repo, ContinuationImpl cont) {
        super(cont);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; cancelGuestPass is re-entered with null arguments and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.cancelGuestPass(null, null, this);
    }
}
