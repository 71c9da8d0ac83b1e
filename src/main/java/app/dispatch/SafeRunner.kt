package app.dispatch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

// Runs a request with the current session token, publishing loading, success or error state.
private suspend fun <T> SafeRunner(
    repository: OpsViewModel,
    body: suspend (String) -> T,
    parcelId: String?,
) {
    // Without a session, nothing runs and uiState stays unchanged.
    val token = repository.query.value as String? ?: return
    repository.uiState.value = StaffAction(true, null, null, 6)
    try {
        body(token)
        repository.uiState.value = StaffAction(false, null, parcelId, 3)
        // Refresh runs only after success; if it throws, that becomes the error state.
        repository.refresh()
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        repository.uiState.value = StaffAction(false, e, null, 5)
    }
}

/** OpsViewModel.launch's runner: the action's busy, done (its label) and error states around the block. */
class SafeRunner(private val vm: OpsViewModel, private val block: suspend (String) -> Any?, private val label: String?, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SafeRunner(vm, block, label)
}
