/*
 * Cancels the guest pass for the holder string on the selected vehicle, then bumps the refresh
 * counter. If the call fails, it copies the caught exception into the form state with a false
 * flag.
 */
package app.guest.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CounterUpdater(private val state: PassViewModel, private val holder: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With no vehicle selected, nothing is cancelled and no state changes.
        val value = state.selectedVehicleId.value ?: return
        try {
            state.repo.cancelGuestPass(value, holder)
            // The page only advances if the cancel call returns without throwing.
            state.refreshTrigger.value = state.refreshTrigger.value + 1
        } catch (t: Exception) {
            // Rethrowing cancellation lets the coroutine stop normally rather than recording
            // cancellation as a form error.
            if (t is CancellationException) throw t
            val flow = state.formFlow
            while (true) {
                val old = flow.value
                if (flow.compareAndSet(old, GuestForm.copy(old, null, null, null, false,
                    t, 0x2F
                ))) break
            }
        }
    }
}
