/*
 * Suspends on ConstraintTrackingWorker.e for the given worker and returns its result.
 */
package app.work.constraints

import androidx.work.impl.workers.ConstraintTrackingWorker

suspend fun awaitWorkerStart(worker: ConstraintTrackingWorker) = ConstraintTrackingWorker.e(worker)
