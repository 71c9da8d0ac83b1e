package app.booking

import app.api.Loadable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

internal suspend fun LoadAvailabilityCoroutine(viewModel: BookingViewModel, tenantId: String, facilityId: String) {
    viewModel.mutableUiState.update { current ->
        val availability = try {
            Loadable(viewModel.repo.getAvailability(tenantId, facilityId, current.date.format(), viewModel.unitId), false, null, null, false, 0)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Throwable) {
            // Any other Throwable, including one from format(), becomes an error Loadable instead of
            // escaping.
            Loadable(null, false, error, null, false, 0)
        }
        current.copy(availability = availability)
    }
}

/** Loads the chosen facility's availability on the chosen day, as loadAvailability launches it. */
internal class LoadCoroutine(private val vm: BookingViewModel, private val tid: String, private val facilityId: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadAvailabilityCoroutine(vm, tid, facilityId)
}
