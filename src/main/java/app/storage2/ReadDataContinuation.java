/*
 * Suspension frame for StorageAccessor.readData, with slots for values kept between steps.
 * invokeSuspend stores the resumed result, sets the sign bit of label and calls readData again
 * with null and this frame.
 */
package app.storage2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import q5.y_2;

public final class ReadDataContinuation extends ContinuationImpl {

    public final StorageAccessor owner;

    public Object current;

    public StorageAccessor accessor;

    public Object input;

    public Object result;

    public y_2 path;

    public int label;

    public ReadDataContinuation(StorageAccessor storage, ContinuationImpl completion) {
        super(completion);
        this.owner = storage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readData(null, this);
    }
}
