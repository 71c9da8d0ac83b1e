/*
 * Drives the settings screen inside the app's root composable with a resident signed in. It checks
 * theme and language, the app lock, notification preferences with the background poll, and signing
 * out. A Before step records today's update check so that no update dialog covers the screen.
 * Waits idle the main looper while polling, and most checks read the home view model's settings
 * state or the stored settings rather than only the UI.
 */
package app.notify.sync

import android.app.KeyguardManager
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.auth2.SignedOut
import app.auth3.appViewModel
import app.auth3.logEventScreen
import app.home.HomeViewModel
import app.settings.AppSettings
import app.settings.SetLastUpdateCheck
import app.settings.ThemeMode
import ir.brivetix.app.AppDriver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config

/** The settings screen of the "settings" route, with its view models from the app's factory, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class SettingsScreenTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()
    private val driver = AppDriver(compose)
    @get:Rule val rules: RuleChain = RuleChain.outerRule(compose).around(driver)
    /**
     * Assigned during composition, so it can be read only after open has run.
     */
    private lateinit var home: HomeViewModel

    /** The day's update check is done: no update dialog comes over the screen. */
    @Before
    fun checkedForUpdates() = runBlocking { driver.net.settings.change(SetLastUpdateCheck(System.currentTimeMillis(), null)) }

    private fun open() {
        driver.signIn("resident", "resident123")
        // home is captured in composition so that later checks can read its settings state; the
        // text waited for marks the screen as loaded.
        compose.setContent { home = appViewModel(); logEventScreen(home, null) }
        driver.waitForText("Messenger bot")
    }

    private fun stored(): AppSettings = runBlocking { driver.net.settings.settings.first() }

    /** Waits, running the main looper where the view models work, until [done]. */
    private fun until(done: () -> Boolean) = compose.waitUntil(10_000) { Shadows.shadowOf(Looper.getMainLooper()).idle(); done() }

    /**
     * Passes only when the view model's settings are non-null and meet [check]; null counts as not
     * yet loaded.
     */
    private fun settled(check: (AppSettings) -> Boolean) = until { (home.settingsState.value as AppSettings?)?.let(check) == true }

    @Test
    fun themeAndLanguageApplyAtOnceAndAreKept() {
        // The app's activity is an AppCompatActivity, whose delegate applies the app's languages.
        AppCompatDelegate.create(compose.activity, null).onCreate(null)
        open()
        compose.onNodeWithText("Dark").performClick()
        settled { it.theme == ThemeMode.DARK }
        compose.onNodeWithText("Dark").assertIsSelected()
        compose.onNodeWithText("English").performClick()
        // The language is applied through AppCompatDelegate's application locales and is compared
        // as a language tag.
        until { AppCompatDelegate.getApplicationLocales().toLanguageTags() == "en" }
        // Both choices are persisted together in the stored settings.
        assertEquals("en" to ThemeMode.DARK, stored().let { it.language to it.theme })
    }

    @Test
    fun theAppLockTurnsOnAndOff() {
        // The keyguard is made to report a secure device before the screen opens.
        Shadows.shadowOf(compose.activity.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        open()
        compose.onNodeWithText("Lock the app when I leave it").performClick()
        // Each click is followed by a wait for the stored flag, so the next click acts on the
        // saved state.
        settled { it.biometric }
        compose.onNodeWithText("Lock the app when I leave it").assertIsOn().performClick()
        settled { !it.biometric }
        compose.onNodeWithText("Lock the app when I leave it").assertIsOff()
    }

    @Test
    fun notificationPreferencesComeFromTheServerAndGoBackAndTheBackgroundCheckIsRegistered() {
        open()
        compose.onNodeWithText("SMS").assertIsOn()
        compose.onNodeWithText("Email").assertIsOff().performClick()
        // Clicking this category puts it in the muted list, which the server returns as booking.
        compose.onNodeWithText("رزرو مشاعات").performClick()
        compose.onNodeWithText("Save").performClick()
        driver.waitForText("Saved")
        val saved = runBlocking { driver.net.repo.getNotifyPrefs() }
        // Email is added after the channels that were already on.
        assertEquals(listOf("sms", "bot", "email") to listOf("booking"), saved.channels to saved.muted)

        val work = WorkManager.getInstance(compose.activity)
        // The states of the work registered under the poll's unique name, one entry per work item.
        fun poll() = work.getWorkInfosForUniqueWork("brivetix-poll").get().map { it.state }
        compose.onNodeWithText("Check for news in the background").assertIsOn().performClick()
        settled { !it.pollNotifications }
        // Turning the option off cancels the poll, and turning it back on enqueues it again under
        // the same name.
        until { poll() == listOf(WorkInfo.State.CANCELLED) }
        compose.onNodeWithText("Check for news in the background").performClick()
        until { poll() == listOf(WorkInfo.State.ENQUEUED) }
    }

    @Test
    fun signingOutClearsTheTokenTheCacheAndTheSettingsButLanguageAndTheme() {
        open()
        compose.onNodeWithText("Light").performClick()
        // Waiting for the tenant as well makes sure the session's settings are loaded before
        // signing out clears them.
        settled { it.theme == ThemeMode.LIGHT && it.tenantId == "t1" }
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Sign out"))
        compose.onNodeWithText("Sign out").performClick()
        // The confirm button has the same text as the screen's button, so it is matched by its
        // dialog ancestor.
        compose.onNode(hasText("Sign out") and hasAnyAncestor(isDialog())).performClick()
        until { driver.net.auth.authStateFlow.value == SignedOut }
        assertNull(driver.net.tokens.sessionToken.value)
        assertNull(runBlocking { driver.net.auth.cacheDao.getByKey("me") })
        // Language and theme survive signing out, while the tenant is cleared.
        assertEquals(listOf("fa", ThemeMode.LIGHT, null), stored().let { listOf(it.language, it.theme, it.tenantId) })
        // The server received the logout request.
        assertTrue(driver.backend.log.any { it.startsWith("POST /api/auth/logout") })
    }
}
