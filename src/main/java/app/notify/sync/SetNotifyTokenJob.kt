package app.notify.sync

import kotlinx.coroutines.withContext

internal suspend fun AppSettingsViewModel.setNotifyTokenJob(
    token: String,
) {
    // The profile write completes before the next call receives the token.
    withContext(profile.dispatcher) { profile.setLanguage(token) }
    j.m_2.j(S1.g_2.a(token))
}
