/*
 * Acknowledges one inbox item through the API and stores the returned item in the repository's
 * entries map under its id, or records the failure in the repository's errors value.
 */
package app.inbox.sync

import ir.brivetix.app.core.net.InboxItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class MarkInboxItemRead(
    private val repository: InboxRepository,
    private val inputItem: InboxItem,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = inputItem.id
        try {
            repository.entries.update { current ->
                current + (id to repository.api.ackInboxItem(id))
            }
        } catch (error: Exception) {
            // Cancellation is rethrown so the coroutine still stops; any other exception is only
            // recorded, not thrown.
            if (error is CancellationException) throw error
            repository.errors.value = error
        }
    }
}
