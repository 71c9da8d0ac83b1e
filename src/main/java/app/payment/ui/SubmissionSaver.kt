package app.payment.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

suspend fun PaymentViewModel.saveSubmission(tid: String, key: String, sentAt: Long?, draft: ReceiptForm) {
    try {
        val unitId = draft.paidOn.format()
        val method = draft.method
        val paidAt = draft.referenceNo.trim()
        val trackingCode = draft.note.trim()
        val file = draft.image
        // A null sentAt throws here and ends in the catch, like any upload failure.
        repository.uploadMaintenancePhoto(
            tid,
            key,
            sentAt!!,
            unitId,
            method,
            paidAt,
            trackingCode,
            file,
        )
        // The file is deleted only after the upload returned without throwing.
        draft.image?.delete()
        // Start over with a fresh form that keeps the key and the chosen method
        formMutableState.value = ReceiptForm(0, key, draft.method, true)
        refresh()
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // On failure the form keeps its input; only busy and error change.
        formMutableState.update { currentForm ->
            ReceiptForm.`copy$default`(currentForm, null, null, null, null, null, null, null, false, e, 639)
        }
    }
}

/** Sends the receipt (the form as it was when sent) for the unit, with the amount in rials. */
internal class SubmissionSaver(
    private val vm: PaymentViewModel, private val tid: String, private val unitId: String, private val amount: Long, private val form: ReceiptForm, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.saveSubmission(tid, unitId, amount, form)
}
