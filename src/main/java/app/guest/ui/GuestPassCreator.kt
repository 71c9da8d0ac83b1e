package app.guest.ui

import kotlinx.coroutines.CoroutineScope
import ir.brivetix.app.core.net.NewGuestPass

class GuestPassCreator(private val state: PassViewModel, private val holder: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = state
        val flow = state.formState
        val value = state.selectedVehicleId.value ?: return
        // The inputs are read from this snapshot, taken before busy is set.
        val form = flow.value
        // Sets busy and clears any earlier error before the call.
        while (true) {
            val old = flow.value
            if (flow.compareAndSet(old, old.copy(
                busy = true,
                error = null
            ))) break
        }
        try {
            val pass = NewGuestPass(
                form.plate.trim(),
                form.name.trim(),
                form.mobile.trim(),
                holder
            )
            state.repo.createGuestPass(value, pass)
            // Success replaces the whole form, dropping the entered values.
            flow.value = GuestForm(done = true)
            state.pageIndex.value = state.pageIndex.value + 1
        } catch (t: Exception) {
            // Failure clears busy and keeps the entered values, so the form can be sent again.
            while (true) {
                val old2 = flow.value
                if (flow.compareAndSet(old2, old2.copy(
                    busy = false,
                    error = t
                ))) break
            }
        }
    }
}
