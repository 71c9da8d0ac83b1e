/*
 * Suspension frame for StorageAccessor.read. Each resume stores the result, sets the sign bit of
 * label and calls read again with null and this frame.
 */
package app.storage2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {

    public final StorageAccessor owner;

    public StorageAccessor accessor;

    public StorageHost host;

    public Object result;

    public int label;

    public boolean done;

    public ReadContinuation(StorageAccessor storage, ContinuationImpl continuation) {
        super(continuation);
        this.owner = storage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(null, this);
    }
}
