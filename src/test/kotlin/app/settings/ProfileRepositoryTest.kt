/*
 * Checks that ProfileRepository writes each setting through its setters and reads them all back as
 * one AppSettings value from its settings flow, with defaults for keys that are absent. Setter
 * calls are mixed with raw edits through store and SettingsKeys, which reach states the setters
 * don't make, such as a theme name outside ThemeMode. The per-tenant seen lists that
 * setSeenAnnouncements and setSubscriptionState store are read back through their own getters.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProfileRepositoryTest {
    private val settings = ProfileRepository(RuntimeEnvironment.getApplication())

    @Test
    fun settingsAreWrittenAndReadBackWithDefaultsForMissingKeys() = runBlocking {
        // The preferences store can hold values from an earlier test in the same JVM, so it is
        // emptied before the defaults are compared.
        settings.store.edit { it.clear() }
        assertEquals(AppSettings("fa", ThemeMode.SYSTEM, false, true, null, null, null), settings.settings.first())

        settings.setLanguage("en")
        settings.setTheme(ThemeMode.DARK)
        settings.setBiometric(true)
        settings.setPollNotifications(false)
        settings.setTenant("t1")
        settings.store.edit { it[SettingsKeys.unitIdKey] = "unit-101"; it[SettingsKeys.panelKey] = "resident" }
        assertEquals(AppSettings("en", ThemeMode.DARK, true, false, "t1", "unit-101", "resident"), settings.settings.first())

        // Another building drops the unit; a theme the app doesn't know reads as SYSTEM.
        settings.setTenant("t2")
        settings.store.edit { it[SettingsKeys.themeKey] = "SEPIA" }
        // The expected value keeps the panel as resident, so moving from t1 to t2 clears only the
        // unit id.
        assertEquals(AppSettings("en", ThemeMode.SYSTEM, true, false, "t2", null, "resident"), settings.settings.first())

        // The poll worker's seen lists come back as written, per building.
        settings.setSeenAnnouncements("t1", listOf("a-1", "a-2"))
        settings.setSubscriptionState("t1", mapOf("s-1" to "pending", "s-2" to "approved"))
        assertEquals(setOf("a-1", "a-2"), settings.seenAnnouncementIds("t1"))
        // A tenant with nothing stored reads as an empty set.
        assertEquals(emptySet<String>(), settings.seenAnnouncementIds("t2"))
        assertEquals(mapOf("s-1" to "pending", "s-2" to "approved"), settings.seenSubscriptionState("t1"))
    }
}
