/*
 * Continuation object whose resumption calls PollWorker.doWork. It keeps the worker, a saved
 * PollWorker and String, the last delivered result and a label across each suspension.
 */
package app.push;

import ir.brivetix.app.core.push.PollWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollWorkerTokenContinuation extends ContinuationImpl {
    public PollWorker savedWorker;
    public String savedArgument;
    public Object result;
    public int label;
    public final PollWorker worker;

    public PollWorkerTokenContinuation(PollWorker pollWorker, ContinuationImpl completion) {
        super(completion);
        this.worker = pollWorker;
    }

    // Stores the delivered result and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so it differs from any fresh label before doWork runs again
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
