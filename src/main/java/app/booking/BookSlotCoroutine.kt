package app.booking

import ir.brivetix.app.core.net.AvailabilityOption
import ir.brivetix.app.core.net.BookingRequest
import ir.brivetix.app.core.net.Slot
import kotlinx.coroutines.flow.update

internal suspend fun BookSlotCoroutine(viewModel: BookingViewModel, tenantId: String, state: BookingState, option: AvailabilityOption, dateIso: String, slot: Slot) {
    try {
        // A null userId throws here and ends up in the catch below as a UI error.
        viewModel.repository.createBooking(tenantId, BookingRequest(
            state.userId!!,
            option.id,
            dateIso,
            state.date.format(),
            slot.id,
        ))
        // Clear submitting before retry() so the reload starts with the booking already marked
        // done.
        viewModel.uiState.update { it.copy(submitting = false, booked = true) }
        viewModel.retry()
    } catch (e: Exception) {
        viewModel.uiState.update { current -> current.copy(error = e, submitting = false) }
    }
}
