/*
 * Holds the logging tag and a 1000 ms delay constant. It also launches constraint tracking for a
 * single work spec on its own job. The caller receives that job and can cancel it to stop
 * tracking.
 */
package work.constraints;

import contexts.ContextOps;

import kotlinx.coroutines.CompletableJob;
import coroutines.CoroutineScopes;
import coroutines.Dispatcher;

import model.WorkSpec;

import kotlin.jvm.internal.Intrinsics;

import tracker.ConstraintsTracker;

import work.WorkLogger;

public abstract class WorkConstraintsTracker {
    public static final long DELAY_MS;
    public static final String TAG;

    static {
        String tag = WorkLogger.tagWithPrefix("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tag;
        // The same constant serves as NetworkRequestConstraintController's timeout.
        DELAY_MS = 1000L;
    }

    public static final CompletableJob trackConstraints(ConstraintsTracker tracker, WorkSpec workSpec, Dispatcher dispatcher, ConstraintsListener constraintsListener) {
        Intrinsics.checkNotNullParameter(tracker, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(constraintsListener, "listener");
        // Each call gets its own job, so cancelling it stops only this spec's tracking task.
        CompletableJob job = CoroutineScopes.newJob();
        // The scope combines the given dispatcher with the new job, so the task runs on that
        // dispatcher and ends when the job is cancelled.
        CoroutineScopes.launch(CoroutineScopes.scopeOf(ContextOps.plus(dispatcher, job)), null, null, new ListenConstraintsTask(tracker, workSpec, constraintsListener, null), 3);
        return job;
    }
}
