/*
 * Submits the form as a new guest pass for the selected vehicle and sets a true flag in the form
 * state while the request runs. On success it resets the form to a fresh GuestForm and bumps the
 * refresh counter. On failure it stores the exception and sets the flag back to false.
 */
package app.guest.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ir.brivetix.app.core.net.NewGuestPass
import kotlin.coroutines.Continuation

class GuestPassCreator(private val state: PassViewModel, private val holder: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = state.formFlow
        val value = state.selectedVehicleId.value ?: return
        // The form is read once here, so the request uses the field values as they were when the
        // call started.
        val form = flow.value
        // This compare-and-set loop retries until no other writer has changed the form between the
        // read and the write, so concurrent updates are not lost.
        while (true) {
            val old = flow.value
            if (flow.compareAndSet(old, GuestForm.copy(old, null, null, null,
                true,
                null, 0x27
            ))) break
        }
        try {
            val pass = NewGuestPass(
                64, form.plate.trim(),
                form.name.trim(),
                form.mobile.trim(),
                holder, null
            )
            // A throw here skips both the reset and the refresh.
            state.repo.createMyGuestPass(value, pass)
            flow.value = GuestForm(31, true)
            state.refreshTrigger.value = state.refreshTrigger.value + 1
        } catch (t: Exception) {
            if (t is CancellationException) throw t
            while (true) {
                val old2 = flow.value
                if (flow.compareAndSet(old2, GuestForm.copy(old2, null, null, null,
                    false,
                    t, 0x27
                ))) break
            }
        }
    }
}
