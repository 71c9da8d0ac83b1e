/*
 * Runs one request for its config while holding a semaphore permit, which limits how many requests
 * run at once.
 */
package app.throttle

import app.network.InboxApi
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

class ThrottledRequest internal constructor(
    val config: RequestConfig,
    private val inboxApi: InboxApi,
    private val semaphore: Semaphore,
    private val dispatcher: RequestDispatcher,
) {
    suspend fun execute(): RequestResult {
        semaphore.acquire()
        try {
            // runInterruptible lets cancellation interrupt the blocking performRequest call, and
            // the permit is released in finally either way.
            return runInterruptible {
                performRequest(config, inboxApi)
            }
        } finally {
            semaphore.release()
        }
    }
}
