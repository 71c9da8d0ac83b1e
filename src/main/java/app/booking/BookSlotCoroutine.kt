/*
 * Sends a booking request built from the state, option, date strings and slot start. On success it
 * marks the UI state booked and refreshes, and on failure it stores the error instead. The class
 * forwards its constructor values to the function in order.
 */
package app.booking

import ir.brivetix.app.core.net.AvailabilityOption
import ir.brivetix.app.core.net.BookingRequest
import ir.brivetix.app.core.net.Slot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

internal suspend fun BookSlotCoroutine(viewModel: BookingViewModel, tenantId: String, state: BookingState, option: AvailabilityOption, dateIso: String, slot: Slot) {
    try {
        // If no facility is set, state.facilityId!! throws before any request goes out, and the
        // Exception catch shows that as an error with booking cleared.
        viewModel.repo.createBooking(tenantId, BookingRequest(
            state.facilityId!!,
            option.optionId,
            dateIso,
            state.date.format(),
            slot.start,
        ))
        // booked is set before refresh, so if refresh throws, the catch records the error while
        // booked stays true.
        viewModel.mutableUiState.update { it.copy(booking = false, booked = true) }
        viewModel.refresh()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.mutableUiState.update { current -> current.copy(error = e, booking = false) }
    }
}

/** Books the slot, as the view model launches it (unitId: the unit the booking is for). */
internal class BookSlotCoroutine(
    private val vm: BookingViewModel, private val tid: String, private val state: BookingState, private val option: AvailabilityOption,
    private val unitId: String, private val slot: Slot, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = BookSlotCoroutine(vm, tid, state, option, unitId, slot)
}
