package app.dispatch

import kotlin.coroutines.Continuation
import ir.brivetix.app.core.net.NewGuestPass

suspend fun SendGuestPass(
    bearerToken: String,
    repository: OpsViewModel,
    guestName: String,
    guestPhone: String,
    label: String,
) {
        // A blank unit label contributes nothing; the empty second part is always joined in.
        val note = listOfNotNull(label.ifBlank { null }?.let { "واحد $it" }, "")
            .joinToString(" · ")
        // With label "12" the note reads "واحد 12 · "; the 60 and both nulls never vary.
        repository.repository.createGuestPass(
            bearerToken,
            NewGuestPass(60, guestName, guestPhone, null, null, note)
        )
}

/** Issues a guest pass at the gate. The job as OpsViewModel.launch runs it, with the building's id. */
class SendGuestPass(private val vm: OpsViewModel, private val plate: String, private val guest: String, private val unitNo: String, continuation: Continuation<*>?) : suspend (String) -> Unit {
    override suspend fun invoke(tid: String) = SendGuestPass(tid, vm, plate, guest, unitNo)
}
