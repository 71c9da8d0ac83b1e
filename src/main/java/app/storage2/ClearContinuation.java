/*
 * Suspension frame for StorageHelper.clear. It holds the owner, slots for values and the label,
 * and on resume calls clear again with null and itself as the continuation.
 */
package app.storage2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import q5.B_2;
import q5.t_2;

public final class ClearContinuation extends ContinuationImpl {

    public final StorageHelper owner;

    public t_2 first;

    public t_2 second;

    public B_2 path;

    public Object result;

    public int label;

    public ClearContinuation(StorageHelper storageHelper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = storageHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before handing this frame back, so clear sees a resumed frame
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.clear(null, this);
    }
}
