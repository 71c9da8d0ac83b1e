/*
 * Renders the resident overview screen on its own in a ComponentActivity, fed by HomeViewModel's
 * panelState from ViewModelFactory.INSTANCE, and compares what it shows with the test backend's
 * seeded data. AppDriver starts the backend and the session around each test. showHome signs in
 * and stores the tenant and panel before composing. Each action callback only appends a label to
 * opened, so a test can assert which navigation the screen asked for and in what order. Tests edit
 * the backend's table rows directly to change what the next load returns.
 */
package app.ui.dashboard

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewmodel.compose.viewModel
import app.api.Loadable
import app.auth.ViewModelFactory
import app.home.HomeViewModel
import app.settings.SettingsKeys
import app.ui.compose.TypefaceFactory
import ir.brivetix.app.AppDriver
import jalali.Currency
import jalali.JalaliCalendar
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.s
import java.time.LocalDate

/** The resident's home tab: the overview screen with its view model from the app's factory and the shell's overview, as the home route joins them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DashboardScreenTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()
    private val driver = AppDriver(compose)
    /**
     * The compose rule is outermost, so its setup runs before AppDriver's before() and its
     * teardown after AppDriver's after().
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(compose).around(driver)

    private val opened = mutableListOf<String>()
    /**
     * Each callback records a label; the two that take a unit append it, so a null unit shows as
     * the text null.
     */
    private val actions = DashboardActions({ opened += "refresh" }, { opened += "pay" }, { u: Any? -> opened += "statement $u" },
        { opened += "book" }, { opened += "requests" }, { opened += "announcements" }, { u: Any? -> opened += "unit $u" })

    private fun showHome() {
        driver.signIn("resident", "resident123")
        // The resident's building, as the only setting.
        runBlocking { driver.net.settings.setTenant("t1"); driver.net.settings.store.edit { it[SettingsKeys.panelKey] = "resident" } }
        compose.setContent {
            val home = viewModel<HomeViewModel>(factory = ViewModelFactory.INSTANCE)
            val overview by home.panelState.collectAsState()
            // home.refresh() is passed to the screen separately from actions, which has its own
            // refresh entry, so reloads go through the view model.
            TypefaceFactory.TenantOverviewScreen("t1", Currency.TOMAN, null, overview as Loadable<*>, { home.refresh() }, actions, null, currentComposer, 0)
        }
    }

    @Test
    fun showsMyUnitsWithBalanceAndBillTheLatestAnnouncementsAndMyComingBookings() {
        showHome()
        // The unit card is awaited first; the assertions that follow don't wait and rely on the
        // overview having loaded.
        driver.waitForText("No. 101")
        // Charged 108,000,000 rials and paid 35,000,000: 7,300,000 toman due; the last bill falls due in 5 days.
        compose.onNodeWithText("7,300,000 Toman").assertExists()
        // Total paid takes StatCell's own colour: it is drawn, not only in the tree.
        val box = compose.onNodeWithText("3,800,000 Toman").fetchSemanticsNode().boundsInWindow
        val view = compose.activity.window.decorView
        // Draws the whole window into a bitmap, so the check below looks at pixels and not only at
        // the semantics tree.
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        val background = shot.getPixel(box.left.toInt(), box.top.toInt())
        // Passes if any pixel inside the text's bounds differs from the pixel at the bounds'
        // top-left corner, so text in the background's colour would fail.
        assertTrue((box.left.toInt() until box.right.toInt()).any { x -> (box.top.toInt() until box.bottom.toInt()).any { y -> shot.getPixel(x, y) != background } })
        // The expected date is today in the Tehran zone plus five days, converted to Jalali, so
        // the text matches whenever the test runs.
        compose.onNodeWithText("Due " + JalaliCalendar.toJalali(LocalDate.now(JalaliCalendar.TEHRAN_ZONE).plusDays(5)).format()).assertExists()
        driver.waitForText("قطعی آب")
        compose.onNodeWithText("جلسه هیئت مدیره").assertExists()
        // Only my own booking of the two at the pool tomorrow.
        driver.waitForText("استخر — سانس یک ساعته")
        // Counting every node that contains the word shows the other booking at the pool is not
        // listed.
        assertEquals(1, compose.onAllNodesWithText("استخر", substring = true).fetchSemanticsNodes().size)
    }

    @Test
    fun pullToRefreshReloadsTheOverviewAndTheLists() {
        showHome()
        driver.waitForText("قطعی آب")
        val store = driver.backend.store
        // The backend's rows are mutable maps, and the screen keeps the old values until it loads
        // again.
        store.table("units").first { it.s("id") == "unit-101" }["code"] = JsonPrimitive("101A")
        store.table("announcements").first { it.s("id") == "ann-1" }["title"] = JsonPrimitive("وصل آب")
        // A swipe down on the scrollable content starts the refresh; waiting for both new texts
        // shows the overview and the announcements were both fetched again.
        compose.onNode(hasScrollAction()).performTouchInput { swipeDown() }
        driver.waitForText("No. 101A")
        driver.waitForText("وصل آب")
    }

    @Test
    fun theQuickActionsAndTheUnitCardOpenWhatTheyName() {
        showHome()
        driver.waitForText("Pay")
        // Each label is clicked once, in this order, which fixes the first four entries of opened.
        for (label in listOf("Pay", "Book", "Requests", "See all")) compose.onNodeWithText(label).performClick()
        // The unit card's statement button names its unit; the quick action leaves the chosen one.
        val statement = compose.onAllNodesWithText("Statement")
        // Nodes come back in tree order, so index 0 is the unit card's button and index 1 the
        // quick action.
        statement[0].performClick()
        statement[1].performClick()
        assertEquals(listOf("pay", "book", "requests", "announcements", "statement unit-101", "statement null"), opened)
    }

    @Test
    fun aFailedLoadShowsItsErrorAndRetryLoadsAgain() {
        // A ledger line the stand-in can't read fails the overview with a server error.
        val line = driver.backend.store.table("ledger").first { it.s("id") == "line-4" }
        // The original value is kept so the row can be put back before Retry.
        val due = line.getValue("due_date")
        line["due_date"] = JsonPrimitive("?")
        showHome()
        driver.waitForText("Retry")
        // In the failed state no unit card is shown.
        compose.onNodeWithText("No. 101").assertDoesNotExist()
        line["due_date"] = due
        // Retry succeeds only because the row was restored first; once loaded, the Retry button is
        // gone.
        compose.onNodeWithText("Retry").performClick()
        driver.waitForText("No. 101")
        compose.onNodeWithText("Retry").assertDoesNotExist()
    }
}
