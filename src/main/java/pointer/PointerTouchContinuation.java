/*
 * Saved state for ReceiptDraft.awaitTouch while it is suspended; resuming stores the event and
 * calls awaitTouch again with this object.
 */
package pointer;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PointerTouchContinuation extends ContinuationImpl {
    public Object event;
    public int labelState;
    public final ReceiptDraft owner;

    public PointerTouchContinuation(ReceiptDraft owner, BaseContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.event = obj;
        // Setting the top bit of labelState marks a resume, so awaitTouch continues from saved
        // state rather than the 0 and null passed here.
        this.labelState = (int) (this.labelState | Integer.MIN_VALUE);
        return this.owner.awaitTouch(0L, null, this);
    }
}
