/*
 * Sends a reply with the given key for one inbox item and stores the item the API returns in the
 * repository's entries map under its id.
 */
package app.inbox.sync

import ir.brivetix.app.core.net.InboxItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class UpdateInboxItemStatus(
    private val repository: InboxRepository,
    private val inputItem: InboxItem,
    private val key: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = inputItem.id
        try {
            repository.entries.update { current ->
                current + (id to repository.api.replyInboxItem(id, key))
            }
        } catch (error: Exception) {
            // Cancellation propagates; other exceptions go to the repository's errors value, and
            // entries stay unchanged because the update never completes.
            if (error is CancellationException) throw error
            repository.errors.value = error
        }
    }
}
