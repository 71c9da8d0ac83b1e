package announce

import ir.brivetix.app.core.net.NewAnnouncement
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * ShowcaseViewModel.launchTask's runner: busy while the block runs for the building, then done
 * (the label) and the lists reloaded, or the error.
 */
class TextState(private val vm: ShowcaseViewModel, private val block: suspend (String) -> Any?, private val label: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tid = vm.query.value as String? ?: return
        vm.mutableUiState.value = ManageActionState(true, null, null, 6)
        try {
            block(tid)
            vm.mutableUiState.value = ManageActionState(false, null, label, 3)
            vm.refresh()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            vm.mutableUiState.value = ManageActionState(false, e, null, 5)
        }
    }
}

/** Publishes an announcement in the building. */
class PublishAnnouncementJob(private val vm: ShowcaseViewModel, private val announcement: NewAnnouncement, continuation: Continuation<*>?) : suspend (String) -> Unit {
    override suspend fun invoke(tid: String) {
        vm.repository.createAnnouncement(tid, announcement)
    }
}

/** Approves (with a note) or rejects (with the reason) a payment receipt under review. */
class ReviewJob(private val vm: ShowcaseViewModel, private val id: String, private val text: String, private val approve: Boolean, continuation: Continuation<*>?) : suspend (String) -> Unit {
    override suspend fun invoke(tid: String) {
        if (approve) vm.repository.approveSubmission(tid, id, text) else vm.repository.rejectSubmission(tid, id, text)
    }
}
