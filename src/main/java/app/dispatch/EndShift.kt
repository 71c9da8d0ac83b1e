package app.dispatch

import ir.brivetix.app.core.net.ShiftEnd

suspend fun EndShift(
    bearerToken: String,
    repository: OpsViewModel,
    checkOut: ShiftEnd,
) {
        // The caller's token is used as given; session state is not consulted here.
        repository.repository.endShift(bearerToken, checkOut)
}
