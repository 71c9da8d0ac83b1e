/*
 * Stores the notification mode and switches push polling to match it. applyNotifyModeJob saves the
 * flag through profile on profile.dispatcher and only then calls enablePolling or disablePolling
 * on push. ApplyNotifyModeJob wraps that call so it can be launched with a scope, which it does
 * not use.
 */
package app.notify.sync

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

internal suspend fun AppSettingsViewModel.applyNotifyModeJob(
    usePolling: Boolean,
) {
    if (usePolling) {
        // The profile write finishes before push is told, so the stored flag is already set when
        // polling changes.
        withContext(profile.dispatcher) { profile.setPollNotifications(true) }
        push.enablePolling()
    } else {
        withContext(profile.dispatcher) { profile.setPollNotifications(false) }
        push.disablePolling()
    }
}

/** Turns background polling on or off, as the settings screen launches it. */
internal class ApplyNotifyModeJob(private val vm: AppSettingsViewModel, private val usePolling: Boolean, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.applyNotifyModeJob(usePolling)
    }
}
