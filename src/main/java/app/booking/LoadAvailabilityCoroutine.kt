package app.booking

import app.api.Loadable
import kotlinx.coroutines.flow.update

internal suspend fun LoadAvailabilityCoroutine(viewModel: BookingViewModel, tenantId: String, facilityId: String) {
    viewModel.uiState.update { current ->
        val availability = try {
            Loadable(data = viewModel.repository.updateGuestRecord(tenantId, facilityId, current.date.format(), viewModel.pendingToken))
        } catch (error: Throwable) {
            // Any Throwable, including one from format(), becomes an error Loadable instead of
            // escaping.
            Loadable(error = error)
        }
        current.copy(availability = availability)
    }
}
