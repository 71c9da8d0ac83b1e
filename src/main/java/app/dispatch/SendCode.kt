package app.dispatch

import kotlin.coroutines.Continuation

suspend fun SendCode(
    bearerToken: String,
    repository: OpsViewModel,
    nationalId: String,
) {
        // The nationalId goes straight to startShift with no format check here.
        repository.repository.startShift(bearerToken, nationalId)
}

/** Starts a shift with its note. The job as OpsViewModel.launch runs it, with the building's id. */
class SendCode(private val vm: OpsViewModel, private val note: String, continuation: Continuation<*>?) : suspend (String) -> Unit {
    override suspend fun invoke(tid: String) = SendCode(tid, vm, note)
}
