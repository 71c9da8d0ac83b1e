/*
 * Launches MainActivity through AppDriver against the test backend and checks the shell as a user
 * meets it: sign-in, the bottom tabs each role and permission set gets, switching role, building
 * and unit, links from notifications and into an open app, app lock, cached pages offline and the
 * update flow. Before each test, freshSettings records an update check as just done, so no update
 * sheet covers the tabs; the update test resets it. Tests change the backend's data under a lock
 * on its store before signing in or launching. Tabs are read from semantics nodes with the Tab
 * role, joined text per tab.
 */
package ir.brivetix.app

import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import app.push.PushMessage
import app.settings.SetLastUpdateCheck
import app.update.DownloadCompleteReceiver
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowSystemClock
import stubs.put

/** The app's shell as its users meet it, from MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    private val compose = createEmptyComposeRule()
    private val driver = AppDriver(compose)
    /**
     * The compose rule is outermost, so AppDriver's backend and session are set up inside it and
     * torn down before it.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(compose).around(driver)
    private val app = RuntimeEnvironment.getApplication()

    /** Today's update check done (no sheet over the tabs). */
    @Before
    fun freshSettings() = runBlocking {
        driver.net.settings.change(SetLastUpdateCheck(System.currentTimeMillis(), null))
    }

    /** The bottom bar's tabs, in order. */
    private fun tabs() = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))
        .fetchSemanticsNodes().map { it.config[SemanticsProperties.Text].joinToString() }

    /**
     * Polls for up to ten seconds, because the tab order can change once the building's
     * permissions arrive; matching the first tab waits for that final order.
     */
    private fun waitForTabs(first: String) = compose.waitUntil(10_000) { tabs().firstOrNull() == first }

    private fun password(user: String, password: String) {
        // Uses the English labels, so this helper only fits the default locale.
        compose.onNodeWithText("Sign in with a password").performClick()
        compose.onNodeWithText("Email or username").performTextInput(user)
        compose.onNodeWithText("Password").performTextInput(password)
        compose.onNodeWithText("Sign in").performClick()
    }

    @Test
    @Config(qualifiers = "fa")
    fun inPersianTheSignInCardIsPersianAndRightToLeft() {
        // Under the fa qualifier the window's decor view is laid out right to left.
        driver.launch().onActivity { assertEquals(View.LAYOUT_DIRECTION_RTL, it.window.decorView.layoutDirection) }
        driver.waitForText("ورود با رمز عبور")
        compose.onNodeWithText("خوش آمدید").assertExists()
        // The English label must be missing, so the card is not shown in both languages.
        compose.onNodeWithText("Sign in with a password").assertDoesNotExist()
    }

    @Test
    fun theAppOpensOnSignInAndAResidentSeesHomeAndTheResidentTabs() {
        driver.launch()
        driver.waitForText("Sign in with a password")
        password("resident", "resident123")
        driver.waitForText("No. 101")
        // A resident gets five tabs in this order, with Home selected after sign-in.
        assertEquals(listOf("Home", "Statement", "Pay", "Bookings", "More"), tabs())
        compose.onNodeWithText("Home").assertIsSelected()
        compose.onNodeWithText("مجتمع سرو").assertExists()
    }

    @Test
    fun aManagerSignsInWithTheSecondFactorAndSeesTheManagementTabs() {
        driver.launch()
        driver.waitForText("Sign in with a password")
        // The manager account has a second factor, so the password alone stops at the verification
        // step.
        password("manager", "manager123")
        driver.waitForText("Two-step verification")
        compose.onNodeWithText("Authenticator code").performTextInput("246810")
        compose.onNodeWithText("Submit").performClick()
        waitForTabs("Dashboard")
        assertEquals(listOf("Dashboard", "Receipts", "Units", "Requests", "More"), tabs())
    }

    @Test
    fun aGuardSeesTheStaffTabsTrafficFirst() {
        // Signing in before launch starts the app with the stored session, skipping the sign-in
        // screen.
        driver.signIn("guard", "guard123")
        driver.launch()
        waitForTabs("Traffic")
        assertEquals(listOf("Traffic", "Today", "Requests", "More"), tabs())
    }

    @Test
    fun theTabsFollowThePermissionsAndThePosition() {
        synchronized(driver.backend.store) { driver.backend.store.memberships("user-3").single().put("staff_title", "سرایدار") }
        driver.signIn("guard", "guard123")
        driver.launch()
        // Staff away from the front desk get the gate's tab last, once the building's add-ons are in.
        compose.waitUntil(10_000) { "Traffic" in tabs() }
        // The order is compared only after Traffic shows up, since it joins the tabs later than
        // the others.
        assertEquals(listOf("Today", "Requests", "Traffic", "More"), tabs())
    }

    @Test
    fun aManagerWithoutFinanceOrReviewRightsGetsTheAnnouncementsTab() {
        synchronized(driver.backend.store) {
            // Only announcements.manage is granted and the second factor is removed, so password
            // sign-in completes and the tabs shrink to Announcements and More.
            driver.backend.store.memberships("user-2").single().put("permissions", listOf("announcements.manage"))
            driver.backend.store.user("user-2")!!.remove("mfa_code")
        }
        driver.signIn("manager", "manager123")
        driver.launch()
        waitForTabs("Announcements")
        assertEquals(listOf("Announcements", "More"), tabs())
    }

    @Test
    fun aPersonWithTwoRolesPicksOneAndCanSwitch() {
        // This account has two roles, so the app asks which one to use before any tab shows.
        driver.signIn("dual", "dual123")
        driver.launch()
        driver.waitForText("مستأجر")
        compose.onNodeWithText("مستأجر", substring = true).performClick()
        driver.waitForText("No. 202")
        assertEquals("Home", tabs().first())
        compose.onNodeWithText("More").performClick()
        // Switch role under More brings back the role choice; picking the manager role gives the
        // Dashboard tabs and that role's building.
        compose.onNodeWithText("Switch role").performClick()
        driver.waitForText("مدیر ساختمان")
        compose.onNodeWithText("مدیر ساختمان", substring = true).performClick()
        waitForTabs("Dashboard")
        compose.onNodeWithText("برج ناز").assertExists()
    }

    @Test
    fun switchingBuildingAndUnitChangesWhatTheTabsShow() {
        // The resident has a second unit in t1 and a unit in t2.
        synchronized(driver.backend.store) {
            val store = driver.backend.store
            // unit-101 is joined by unit-102 under t1, and a t2 membership with one unit is added,
            // so the unit and building pickers both have choices.
            store.memberships("user-1").single().put("units", listOf(mapOf("unit_id" to "unit-101", "my_role" to "owner"), mapOf("unit_id" to "unit-102", "my_role" to "tenant")))
            store.add("memberships", LinkedHashMap<String, kotlinx.serialization.json.JsonElement>().apply {
                put("user_id", "user-1"); put("tenant_id", "t2"); put("role", "resident"); put("panel", "resident"); put("is_active", true)
                put("units", listOf(mapOf("unit_id" to "unit-n11", "my_role" to "owner")))
            })
        }
        driver.signIn("resident", "resident123")
        driver.launch()
        driver.waitForText("مجتمع سرو")
        // performSemanticsAction invokes the node's click action directly instead of performing a
        // touch.
        compose.onNodeWithText("مجتمع سرو", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        driver.waitForText("No. 101")

        compose.onNodeWithContentDescription("Unit").performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("102").performSemanticsAction(SemanticsActions.OnClick)
        // Waiting for No. 101 to vanish before No. 102 appears shows the page was replaced for the
        // new unit and not merged with the old one.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("No. 101").fetchSemanticsNodes().isEmpty() }
        driver.waitForText("No. 102")

        compose.onNodeWithContentDescription("Choose building").performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("برج ناز").performSemanticsAction(SemanticsActions.OnClick)
        driver.waitForText("برج ناز", substring = true)
        compose.onNodeWithText("برج ناز", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        driver.waitForText("No. 11")
        // The page for the second building shows amounts in IRR, so the currency comes with the
        // building.
        driver.waitForText("IRR")
    }

    @Test
    fun aNotificationsLinkOpensItsTab() {
        driver.signIn("resident", "resident123")
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // The notification's content intent must target MainActivity and carry the link as its
        // data.
        driver.net.notifier.showNotification(PushMessage("parcel", "arrived", "https://residence.example/b/t1/parcels/parcel-1"), 1)
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // Launching with that data does what tapping the notification would.
        driver.launch(intent.dataString)
        driver.waitForText("Awaiting pickup")
        // For a resident the parcel page sits under More, so that tab is selected.
        compose.onNodeWithText("More").assertIsSelected()
    }

    @Test
    fun aLinkOpensTheTabOfTheRoleInUse() {
        driver.signIn("guard", "guard123")
        // The resident's parcels are the staff's parcel desk, on the today tab.
        // Once the building's permissions have ordered the tabs (a link opened before then is routed on the
        // tabs without them, and the first tab moving to traffic takes it back), as a link to the open app.
        val scenario = driver.launch()
        compose.waitUntil(20_000) { runCatching { compose.onNodeWithText("Traffic").assertIsSelected() }.isSuccess }
        // The link is passed straight to the running activity's view model, without a new launch.
        scenario.onActivity { it.viewModel.handleDeepLink(Uri.parse("residence://b/t1/parcels/parcel-1")) }
        compose.waitUntil(20_000) { runCatching { compose.onNodeWithText("Today").assertIsSelected() }.isSuccess }
    }

    @Test
    @Config(instrumentedPackages = ["app.auth"])
    fun withAppLockOnTheAppAsksToUnlockAfterAMinuteAway() {
        runBlocking { driver.net.settings.setBiometric(true) }
        driver.signIn("resident", "resident123")
        val scenario = driver.launch()
        // A cold start asks at once; the device's prompt answers.
        driver.waitForText("App locked")
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        driver.waitForText("No. 101")

        // Moves the activity down to CREATED, advances the shadow clock, then resumes it, as
        // leaving the app and coming back does.
        fun away(seconds: Long) {
            scenario.moveToState(Lifecycle.State.CREATED)
            ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds))
            scenario.moveToState(Lifecycle.State.RESUMED)
            compose.waitForIdle()
        }
        // 30 seconds away keeps the app open; 61 seconds is past the one-minute limit and locks it
        // again.
        away(30)
        compose.onNodeWithText("No. 101").assertExists()
        away(61)
        driver.waitForText("App locked")
    }

    @Test
    fun offlineTheTabsShowTheirCachedPagesUnderTheOfflineBanner() {
        driver.signIn("resident", "resident123")
        // A first run online fills the cache, and the scenario is closed before going offline.
        driver.launch().also { driver.waitForText("No. 101") }.close()
        driver.online(false)
        // With the backend stopped as well, the second launch can't load anything over the
        // network.
        driver.backend.stop()
        driver.launch()
        driver.waitForText("Offline: showing pages saved")
        driver.waitForText("No. 101")
    }

    @Test
    fun aNewerVersionShowsTheBannerAndInstallingHandsTheCheckedFileToTheInstaller() {
        // A last check time of 0 makes the update check due again, so the banner appears at
        // launch.
        runBlocking { driver.net.settings.change(SetLastUpdateCheck(0L, null)) }
        // FileProvider keeps its roots per process: another test's files folder is not this one's.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        driver.signIn("resident", "resident123")
        driver.launch()
        driver.waitForText("Version 1.6.0 is available")
        compose.onNodeWithText("Update").performClick()
        compose.waitForIdle()

        // The download is completed by hand: the real file is fetched from the request's uri,
        // written to its destination, and completion is broadcast with the request's id.
        val waiting = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<DownloadCompleteReceiver>().single()
        val request = shadowOf(shadowOf(app.getSystemService(DownloadManager::class.java)).getRequest(waiting.downloadId))
        val apk = OkHttpClient().newCall(Request.Builder().url(request.uri.toString()).build()).execute().body!!.bytes()
        File(request.destination.path!!).writeBytes(apk)
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, waiting.downloadId))
        compose.waitForIdle()
        val install = shadowOf(app).nextStartedActivity
        assertEquals("android.intent.action.INSTALL_PACKAGE", install.action)
        // The installer gets the file that was written to the request's destination.
        assertTrue(install.dataString!!.endsWith(File(request.destination.path!!).name))
    }
}
