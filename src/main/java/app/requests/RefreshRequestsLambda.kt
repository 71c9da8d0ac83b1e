/*
 * Two coroutine bodies drive the requests screen's state: one fetches the list, and the other
 * sends a new request and, only when that succeeds, runs the first in the same coroutine to fetch
 * again.
 */
package app.requests

import ir.brivetix.app.core.net.NewMaintenanceRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Loads my maintenance requests in the building (vm.title holds its id); a building that doesn't
 * offer them leaves the list unavailable.
 */
class RefreshRequestsLambda(private val vm: RequestsViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no building id set, the state is left untouched.
        val tid = vm.title ?: return
        vm.state.update { RequestsState.copy(it, true, null, false, null, null, false, null, false, 190) }
        try {
            val list = vm.repo.fetchListOrNull(tid)
            // A null list becomes empty, with list != null marking whether the building offers
            // requests.
            vm.state.update { RequestsState.copy(it, false, list.orEmpty(), list != null, null, null, false, null, false, 248) }
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled load ends the coroutine instead of showing
            // as an error.
            if (e is CancellationException) throw e
            vm.state.update { RequestsState.copy(it, false, null, false, null, null, false, e, false, 190) }
        }
    }
}

/** Sends the new request for the unit (vm.body holds its id), then loads the list again. */
class SubmitRequestJob(private val vm: RequestsViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tid = vm.title ?: return
        // The form is read before the state changes, so its title and text are the ones sent.
        val form = vm.state.value
        vm.state.update { RequestsState.copy(it, false, null, false, null, null, true, null, false, 159) }
        try {
            vm.repo.createMaintenanceRequest(tid, NewMaintenanceRequest(vm.body, form.title.trim(), form.body.trim()))
            vm.state.update { RequestsState.copy(it, false, null, false, "", "", false, null, true, 71) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            vm.state.update { RequestsState.copy(it, false, null, false, null, null, false, e, false, 159) }
            // A failed send returns here, so the list isn't reloaded.
            return
        }
        RefreshRequestsLambda(vm, null)(scope)
    }
}
