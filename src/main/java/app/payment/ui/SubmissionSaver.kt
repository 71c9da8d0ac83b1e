package app.payment.ui

import kotlinx.coroutines.flow.update

suspend fun PaymentViewModel.saveSubmission(tid: String, key: String, sentAt: Long?, draft: Form) {
    try {
        val unitId = draft.unit.id()
        val method = draft.method
        val paidAt = draft.paidAt.trim()
        val trackingCode = draft.trackingCode.trim()
        val file = draft.file
        // A null sentAt throws here and ends in the catch, like any upload failure.
        repository.uploadMaintenancePhoto(
            tenantMobile = tid,
            idKey = key,
            createdAt = sentAt!!,
            unitId = unitId,
            method = method,
            paid_at = paidAt,
            tracking_code = trackingCode,
            file = file,
        )
        // The file is deleted only after the upload returned without throwing.
        draft.file?.delete()
        // Start over with a fresh form that keeps the key and the chosen method
        formState.value = Form(key = key, method = draft.method, isListLocked = true)
        refreshCounter.value = refreshCounter.value + 1
    } catch (e: Exception) {
        // On failure the form keeps its input; only busy and error change.
        formState.update { currentForm ->
            currentForm.copy(busy = false, error = e)
        }
    }
}
