package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.membership.StageCollector
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * The app's settings, in the preferences DataStore of [SettingsStore]: language, theme, app lock,
 * background polling, the chosen building, unit and panel, and what the poll worker has seen.
 * Each write is one of the edits beside this class.
 */
class ProfileRepository(context: Context) {
    @Suppress("UNCHECKED_CAST")
    val store = SettingsStore.settingsDataStore.getValue(context, SettingsStore.delegatedProperties[0]) as DataStore<Preferences>
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** The stored settings, with defaults for missing keys (StageCollector mode 1). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val settings = flow<Any?> { store.data.collect(StageCollector(this, this@ProfileRepository)) } as Flow<AppSettings>

    @Suppress("UNCHECKED_CAST")
    internal suspend fun change(edit: Any) { store.edit(edit as suspend (MutablePreferences) -> Unit) }

    suspend fun setLanguage(tag: String) = change(SetLanguage(tag, null))
    suspend fun setTheme(theme: ThemeMode) = change(SetTheme(theme, null))
    suspend fun setBiometric(enabled: Boolean) = change(SetBiometric(enabled, null))
    suspend fun setPollNotifications(enabled: Boolean) = change(SetPollNotifications(enabled, null))

    /** Chooses the building (null: none); the chosen unit is cleared with it. */
    suspend fun setTenant(tenantId: String?) = change(SetTenant(tenantId, null))

    /** Removes every setting but the language and the theme (on sign-out). */
    suspend fun clear() = change(ClearSettingsExceptLanguageAndTheme(2, null))

    suspend fun lastUpdateCheck(): Long = store.data.first()[SettingsKeys.lastUpdateCheckKey] ?: 0L

    suspend fun seenInboxIds(): Set<String> = ids(store.data.first()[SettingsKeys.seenInboxKey])
    suspend fun setSeenInboxIds(ids: List<String>) = change(SetSeenInbox(ids, null))

    suspend fun seenAnnouncementIds(tid: String): Set<String> = ids(store.data.first()[stringPreferencesKey("seen_ann_$tid")])
    suspend fun setSeenAnnouncements(tid: String, ids: List<String>) = change(SetSeenAnnouncements(tid, ArrayList(ids), null))

    /** Submission id to status, as SetSubscriptionState wrote it ("id=status", comma-joined). */
    suspend fun seenSubscriptionState(tid: String): Map<String, String> =
        ids(store.data.first()[stringPreferencesKey("subs_state_$tid")]).associate { it.substringBefore('=') to it.substringAfter('=') }
    suspend fun setSubscriptionState(tid: String, states: Map<String, String>) = change(SetSubscriptionState(tid, LinkedHashMap(states), null))

    private fun ids(joined: String?): Set<String> = joined.orEmpty().split(',').filter { it.isNotEmpty() }.toCollection(LinkedHashSet())
}
