package app.dispatch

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
