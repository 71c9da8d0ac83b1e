package app.dispatch

import kotlin.coroutines.Continuation
import ir.brivetix.app.core.net.NewParcel

suspend fun SendNewParcel(
    bearerToken: String,
    repository: OpsViewModel,
    parcel: NewParcel,
) {
        // Forwards the parcel unchanged, using the caller's token rather than the session.
        repository.repository.createParcel(bearerToken, parcel)
}

/** Registers a parcel at the desk. The job as OpsViewModel.launch runs it, with the building's id. */
class SendNewParcel(private val vm: OpsViewModel, private val parcel: NewParcel, continuation: Continuation<*>?) : suspend (String) -> Unit {
    override suspend fun invoke(tid: String) = SendNewParcel(tid, vm, parcel)
}
