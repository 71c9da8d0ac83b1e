package app.dispatch

import kotlin.coroutines.Continuation
import ir.brivetix.app.core.net.ShiftEnd

suspend fun EndShift(
    bearerToken: String,
    repository: OpsViewModel,
    checkOut: ShiftEnd,
) {
        // The caller's token is used as given; session state is not consulted here.
        repository.repository.endShift(bearerToken, checkOut)
}

/** Ends the open shift with its report. The job as OpsViewModel.launch runs it, with the building's id. */
class EndShift(private val vm: OpsViewModel, private val end: ShiftEnd, continuation: Continuation<*>?) : suspend (String) -> Unit {
    override suspend fun invoke(tid: String) = EndShift(tid, vm, end)
}
