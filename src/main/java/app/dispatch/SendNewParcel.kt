package app.dispatch

import ir.brivetix.app.core.net.NewParcel

suspend fun SendNewParcel(
    bearerToken: String,
    repository: OpsViewModel,
    parcel: NewParcel,
) {
        // Forwards the parcel unchanged, using the caller's token rather than the session.
        repository.repository.createParcel(bearerToken, parcel)
}
