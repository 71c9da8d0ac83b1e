package app.notify.sync

import app.settings.ThemeMode
import kotlinx.coroutines.withContext

/**
 * Runs setTheme on profile.dispatcher and returns its result to the caller.
 */
internal suspend fun AppSettingsViewModel.sendNotifyMessageJob(
    mode: ThemeMode,
) = withContext(profile.dispatcher) { profile.setTheme(mode) }
