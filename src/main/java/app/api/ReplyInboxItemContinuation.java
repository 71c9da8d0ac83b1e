package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplyInboxItemContinuation extends ContinuationImpl {
    public int label;
    public final ApiRepository owner;
    public Object result;

    public ReplyInboxItemContinuation(ApiRepository repo, ContinuationImpl cont) {
        super(cont);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; replyInboxItem is re-entered with null arguments and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.replyInboxItem(null, null, this);
    }
}
