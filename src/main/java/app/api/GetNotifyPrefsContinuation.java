package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetNotifyPrefsContinuation extends ContinuationImpl {
    public int label;
    public final ApiRepository owner;
    public Object result;

    public GetNotifyPrefsContinuation(ApiRepository repo, ContinuationImpl cont) {
        super(cont);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; getNotifyPrefs is re-entered with only this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getNotifyPrefs(this);
    }
}
