package app.dispatch

import kotlin.coroutines.Continuation
import ir.brivetix.app.core.net.Parcel

suspend fun ReportParcel(
    bearerToken: String,
    repository: OpsViewModel,
    parcel: Parcel,
    conditionIssue: String,
) {
        // Sends only the parcel id and the issue text; other parcel fields are ignored.
        repository.repository.returnParcel(bearerToken, parcel.parcelId, conditionIssue)
}

/** Returns a parcel to its sender. The job as OpsViewModel.launch runs it, with the building's id. */
class ReportParcel(private val vm: OpsViewModel, private val parcel: Parcel, private val note: String, continuation: Continuation<*>?) : suspend (String) -> Unit {
    override suspend fun invoke(tid: String) = ReportParcel(tid, vm, parcel, note)
}
