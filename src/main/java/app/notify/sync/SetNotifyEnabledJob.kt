package app.notify.sync

import kotlinx.coroutines.withContext

/**
 * The profile write runs on profile.dispatcher rather than the caller's dispatcher.
 */
internal suspend fun AppSettingsViewModel.setNotifyEnabledJob(
    enabled: Boolean,
) = withContext(profile.dispatcher) { profile.setBiometric(enabled) }
