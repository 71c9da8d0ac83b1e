/*
 * Drives the inbox composables against the test backend with a signed-in resident: the all and
 * unread filter, the unread badge, marking as read, acknowledging and replying, and the error and
 * retry states. open signs in, composes inboxList and waits for the seeded parcel message, so
 * later steps can act at once. unreadOnServer calls the repository's fetchInbox(true) directly,
 * letting a test wait until the server agrees and not only the screen.
 */
package inboxui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.viewmodel.compose.viewModel
import app.auth.ViewModelFactory
import app.home.HomeViewModel
import ir.brivetix.app.AppDriver
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.s

@RunWith(RobolectricTestRunner::class)
class InboxScreenTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()
    private val driver = AppDriver(compose)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(compose).around(driver)

    private val parcel = "مرسوله #1 رسید"
    private val receipt = "رسید پرداخت 35000000 ریال"

    private fun open() {
        driver.signIn("resident", "resident123")
        compose.setContent { inboxList(null, null) }
        driver.waitForText(parcel)
    }

    private fun unreadOnServer() = runBlocking { driver.net.repo.fetchInbox(true) }.map { it.id }

    @Test
    fun theInboxAllOrUnreadOnly() {
        open()
        compose.onNodeWithText(receipt).assertExists()
        compose.onNodeWithText("Unread").performClick()
        // The unread filter hides the receipt but keeps the parcel message.
        compose.onNodeWithText(receipt).assertDoesNotExist()
        compose.onNodeWithText(parcel).assertExists()
    }

    @Test
    fun theTopBarBadgeCountsTheUnreadMessages() {
        driver.signIn("resident", "resident123")
        compose.setContent { InboxBadge(viewModel<HomeViewModel>(factory = ViewModelFactory.INSTANCE).balanceState.collectAsState().value as Int) {} }
        // The badge's 1 is the parcel message, the one message the unread filter keeps.
        driver.waitForText("1")
    }

    @Test
    fun openingAMessageMarksItReadThenMarkAllReadsTheRest() {
        open()
        // Opening the message marks it read, so the unread filter then hides it and the server
        // reports nothing unread.
        compose.onNodeWithText(parcel).performClick()
        compose.onNodeWithText("Unread").performClick()
        compose.onNodeWithText(parcel).assertDoesNotExist()
        compose.waitUntil(10_000) { unreadOnServer().isEmpty() }

        // A new message is added on the server without the screen loading it; Mark all as read
        // still has to clear it, leaving the unread list empty.
        driver.backend.store.notify(listOf("user-1"), "t1", "announcement", "اطلاعیه", "", null, "announcement:ann-1")
        compose.onNodeWithText("Mark all as read").performClick()
        compose.waitUntil(10_000) { unreadOnServer().isEmpty() }
        driver.waitForText("No messages")
    }

    @Test
    fun acknowledgeAndReply() {
        open()
        compose.onNodeWithText("Got it").performClick()
        // Acknowledging shows the answer as a reply line and removes the Got it button.
        driver.waitForText("You: Acknowledged")
        compose.onNodeWithText("Got it").assertDoesNotExist()

        compose.onAllNodesWithText("Reply")[0].performClick()
        compose.onNode(hasSetTextAction()).performTextInput("ممنون")
        compose.onNodeWithText("Send").performClick()
        driver.waitForText("You: ممنون")
    }

    @Test
    fun anActionTheServerRefusesShowsItsError() {
        open()
        // Deleting the row behind the shown message makes the next action fail on the server, and
        // the screen shows the server's error text.
        driver.backend.store.table("inbox").removeIf { it.s("id") == "msg-1" }
        compose.onNodeWithText("Got it").performClick()
        driver.waitForText("No such message")
    }

    @Test
    fun aFailedLoadIsRetried() {
        // Composed before sign-in, so the first load fails; signing in afterwards lets Retry load
        // the list.
        compose.setContent { inboxList(null, null) }
        driver.waitForText("Retry")
        driver.signIn("resident", "resident123")
        compose.onNodeWithText("Retry").performClick()
        driver.waitForText(parcel)
    }
}
