package app.notify.sync

import kotlinx.coroutines.withContext

internal suspend fun AppSettingsViewModel.applyNotifyModeJob(
    usePolling: Boolean,
) {
    // In both branches the stored flag is written before polling is toggled.
    if (usePolling) {
        withContext(profile.dispatcher) { profile.setPollNotifications(true) }
        push.enablePolling()
    } else {
        withContext(profile.dispatcher) { profile.setPollNotifications(false) }
        push.disablePolling()
    }
}
