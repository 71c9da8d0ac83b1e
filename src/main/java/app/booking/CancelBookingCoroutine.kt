package app.booking

import kotlinx.coroutines.flow.update

internal suspend fun CancelBookingCoroutine(viewModel: BookingViewModel, tenantId: String, bookingId: String, accountId: String) {
    try {
        viewModel.repository.cancelBooking(tenantId, bookingId, accountId)
        // Runs only after the cancel call returns without throwing.
        viewModel.retry()
    } catch (e: Exception) {
        // Only error is set; no other field changes on failure.
        viewModel.uiState.update { it.copy(error = e) }
    }
}
