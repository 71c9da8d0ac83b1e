package app.dispatch

import kotlin.coroutines.Continuation
import ir.brivetix.app.core.net.Parcel

suspend fun SendParcel(
    bearerToken: String,
    repository: OpsViewModel,
    parcel: Parcel,
    byPhone: String,
) {
        // Only parcelId reaches the server; byPhone is passed on as given.
        repository.repository.deliverParcel(bearerToken, parcel.parcelId, byPhone)
}

/** Hands a parcel over. The job as OpsViewModel.launch runs it, with the building's id. */
class SendParcel(private val vm: OpsViewModel, private val parcel: Parcel, private val deliveredTo: String, continuation: Continuation<*>?) : suspend (String) -> Unit {
    override suspend fun invoke(tid: String) = SendParcel(tid, vm, parcel, deliveredTo)
}
