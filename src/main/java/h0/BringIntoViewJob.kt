/*
 * Suspends a bring-into-view request until the queued entry is resumed or cancelled, unless no
 * wait is needed. A provider from e_2 yields the rectangle, and the provider is read again inside
 * the suspension. The provider and the continuation are wrapped in a c0.i_2 entry, which is placed
 * into responder.Z.a after a walk from the newest entry to the oldest. Cancelling the caller
 * passes the entry to n on that list.
 */
package h0

import j1.b0_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal suspend fun i_2.bringIntoViewJob(
    coordinates: b0_2,
    request: () -> Q0.d_2?,
) {
    val responder = V
    val rectProvider = e_2(this, coordinates, request)
    val rect = rectProvider()
    // Nothing suspends when the provider gives null or when responder.K0 returns true for the
    // rectangle and d0.
    if (rect == null || responder.K0(rect, responder.d0)) return
    suspendCancellableCoroutine<Unit> { continuation ->
        val pending = c0.i_2(rectProvider, continuation)
        val queue = responder.Z
        val bounds = rectProvider()
        // A null second reading resumes at once, and no entry is queued.
        if (bounds == null) {
            continuation.resume(Unit)
        } else {
            continuation.invokeOnCancellation { queue.a.n(pending) }
            val requests = queue.a
            // index starts at the last slot: with K = 3 it is 2, and with K = 0 the empty range
            // gives -1, so the walk is skipped and the entry goes in at 0.
            var index = IntProgression.fromClosedRange(0, requests.K - 1, 1).last
            // Insert after the newest request whose bounds contain ours, cancelling non-overlapping ones
            run enqueue@{
                if (index >= 0) {
                    while (true) {
                        val other = (requests.I[index] as c0.i_2).a_3()
                        if (other != null) {
                            val intersection = bounds.e(other)
                            if (intersection == bounds) {
                                requests.a(index + 1, pending)
                                return@enqueue
                            }
                            // When the result also differs from other, cancel with cause is called
                            // on every entry from index to the last, newest first. The walk then
                            // continues toward 0.
                            if (intersection != other) {
                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                var last = requests.K - 1
                                if (index <= last) {
                                    while (true) {
                                        (requests.I[last] as c0.i_2).b.cancel(cause)
                                        if (last == index) {
                                            break
                                        }
                                        last--
                                    }
                                }
                            }
                        }
                        if (index == 0) {
                            break
                        }
                        index--
                    }
                }
                requests.a(0, pending)
            }
            // L0 runs only while e0 is false.
            if (!responder.e0) {
                responder.L0()
            }
        }
    }
}
