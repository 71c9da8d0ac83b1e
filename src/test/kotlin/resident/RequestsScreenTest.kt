/*
 * Drives the resident's maintenance-request screen under Robolectric, with AppDriver signing in
 * before each screen is composed. One test reads the unit's list. One checks that Submit waits for
 * both fields and that a sent request joins the list. One changes the unit under an already
 * composed screen and sees the server's refusal.
 */
package resident

import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import ir.brivetix.app.AppDriver
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Robolectric runs the Compose UI on the JVM, and the qualifiers give a 400 by 1200 dp screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class RequestsScreenTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()
    private val driver = AppDriver(compose)

    /**
     * The compose rule is outermost, so the activity is up before the driver's rule starts and is
     * still there after it finishes.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(compose).around(driver)

    @Test
    fun myMaintenanceRequests() {
        driver.signIn("resident", "resident123")
        compose.setContent { RequestsScreen("t1", "unit-101", null) }
        driver.waitForText("نشتی آب در حمام")
    }

    @Test
    fun aNewRequestSentFromTheFormAndAnEmptyFormRefused() {
        driver.signIn("resident", "resident123")
        compose.setContent { RequestsScreen("t1", "unit-101", null) }
        driver.waitForText("New request")
        compose.onNodeWithText("Submit").assertIsNotEnabled()
        compose.onNodeWithText("Description").performTextInput("کف آشپزخانه ترک خورده")
        // A description alone is not enough: Submit stays off until Title is filled too.
        compose.onNodeWithText("Submit").assertIsNotEnabled()
        compose.onNodeWithText("Title").performTextInput("ترک کاشی")
        compose.onNodeWithText("Submit").assertIsEnabled().performClick()
        driver.waitForText("Request sent")
        driver.waitForText("ترک کاشی")
    }

    @Test
    fun withoutAUnitTheFormIsRefusedAndTheServersRefusalShows() {
        driver.signIn("resident", "resident123")
        // Held in Compose state, so assigning unit later recomposes the screen with the new value.
        var unit by mutableStateOf<String?>(null)
        compose.setContent { RequestsScreen("t1", unit, null) }
        driver.waitForText("New request")
        compose.onNodeWithText("Title").performTextInput("ترک کاشی")
        compose.onNodeWithText("Submit").assertIsNotEnabled()
        // The wait below polls with runCatching because assertIsEnabled throws while the node is
        // missing or off, and it gives up after 20 seconds.
        unit = "unit-201"
        // The list loads again for the unit, the form hidden meanwhile.
        compose.waitUntil(20_000) { runCatching { compose.onNodeWithText("Submit").assertIsEnabled() }.isSuccess }
        compose.onNodeWithText("Submit").performClick()
        // The server refuses this unit, and the typed title stays in the field.
        driver.waitForText("Not your unit")
        compose.onNodeWithText("ترک کاشی").assertExists()
    }
}
