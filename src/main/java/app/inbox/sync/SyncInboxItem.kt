package app.inbox.sync

import ir.brivetix.app.core.net.InboxItem
import kotlinx.coroutines.flow.update

class SyncInboxItem(
    private val repository: InboxRepository,
    private val item: InboxItem,
) {
    suspend operator fun invoke() {
        // Already-read items need no local change and no server call.
        if (item.readAt != null) return

        // The item is marked read locally before the server call, so entries shows it read even if
        // the call is slow or fails.
        repository.entries.update { current ->
            current + (
                item.id to InboxItem(
                    id = item.id,
                    tenantId = item.tenantId,
                    building = item.building,
                    event = item.event,
                    title = item.title,
                    body = item.body,
                    url = item.url,
                    threadKey = item.threadKey,
                    actorName = item.actorName,
                    readAt = "now",
                    createdAt = item.createdAt,
                    replies = item.replies,
                )
            )
        }

        try {
            repository.api.markInboxRead(listOf(item.id), idle = false)
        } catch (error: Throwable) {
            // Failures are ignored; the local state is already updated.
        }
    }
}
