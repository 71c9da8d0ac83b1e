package app.dispatch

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
