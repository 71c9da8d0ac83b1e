/*
 * Asks the API to mark every inbox item read, then calls finishRefresh on the repository.
 */
package app.inbox.sync

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RefreshInbox(
    private val repository: InboxRepository,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.api.markInboxRead(emptyList(), all = true)
        } catch (error: Throwable) {
            // Failures are ignored; the refresh still runs.
        } finally {
            // Placed in finally so finishRefresh runs even when the request throws or is
            // cancelled.
            repository.finishRefresh()
        }
    }
}
