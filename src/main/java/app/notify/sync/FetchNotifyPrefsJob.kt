package app.notify.sync

import kotlinx.coroutines.flow.update

internal suspend fun AppSettingsViewModel.fetchNotifyPrefsJob() {
    // Clears any earlier error so a stale failure isn't shown while the reload runs.
    _state.update { it.copy(loading = true, error = null) }
    runCatching { api.fetchInbox() }
        .onSuccess { prefs -> _state.update { it.copy(loading = false, prefs = prefs) } }
        .onFailure { e -> _state.update { it.copy(loading = false, error = e) } }
}
