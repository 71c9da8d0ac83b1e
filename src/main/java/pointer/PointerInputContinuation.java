package pointer;

import M4.Job;
import t4.BaseContinuationImpl;
import t4.ContinuationImpl;

/**
 * Keeps the state of awaitPointer across a suspension; pointerEvent receives the resumed value.
 */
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
        // The top bit marks labelState as a resume; awaitPointer is then re-entered with this
        // object.
        this.labelState = (int) (this.labelState | Integer.MIN_VALUE);
        return this.owner.awaitPointer(0L, null, this);
    }
}
