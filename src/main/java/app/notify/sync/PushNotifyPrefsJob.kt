/*
 * Sends the preferences held in state back to the server. pushNotifyPrefsJob reads prefs from
 * _state, sets busy, builds a NotifyPrefsInput from those prefs and calls api.updateNotifyPrefs.
 * It then clears busy and either shows the saved notice or records the failure. PushNotifyPrefsJob
 * only forwards the launch to it.
 */
package app.notify.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import ir.brivetix.app.core.net.NotifyPrefsInput
import kotlinx.coroutines.flow.update

internal suspend fun AppSettingsViewModel.pushNotifyPrefsJob() {
    // With no prefs loaded yet, it returns before busy is set, so nothing is sent.
    val prefs = _state.value.prefs ?: return
    _state.update { it.copy(busy = true, error = null) }
    // A blank quiet-hours bound is sent as null, so "  " becomes null, while a value such as
    // "22:00" is kept as it is.
    val input = NotifyPrefsInput(
        channels = prefs.channels,
        quietFrom = prefs.quietFrom?.ifBlank { null },
        quietTo = prefs.quietTo?.ifBlank { null },
        muted = prefs.muted,
    )
    // Success sets noticeVisible. A cancellation is rethrown, and any other failure goes into
    // error with busy cleared.
    runCatching { api.updateNotifyPrefs(input) }
        .onSuccess { _state.update { it.copy(busy = false, noticeVisible = true) } }
        .onFailure { e -> if (e is CancellationException) throw e; _state.update { it.copy(busy = false, error = e) } }
}

/** Saves the notification preferences, as the settings screen launches it. */
internal class PushNotifyPrefsJob(private val vm: AppSettingsViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.pushNotifyPrefsJob()
    }
}
