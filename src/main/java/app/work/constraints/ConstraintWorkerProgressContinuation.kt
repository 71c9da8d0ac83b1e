package app.work.constraints

import E.q0
import U2.m_2
import java.util.concurrent.atomic.AtomicInteger

// Waits for the constraints to stop holding, stores the reported reason and cancels the future.
suspend fun reportProgress(
    resumeEnqueuer: q0,
    workerState: m_2,
    stoppedBody: AtomicInteger,
    awaitStopCoroutine: n3.a_2,
) {
    val awaitFutureResult = resumeEnqueuer.awaitRunResult(workerState)
    // The reason is stored before the cancel, so it is already set by the time the cancellation
    // takes effect.
    stoppedBody.set(awaitFutureResult)
    awaitStopCoroutine.cancel(true)
}
