/*
 * Drives the vehicles and guest-pass screen for a signed-in resident of tenant t1 and unit-101,
 * through AppDriver and a stub backend whose store the tests read and write directly. The tests
 * check the listed vehicles and passes, and issue a pass through the form. They also cancel a
 * pass, including one whose record the backend changed after the screen loaded.
 */
package app.guest.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import ir.brivetix.app.AppDriver
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The "vehicles" route: the resident of unit 101's vehicles and guest passes, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h1200dp")
class PassScreenTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()
    private val driver = AppDriver(compose)
    /**
     * The outer compose rule wraps the driver, which therefore runs inside the activity's
     * lifetime.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(compose).around(driver)

    private fun open() {
        driver.signIn("resident", "resident123")
        // The entry is called with the current composer and a zero mask as its trailing arguments;
        // the plate waited for marks the list as loaded.
        compose.setContent { PassScreenKt.PassEntry("t1", "unit-101", null, currentComposer, 0) }
        driver.waitForText("12ب345-67")
    }

    /**
     * single throws unless exactly one pass in t1 has this id. The returned map is the backend's
     * own record, so writing to it changes the server's data.
     */
    private fun pass(id: String) = driver.backend.store.tenantRecs("guest_passes", "t1").single { it["id"] == JsonPrimitive(id) }

    private fun cancelFirstPass() {
        compose.onNodeWithText("Cancel").performClick()
        // The dialog's Submit is matched by its dialog ancestor, so no other Submit on the screen
        // can be clicked.
        compose.onNode(hasText("Submit") and hasAnyAncestor(isDialog())).performClick()
    }

    @Test
    fun showsMyVehiclesAndMyGuestPasses() {
        open()
        driver.waitForText("22ج456-11")
        compose.onNodeWithText("پژو ۲۰۶", substring = true).assertExists()
        compose.onNodeWithText("33د789-22").assertDoesNotExist() // unit 201's car
        compose.onNodeWithText("محمد رضایی", substring = true).assertExists()
        compose.onNodeWithText("Active").assertExists()
    }

    @Test
    fun issuesAGuestPassFromTheFormOnlyWithAPlate() {
        open()
        compose.onNodeWithText("Issue pass").assertIsNotEnabled()
        // Spaces alone leave the button disabled, because the plate is checked with its spaces
        // trimmed.
        compose.onNodeWithText("Plate").performTextInput("   ")
        compose.onNodeWithText("Issue pass").assertIsNotEnabled()
        // This text is appended to the spaces typed before, yet the stored plate below has no
        // surrounding spaces.
        compose.onNodeWithText("Plate").performTextInput("55ل555-55 ")
        compose.onNodeWithText("Guest name").performTextInput(" علی ")
        compose.onNodeWithText("Guest mobile").performTextInput("09350000022")
        compose.onNodeWithText("Issue pass").assertIsEnabled().performClick()
        driver.waitForText("Guest pass issued")
        // substring = false matches the exact plate text in the list.
        driver.waitForText("55ل555-55", substring = false)
        val made = driver.backend.store.tenantRecs("guest_passes", "t1").last()
        // The record holds the trimmed plate and name, the mobile number and the host unit.
        assertEquals(listOf("55ل555-55", "علی", "09350000022", "unit-101"),
            listOf("plate_display", "guest_name", "guest_mobile", "host_unit_id").map { (made[it] as JsonPrimitive).content })
        compose.onNodeWithText("Issue pass").assertIsNotEnabled() // the form starts over
    }

    @Test
    fun cancelsAPass() {
        open()
        cancelFirstPass()
        driver.waitForText("Cancelled")
        assertEquals(JsonPrimitive("cancelled"), pass("pass-1")["status"])
    }

    @Test
    fun aPassNoLongerActiveIsNotCancelledAndTheRefusalShows() {
        open()
        // Changed on the backend after the screen loaded, so the screen still offers Cancel.
        pass("pass-1")["status"] = JsonPrimitive("used") // the gate took its last entry meanwhile
        cancelFirstPass()
        driver.waitForText("The pass is not active")
        assertEquals(JsonPrimitive("used"), pass("pass-1")["status"])
    }
}
