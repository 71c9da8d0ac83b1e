/*
 * Drives AnnouncementsScreen for tenant t1 against the test backend through AppDriver. It checks
 * the order of the list: pinned items come first, then the newest first, with a pull-to-refresh
 * picking up a newly added item. It also checks that a load which failed before sign-in succeeds
 * on Retry.
 */
package manage

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import ir.brivetix.app.AppDriver
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.iso
import stubs.now
import stubs.obj

@RunWith(RobolectricTestRunner::class)
class AnnouncementsScreenTest {
    /**
     * The compose rule is the outer rule, so AppDriver's setup runs inside it and its teardown
     * runs before the activity closes.
     */
    private val compose = createAndroidComposeRule<ComponentActivity>()
    private val driver = AppDriver(compose)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(compose).around(driver)

    /**
     * Vertical position of the node with this exact text, used to compare the on-screen order of
     * rows.
     */
    private fun top(text: String) = compose.onNodeWithText(text).getBoundsInRoot().top

    @Test
    fun theBuildingsAnnouncementsPinnedOnTopThenNewestFirstPulledToRefresh() {
        driver.signIn("resident", "resident123")
        compose.setContent { AnnouncementsScreen("t1", null) }
        driver.waitForText("قطعی آب")
        compose.onNodeWithText("سرویس آسانسور").assertDoesNotExist()

        // An unpinned item created now is newer than every seeded one, so it must land after the
        // pinned item and before older unpinned ones.
        driver.backend.store.add("announcements", obj("id" to "ann-9", "tenant_id" to "t1", "title" to "بازدید آتش‌نشانی", "body" to "",
            "pinned" to false, "created_at" to iso(now())).toMutableMap())
        // Swiping down on the scrollable list triggers its pull-to-refresh, which refetches from
        // the backend.
        compose.onNode(hasScrollAction()).performTouchInput { swipeDown() }
        driver.waitForText("بازدید آتش‌نشانی")
        assertTrue(top("قطعی آب") < top("بازدید آتش‌نشانی"))
        assertTrue(top("بازدید آتش‌نشانی") < top("جلسه هیئت مدیره"))
    }

    @Test
    fun aFailedLoadIsRetried() {
        // Nothing is signed in yet, so the first load fails and the screen offers Retry. Signing
        // in and pressing Retry must then load the list.
        compose.setContent { AnnouncementsScreen("t1", null) }
        driver.waitForText("Retry")
        driver.signIn("resident", "resident123")
        compose.onNodeWithText("Retry").performClick()
        driver.waitForText("قطعی آب")
    }
}
