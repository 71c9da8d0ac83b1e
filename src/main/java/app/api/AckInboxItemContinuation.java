package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AckInboxItemContinuation extends ContinuationImpl {
    public int label;
    public final ApiRepository owner;
    public Object result;

    public AckInboxItemContinuation(ApiRepository repo, ContinuationImpl cont) {
        super(cont);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; ackInboxItem is re-entered with a null argument and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.ackInboxItem(null, this);
    }
}
