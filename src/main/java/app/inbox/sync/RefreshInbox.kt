package app.inbox.sync

class RefreshInbox(
    private val repository: InboxRepository,
) {
    suspend operator fun invoke() {
        // finishRefresh runs even when the call throws or the coroutine is cancelled.
        try {
            repository.api.markInboxRead(emptyList(), idle = true)
        } catch (error: Throwable) {
            // Failures are ignored; the refresh still runs.
        } finally {
            repository.finishRefresh()
        }
    }
}
