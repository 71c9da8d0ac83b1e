/*
 * Exposes ConstraintTrackingWorker.d as a top-level suspend function, passing the worker,
 * delegate, enqueuer and state straight through.
 */
package app.work.constraints

import E.q0
import L2.v_2
import U2.m_2
import androidx.work.impl.workers.ConstraintTrackingWorker

suspend fun awaitFutureResult(
    worker: ConstraintTrackingWorker,
    delegateWorker: v_2,
    resumeEnqueuer: q0,
    workerState: m_2,
) = ConstraintTrackingWorker.d(worker, delegateWorker, resumeEnqueuer, workerState)
