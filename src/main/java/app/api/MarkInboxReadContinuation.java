/*
 * Resumes ApiRepository.markInboxRead after a suspension: invokeSuspend stores the resumed value
 * in result, sets the sign bit of label, and calls markInboxRead with null, false and this
 * continuation.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MarkInboxReadContinuation extends ContinuationImpl {
    public int label;
    public final ApiRepository owner;
    public Object result;

    public MarkInboxReadContinuation(ApiRepository repo, ContinuationImpl cont) {
        super(cont);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.markInboxRead(null, false, this);
    }
}
