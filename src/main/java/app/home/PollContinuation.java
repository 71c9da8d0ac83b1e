/*
 * Re-enters a collector's suspended call: invokeSuspend stores the result, makes label negative by
 * setting its sign bit, and passes itself back to the collector's f.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public Object result;
    public final P4.J_2 collector;
    public int label;

    public PollContinuation(P4.J_2 collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.f(null, this);
    }
}
