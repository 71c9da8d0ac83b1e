/*
 * Saved state for ReceiptDraft.awaitPointer while it is suspended; resuming stores the event and a
 * Job and calls awaitPointer again with this object.
 */
package pointer;

import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PointerInputContinuation extends ContinuationImpl {
    public final ReceiptDraft owner;
    public Object pointerEvent;
    public Job job;
    public int labelState;

    public PointerInputContinuation(ReceiptDraft owner, BaseContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pointerEvent = result;
        // Setting the top bit of labelState marks a resume, so awaitPointer reads saved fields
        // instead of the 0 and null passed here.
        this.labelState = (int) (this.labelState | Integer.MIN_VALUE);
        return this.owner.awaitPointer(0L, null, this);
    }
}
