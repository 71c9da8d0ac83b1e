package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApproveSubmissionContinuation extends ContinuationImpl {
    public int label;
    public final ApiRepository owner;
    public Object result;

    public ApproveSubmissionContinuation(ApiRepository repo, ContinuationImpl cont) {
        super(cont);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; approveSubmission is re-entered with null arguments and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.approveSubmission(null, null, null, this);
    }
}
