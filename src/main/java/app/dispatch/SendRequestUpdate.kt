package app.dispatch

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
