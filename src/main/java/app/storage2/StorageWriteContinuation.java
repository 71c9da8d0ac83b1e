/*
 * Suspension frame for the static StorageHost.write. On resume it records the result, sets the
 * sign bit of flags and calls write again with the owner and this frame.
 */
package app.storage2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import q5.D_2;

public final class StorageWriteContinuation extends ContinuationImpl {

    public final StorageHost owner;

    public D_2 state;

    public StorageHost storage;

    public Object result;

    public int flags;

    public StorageWriteContinuation(StorageHost storage0, ContinuationImpl completion) {
        super(completion);
        this.owner = storage0;
    }

    @Override
    public final Object invokeSuspend(Object result0) {
        this.result = result0;
        this.flags |= Integer.MIN_VALUE;
        return StorageHost.write(this.owner, this);
    }
}
