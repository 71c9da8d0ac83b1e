/*
 * Loads the notification preferences into the view model's state flow. The job sets loading and
 * clears error, calls api.getNotifyPrefs, and then either stores the result in prefs or stores the
 * failure in error, clearing loading in both cases. FetchNotifyPrefsJob only forwards the launch
 * to it.
 */
package app.notify.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

internal suspend fun AppSettingsViewModel.fetchNotifyPrefsJob() {
    _state.update { it.copy(loading = true, error = null) }
    // A CancellationException is rethrown so that cancellation is not shown as a load error.
    runCatching { api.getNotifyPrefs() }
        .onSuccess { prefs -> _state.update { it.copy(loading = false, prefs = prefs) } }
        .onFailure { e -> if (e is CancellationException) throw e; _state.update { it.copy(loading = false, error = e) } }
}

/** Loads the notification preferences, as the settings screen launches it. */
internal class FetchNotifyPrefsJob(private val vm: AppSettingsViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.fetchNotifyPrefsJob()
    }
}
