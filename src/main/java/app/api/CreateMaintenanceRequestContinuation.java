/*
 * Resumes ApiRepository.createMaintenanceRequest after a suspension: invokeSuspend stores the
 * resumed value in result, sets the sign bit of label, and calls createMaintenanceRequest with two
 * nulls and this continuation.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateMaintenanceRequestContinuation extends ContinuationImpl {
    public int label;
    public final ApiRepository owner;
    public Object result;

    public CreateMaintenanceRequestContinuation(ApiRepository repo, ContinuationImpl cont) {
        super(cont);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createMaintenanceRequest(null, null, this);
    }
}
