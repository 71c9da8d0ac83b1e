/*
 * Drives ParcelsScreen for tenant t1 against the test backend on a tall screen. It checks three
 * cases: the awaiting and history sections and their order for a resident with parcels, the empty
 * message for an account without any, and a retry after a failed load.
 */
package parcels

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import ir.brivetix.app.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class ParcelsScreenTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()
    private val driver = AppDriver(compose)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(compose).around(driver)

    /**
     * Matches by substring, since parcel rows carry more text than the sender name.
     */
    private fun top(text: String) = compose.onNodeWithText(text, substring = true).getBoundsInRoot().top

    @Test
    fun myParcelsWaitingThenDelivered() {
        driver.signIn("resident", "resident123")
        compose.setContent { ParcelsScreen("t1", null) }
        driver.waitForText("دیجی‌کالا")
        // The expected top-to-bottom order: the awaiting header, a waiting parcel, the history
        // header, then a delivered parcel. Sorting by the nodes' top positions must leave the list
        // unchanged.
        val order = listOf("Awaiting pickup", "دیجی‌کالا", "History", "اسنپ‌باکس")
        assertEquals(order, order.sortedBy { top(it).value })
    }

    @Test
    fun withoutParcelsTheScreenSaysSo() {
        // This account has no parcels in t1, so only the empty-state text should appear.
        driver.signIn("dual", "dual123")
        compose.setContent { ParcelsScreen("t1", null) }
        driver.waitForText("No parcels")
    }

    @Test
    fun aFailedLoadIsRetried() {
        // Without a signed-in user the load fails, and Retry after signing in must show the
        // resident's parcels.
        compose.setContent { ParcelsScreen("t1", null) }
        driver.waitForText("Retry")
        driver.signIn("resident", "resident123")
        compose.onNodeWithText("Retry").performClick()
        driver.waitForText("دیجی‌کالا")
    }
}
