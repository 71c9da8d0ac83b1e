package app.notify.sync

import android.content.Context
import androidx.lifecycle.ViewModel
import app.api.ApiRepository
import app.push.ProviderRegistry
import app.settings.ProfileRepository
import ir.brivetix.app.core.net.NotifyPrefs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The notification preferences card: loading, the preferences as edited, the last error, saved and saving. */
data class CardState(
    @JvmField val loading: Boolean = false,
    @JvmField val prefs: NotifyPrefs? = null,
    @JvmField val error: Throwable? = null,
    @JvmField val noticeVisible: Boolean = false,
    @JvmField val busy: Boolean = false,
)

/**
 * The settings screen's view model: language, theme, app lock and background polling in the
 * settings store, and the notification preferences kept on the server.
 */
class AppSettingsViewModel(
    @JvmField val profile: ProfileRepository,
    @JvmField val api: ApiRepository,
    @JvmField val push: ProviderRegistry,
    @JvmField val context: Context,
) : ViewModel() {
    @JvmField val _state = MutableStateFlow(CardState())
    @JvmField val state: StateFlow<CardState> = _state.asStateFlow()

    /** Edits the preferences on the card; PushNotifyPrefsJob saves them. */
    fun onChange(edit: (NotifyPrefs) -> NotifyPrefs) = _state.update { it.copy(prefs = it.prefs?.let(edit)) }
}
