/*
 * Cancels a booking through the repository, then refreshes. Any failure other than cancellation
 * becomes the UI state's error, and all other fields stay unchanged. The class forwards its
 * constructor values to the function.
 */
package app.booking

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

internal suspend fun CancelBookingCoroutine(viewModel: BookingViewModel, tenantId: String, bookingId: String, accountId: String) {
    try {
        viewModel.repo.cancelBooking(tenantId, bookingId, accountId)
        viewModel.refresh()
    } catch (e: Exception) {
        // Rethrown so the coroutine still ends as cancelled instead of reporting an error.
        if (e is CancellationException) throw e
        viewModel.mutableUiState.update { it.copy(error = e) }
    }
}

/** Cancels a booking with the reason, as the view model launches it. */
internal class CancelBookingCoroutine(
    private val vm: BookingViewModel, private val tid: String, private val bookingId: String, private val reason: String, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CancelBookingCoroutine(vm, tid, bookingId, reason)
}
