/*
 * Holds the suspend state for UpdateManager.checkForUpdate: on resumption it stores the result,
 * sets the sign bit of label, and re-enters checkForUpdate with itself.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UpdateManager owner;

    public UpdateContinuation(UpdateManager updateManager, ContinuationImpl completion) {
        super(completion);
        this.owner = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkForUpdate(this);
    }
}
