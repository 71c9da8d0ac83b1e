package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateMyGuestPassContinuation extends ContinuationImpl {
    public int label;
    public final ApiRepository owner;
    public Object result;

    public CreateMyGuestPassContinuation(ApiRepository repo, ContinuationImpl cont) {
        super(cont);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; createMyGuestPass is re-entered with null arguments and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createMyGuestPass(null, null, this);
    }
}
