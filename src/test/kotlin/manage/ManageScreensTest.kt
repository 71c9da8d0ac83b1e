/*
 * Exercises the manager's screens for tenant t1 against the test backend through AppDriver: the
 * dashboard, units, receipts, announcements and shifts. Every test signs in as the manager and
 * completes the second factor before any content is set. Results are checked both on screen and in
 * the backend's tables, read through submission() and store.table(). gone() waits for rows to
 * disappear after an action. The tall screen qualifier is used only on tests without dialogs.
 */
package manage

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performSemanticsAction
import ir.brivetix.app.AppDriver
import jalali.Currency
import kotlinx.coroutines.runBlocking
import stubs.s
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The long lists get a tall screen; not the dialogs, which never idle on one under Robolectric. */
private const val TALL = "w400dp-h1200dp"

/** The management tabs, as the manager of building t1 meets them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ManageScreensTest {
    /**
     * The compose rule wraps AppDriver, so the driver's backend and network exist while the
     * activity is up.
     */
    private val compose = createAndroidComposeRule<ComponentActivity>()
    private val driver = AppDriver(compose)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(compose).around(driver)

    @Before
    fun signIn() {
        // A password sign-in alone leaves this account waiting for its code.
        driver.signIn("manager", "manager123")
        // The manager's account has a second factor: the API serves the session once the app has sent the code.
        runBlocking { driver.net.auth.verifyMfa("246810", null) }
    }

    /**
     * Waits until no node contains the text as a substring. It passes as soon as the list has
     * refreshed without that row, and fails after 10 seconds.
     */
    private fun gone(text: String) = compose.waitUntil(10_000) { compose.onAllNodesWithText(text, true).fetchSemanticsNodes().isEmpty() }

    /**
     * Reads the live backend row, so a later call sees any status change the app caused.
     */
    private fun submission(id: String) = driver.backend.store.table("submissions").first { it.s("id") == id }

    @Test
    @Config(qualifiers = TALL)
    fun dashboardShowsTheFinanceSummaryAndOpensTheReceipts() {
        // Counts calls to the receipts callback, to prove that See all invokes it once.
        var opened = 0
        compose.setContent { ManageDashboard("t1", Currency.IRR, true, { opened++ }, {}, null) }
        driver.waitForText("Finance summary")
        // Charged 320M, paid 107M: 213M receivable; one receipt waits; unit 101 owes most.
        compose.onNodeWithText("213,000,000 IRR").assertExists()
        compose.onNodeWithText("1 waiting").assertExists()
        // 73,000,000 IRR is expected as the largest single unit debt that the dashboard shows.
        compose.onNodeWithText("73,000,000 IRR").assertExists()
        compose.onNodeWithText("See all").performClick()
        assertEquals(1, opened)
    }

    @Test
    @Config(qualifiers = TALL)
    fun unitsShowTheirDebtsAndTheOverdueFilter() {
        compose.setContent { UnitsAdminScreen("t1", Currency.IRR, null) }
        driver.waitForText("No. 102")
        compose.onNodeWithText("68,000,000 IRR").assertExists()
        // The stand-in keeps Jalali days and serves ISO ones; the row shows the Jalali day again.
        compose.onNodeWithText("Last payment: " + driver.backend.store.account("unit-101").lastPayment).assertExists()
        // Matches the clickable Overdue filter, not any other text that reads "Overdue".
        compose.onNode(hasText("Overdue") and hasClickAction()).performClick()
        gone("No. 102")
        compose.onNodeWithText("No. 101").assertExists()
        compose.onNodeWithText("No. 201").assertExists()
        // Unit 202 has no overdue debt, so it must not appear under the filter, while 101 and 201
        // remain.
        compose.onAllNodesWithText("No. 202").assertCountEquals(0)
    }

    @Test
    fun anApprovedReceiptLeavesTheList() {
        compose.setContent { ReceiptsAdminScreen("t1", Currency.IRR, null) }
        driver.waitForText("TRX-7702")
        // The paid-on text is taken from the stored submission and matched as a substring of the
        // row.
        compose.onNodeWithText(submission("sub-2").s("paid_on")!!, true).assertExists()
        compose.onNodeWithText("Approve").performClick()
        driver.waitForText("Receipt approved")
        gone("TRX-7702")
        driver.waitForText("No receipts waiting for review")
        // Approval must reach the backend: the submission's status is now approved.
        assertEquals("approved", submission("sub-2").s("status"))
    }

    @Test
    fun aReceiptRejectedWithAReasonLeavesTheList() {
        compose.setContent { ReceiptsAdminScreen("t1", Currency.IRR, null) }
        driver.waitForText("TRX-7702")
        compose.onNodeWithText("Reject").performClick()
        // The dialog's confirm button shares the label "Reject" with the row's button, so it is
        // matched only inside the dialog.
        val confirm = compose.onNode(hasText("Reject") and hasAnyAncestor(isDialog()))
        // With no reason typed, the rejection can't be sent.
        confirm.assertIsNotEnabled()
        compose.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextInput("  مبلغ اشتباه است ")
        confirm.performClick()
        driver.waitForText("Receipt rejected")
        gone("TRX-7702")
        assertEquals("rejected", submission("sub-2").s("status"))
        // The reason was typed with spaces at both ends. The stored note has none, so the input is
        // trimmed before it is sent.
        assertEquals("مبلغ اشتباه است", submission("sub-2").s("review_note"))
    }

    @Test
    fun aReceiptReviewedElsewhereShowsTheErrorAndStays() {
        compose.setContent { ReceiptsAdminScreen("t1", Currency.IRR, null) }
        driver.waitForText("TRX-7702")
        // Another manager approves it first.
        runBlocking { driver.net.repo.approveSubmission("t1", "sub-2", "") }
        compose.onNodeWithText("Approve").performClick()
        driver.waitForText("Already approved")
        // After the error the row stays listed instead of being dropped.
        compose.onNodeWithText("TRX-7702", true).assertExists()
    }

    @Test
    fun aNewAnnouncementIsPublishedAndListed() {
        compose.setContent { AnnouncementsAdminScreen("t1", true, null) }
        driver.waitForText("قطعی آب")
        compose.onNodeWithText("New announcement").performClick()
        // The title is typed with spaces at both ends, and the stored title checked below has
        // none.
        compose.onNode(hasText("Title") and hasSetTextAction()).performTextInput(" آسانسور ")
        compose.onNode(hasText("Text") and hasSetTextAction()).performTextInput("آسانسور شنبه سرویس می‌شود.")
        compose.onNodeWithText("Publish").performClick()
        driver.waitForText("Announcement published")
        driver.waitForText("آسانسور شنبه سرویس می‌شود.")
        // The new announcement is expected as the last row of the backend table.
        assertEquals("آسانسور", driver.backend.store.table("announcements").last().s("title"))
    }

    @Test
    fun publishingNeedsATitleAndABody() {
        compose.setContent { AnnouncementsAdminScreen("t1", true, null) }
        driver.waitForText("قطعی آب")
        compose.onNodeWithText("New announcement").performClick()
        val publish = compose.onNodeWithText("Publish")
        compose.onNode(hasText("Text") and hasSetTextAction()).performTextInput("بدون عنوان")
        // Text input is inserted into the field, so after these spaces the title is blank. Publish
        // stays disabled even though the body is filled.
        compose.onNode(hasText("Title") and hasSetTextAction()).performTextInput("   ")
        publish.assertIsNotEnabled()
        // With letters added after the spaces the title is no longer blank, so Publish becomes
        // enabled.
        compose.onNode(hasText("Title") and hasSetTextAction()).performTextInput("عنوان")
        publish.assertIsEnabled()
    }

    @Test
    fun aBuildingOutsideTheAccountShowsTheLoadError() {
        // The manager is not a member of tenant t2, so the summary request fails and only the load
        // error shows.
        compose.setContent { ManageDashboard("t2", Currency.IRR, true, {}, {}, null) }
        driver.waitForText("Not a member of this building")
        compose.onAllNodesWithText("Finance summary").assertCountEquals(0)
        // Counts summary requests for t2 in the backend log. The first load makes one, so two or
        // more proves that Retry fetched again.
        val loads = { driver.backend.log.count { "GET /api/t/t2/reports/summary" in it } }
        compose.onNodeWithText("Retry").performSemanticsAction(SemanticsActions.OnClick)
        // The view model's flows run on the main looper, which only a wait for idle turns.
        compose.waitUntil(10_000) { compose.waitForIdle(); loads() >= 2 }
    }

    @Test
    fun shiftsAreListed() {
        compose.setContent { ShiftsAdminScreen("t1", null) }
        driver.waitForText("Shifts")
        // Two shift rows are expected with the same person and role, so the test waits until both
        // have rendered.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("رضا احمدی · نگهبان").fetchSemanticsNodes().size == 2 }
        compose.onNodeWithText("Handover: کلید انبار نزد مدیر است").assertExists()
    }
}
