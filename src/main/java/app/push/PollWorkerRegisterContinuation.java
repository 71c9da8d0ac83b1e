/*
 * Continuation object for PollWorker.syncSubmissions. It keeps the worker, a saved PollWorker,
 * String and List, the last delivered result and a label across each suspension.
 */
package app.push;

import ir.brivetix.app.core.push.PollWorker;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollWorkerRegisterContinuation extends ContinuationImpl {
    public PollWorker savedWorker;
    public String savedArgument;
    public List savedList;
    public Object result;
    public int label;
    public final PollWorker worker;

    public PollWorkerRegisterContinuation(PollWorker pollWorker, ContinuationImpl completion) {
        super(completion);
        this.worker = pollWorker;
    }

    // Stores the delivered result and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On re-entry, null is passed for the first argument. savedArgument is the field here that
        // can carry a String across the suspension, and the sign bit of label sets this call apart
        // from a fresh one.
        return this.worker.syncSubmissions(null, this);
    }
}
