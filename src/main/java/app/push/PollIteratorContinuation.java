/*
 * Continuation object for PollIterator.iterate. It keeps the owner, a saved PollIterator and
 * Iterator, the last delivered result and a label, so iterate can suspend mid-loop and continue
 * from this same object.
 */
package app.push;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollIteratorContinuation extends ContinuationImpl {
    public PollIterator savedOwner;
    public Iterator savedIterator;
    public Object result;
    public int label;
    public final PollIterator owner;

    public PollIteratorContinuation(PollIterator this$0, Continuation $completion) {
        super($completion);
        this.owner = this$0;
    }

    // Stores the delivered result and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label so it differs from any fresh label before iterate runs again
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.iterate(this);
    }
}
