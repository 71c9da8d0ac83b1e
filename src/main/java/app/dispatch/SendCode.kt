package app.dispatch

suspend fun SendCode(
    bearerToken: String,
    repository: OpsViewModel,
    nationalId: String,
) {
        // The nationalId goes straight to startShift with no format check here.
        repository.repository.startShift(bearerToken, nationalId)
}
