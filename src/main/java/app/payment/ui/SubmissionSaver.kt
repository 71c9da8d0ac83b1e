package app.payment.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

suspend fun PaymentViewModel.saveSubmission(tid: String, unitId: String, amount: Long?, draft: ReceiptForm) {
    try {
        // A null amount throws here and ends in the catch, like any upload failure.
        repository.createSubmission(
            tid,
            unitId,
            amount!!,
            draft.paidOn.format(),
            draft.method,
            draft.referenceNo.trim(),
            draft.note.trim(),
            draft.image,
        )
        // The file is deleted only after the upload returned without throwing.
        draft.image?.delete()
        // Start over with a fresh form that keeps the unit and the chosen method
        formMutableState.value = ReceiptForm(0, unitId, draft.method, true)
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
