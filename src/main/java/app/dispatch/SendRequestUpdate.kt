package app.dispatch

import kotlin.coroutines.Continuation
import ir.brivetix.app.core.net.RequestUpdate

suspend fun SendRequestUpdate(
    bearerToken: String,
    repository: OpsViewModel,
    requestId: String,
    updateTitle: String,
    updateBody: String,
) {
        // Title and body travel together as one RequestUpdate, in that order.
        repository.repository.updateRequest(bearerToken, requestId, RequestUpdate(updateTitle, updateBody))
}

/** Moves a maintenance request on. The job as OpsViewModel.launch runs it, with the building's id. */
class SendRequestUpdate(private val vm: OpsViewModel, private val id: String, private val status: String, private val comment: String, continuation: Continuation<*>?) : suspend (String) -> Unit {
    override suspend fun invoke(tid: String) = SendRequestUpdate(tid, vm, id, status, comment)
}
