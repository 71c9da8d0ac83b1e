/*
 * Marks one unread item read locally first, replacing its entry with a rebuilt copy that carries
 * the string "now" in one field, then tells the API and ignores any failure, so the local change
 * stays.
 */
package app.inbox.sync

import ir.brivetix.app.core.net.InboxItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class SyncInboxItem(
    private val repository: InboxRepository,
    private val item: InboxItem,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Items that already have a readAt are skipped, so neither a local change nor a request is
        // made for them.
        if (item.readAt != null) return

        repository.entries.update { current ->
            current + (
                item.id to InboxItem(
                    item.id,
                    item.tenantId,
                    item.building,
                    item.event,
                    item.title,
                    item.body,
                    item.url,
                    item.threadKey,
                    item.actorName,
                    "now",
                    item.createdAt,
                    item.replies,
                )
            )
        }

        try {
            // Only this item's id is sent, with all = false, whereas the refresh marks everything.
            repository.api.markInboxRead(listOf(item.id), all = false)
        } catch (error: Throwable) {
            // Failures are ignored; the local state is already updated.
        }
    }
}
