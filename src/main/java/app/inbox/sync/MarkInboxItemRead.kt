package app.inbox.sync

import ir.brivetix.app.core.net.InboxItem
import kotlinx.coroutines.flow.update

class MarkInboxItemRead(
    private val repository: InboxRepository,
    private val inputItem: InboxItem,
) {
    suspend operator fun invoke() {
        val id = inputItem.id
        try {
            // The API call runs inside update, which reruns it if entries changes concurrently; on
            // failure, entries stays unchanged.
            repository.entries.update { current ->
                current + (id to repository.api.clearInboxItem(id))
            }
        } catch (error: Exception) {
            repository.errors.value = error
        }
    }
}
