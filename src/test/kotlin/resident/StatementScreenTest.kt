package resident

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasScrollAction
import ir.brivetix.app.AppDriver
import ir.brivetix.app.core.net.MyUnit
import jalali.Currency
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import stubs.s

/** The statement tab's screen with its view model from the app's factory, as the statement route calls it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class StatementScreenTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()
    private val driver = AppDriver(compose)
    @get:Rule val rules: RuleChain = RuleChain.outerRule(compose).around(driver)

    /**
     * The composition reads this, so assigning a new list recomposes StatementScreen with it.
     */
    private val units = mutableStateOf<List<MyUnit>>(emptyList())

    @Suppress("UNCHECKED_CAST")
    private fun myUnits(): List<MyUnit> {
        driver.signIn("resident", "resident123")
        // The overview's units are cast unchecked, hence the suppression.
        return runBlocking { driver.net.api.getMyOverview("t1").units as List<MyUnit> }
    }

    /**
     * The default signs in through myUnits. Passing a list, as the empty-state test does, skips
     * the sign-in.
     */
    private fun showStatement(list: List<MyUnit> = myUnits()) {
        units.value = list
        compose.setContent { StatementScreen("t1", units.value, null, Currency.TOMAN, {}, null) }
    }

    @Test
    fun showsTheUnitsStatementMonthByMonthUnderItsSummary() {
        val days = mapOf("line-1" to "1404/01/10", "line-2" to "1404/01/20", "line-3" to "1404/02/05", "line-4" to "1404/03/01")
        // Gives four ledger rows fixed dates in their d field, spread over three months, by
        // editing the stored maps in place.
        driver.backend.store.table("ledger").forEach { line -> days[line.s("id")]?.let { line["d"] = JsonPrimitive(it) } }
        showStatement()
        // 10,800,000 of debit less 3,500,000 of credit leaves the 7,300,000 balance checked next.
        driver.waitForText("Debit: 10,800,000 Toman  ·  Credit: 3,500,000 Toman")
        compose.onNodeWithText("7,300,000 Toman").assertExists()
        // Four lines over three months, each under its month's header, the last with the closing balance.
        val shown = listOf("Farvardin 1404", "1404/01/10", "1404/01/20", "Ordibehesht 1404", "1404/02/05", "Khordad 1404", "1404/03/01", "Balance 7,300,000 Toman")
        val tops = shown.map { compose.onNodeWithText(it).fetchSemanticsNode().boundsInRoot.top }
        // The sorted tops equal the listed order only if each text sits no higher than the one
        // before it.
        assertEquals(tops.sorted(), tops)
    }

    @Test
    fun printAndShareOpenTheStatementsPortalPage() {
        // Port 9 only shapes the expected URL: Robolectric records the started intents rather than
        // opening them.
        System.setProperty("brivetix.portal.url", "http://127.0.0.1:9/portal/")
        showStatement()
        driver.waitForText("Print")
        val activity = Shadows.shadowOf(compose.activity)
        compose.onNodeWithText("Print", substring = true).performClick()
        val print = activity.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "http://127.0.0.1:9/portal/b/t1/statement/unit-101", print.action to print.dataString)
        // The only clickable node without Print in its text is the share control, and onNode fails
        // if it matches more than one.
        compose.onNode(hasClickAction() and !hasText("Print", substring = true)).performClick()
        // Share starts an intent that carries the send intent in EXTRA_INTENT.
        val share = activity.nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND to "http://127.0.0.1:9/portal/b/t1/statement/unit-101", share.action to share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun noUnitOrAnEmptyStatementShowsTheEmptyState() {
        driver.backend.store.table("ledger").removeIf { it.s("unit_id") == "unit-101" }
        showStatement(emptyList())
        compose.onNodeWithText("Nothing here yet").assertExists()
        // Signs in and hands the screen the real units, whose statement now has no lines.
        units.value = myUnits()
        driver.waitForText("Balance")
        compose.onNodeWithText("Nothing here yet").assertExists()
    }

    @Test
    fun aLongStatementShowsAPageOfLinesAndTheFooterShowsMore() {
        val ledger = driver.backend.store.table("ledger")
        val charge = ledger.first { it.s("id") == "line-4" }
        // Fifty copies of line-4 with fresh ids and refs make 54 lines. The closing balance rises
        // from 7,300,000 to 197,300,000, which is 3,800,000 for each copy.
        repeat(50) { ledger.add(charge.toMutableMap().apply { put("id", JsonPrimitive("extra-$it")); put("ref_id", JsonPrimitive("bill-x$it")) }) }
        showStatement()
        // 54 lines: the first 50 show, the footer offers the other 4, and then there is no footer.
        driver.waitForText("Debit")
        // Rows off screen aren't composed, so the list is scrolled to the footer before it is
        // tapped.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Show more (4)"))
        compose.onNodeWithText("Show more (4)").performClick()
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Balance 197,300,000 Toman"))
        compose.onNodeWithText("Show more", substring = true).assertDoesNotExist()
    }

    @Test
    fun aFailedStatementShowsItsErrorAndRetryLoadsIt() {
        // The units are fetched before the due date is broken, so only the screen's own load meets
        // it.
        val mine = myUnits()
        val line = driver.backend.store.table("ledger").first { it.s("id") == "line-4" }
        val due = line.getValue("due_date")
        // A due date that can't be read makes the load fail. The row is restored before Retry is
        // tapped.
        line["due_date"] = JsonPrimitive("?")
        showStatement(mine)
        driver.waitForText("Retry")
        line["due_date"] = due
        compose.onNodeWithText("Retry").performClick()
        driver.waitForText("Balance 7,300,000 Toman")
        compose.onNodeWithText("Retry").assertDoesNotExist()
    }
}
