/*
 * Resumes ApiRepository.fetchInbox after a suspension: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and calls fetchInbox again with false and this continuation.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchInboxContinuation extends ContinuationImpl {
    public int label;
    public final ApiRepository owner;
    public Object result;

    public FetchInboxContinuation(ApiRepository repo, ContinuationImpl cont) {
        super(cont);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchInbox(false, this);
    }
}
