/*
 * Drives the guard's staff screens and the parcel desk of building t1 under Robolectric, signed in
 * as the guard before each test. Each test acts through the UI, waits for the banner the screen
 * shows, and then reads the backend's store directly to check the record the action wrote. Helpers
 * find text fields by label or inside a dialog, and they click through semantics actions. Only the
 * tests with long lists ask for the tall screen.
 */
package staff

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import ir.brivetix.app.AppDriver
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceladmin.ParcelsAdminScreen
import stubs.long
import stubs.recs
import stubs.s

/** The long lists get a tall screen; not the dialogs, which never idle on one under Robolectric. */
private const val TALL = "w400dp-h1200dp"

/** The staff tabs and the parcel desk, as the guard of building t1 meets them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StaffScreensTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()
    private val driver = AppDriver(compose)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(compose).around(driver)

    @Before
    fun signIn() = driver.signIn("guard", "guard123")

    /**
     * Returns the first record in a table with this id, and throws if none has it.
     */
    private fun rec(table: String, id: String) = driver.backend.store.table(table).first { it.s("id") == id }

    /**
     * Runs the node's click action directly instead of a touch gesture, so the node's place on
     * screen doesn't matter.
     */
    private fun SemanticsNodeInteraction.tap() = performSemanticsAction(SemanticsActions.OnClick)

    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label))

    /**
     * Finds the dialog's one text field; onNode fails if there are none or several.
     */
    private fun dialogField() = compose.onNode(hasSetTextAction() and hasAnyAncestor(isDialog()))

    /**
     * Matches a clickable node inside a dialog, which tells a dialog button apart from a list
     * button with the same label, as with Deliver.
     */
    private fun inDialog(text: String) = compose.onNode(hasText(text) and hasClickAction() and hasAnyAncestor(isDialog()))

    @Test
    @Config(qualifiers = TALL)
    fun aShiftStartsWithANoteAndEndsWithItsReport() {
        compose.setContent { StaffTodayScreen("t1", null, currentComposer, 0) }
        driver.waitForText("Start shift")
        field("Start note").performTextInput("دوربین پارکینگ وصل شد")
        compose.onNodeWithText("Start shift").tap()
        driver.waitForText("Shift started")
        // The newest shift row. The asserts after the shift ends read this same map, so they rely
        // on the backend updating it in place.
        val shift = driver.backend.store.table("shifts").last()
        assertEquals("دوربین پارکینگ وصل شد", shift.s("start_note"))
        driver.waitForText("End shift") // the banner comes before the shift's reload
        compose.onNodeWithText("End shift").tap()
        field("Report").performTextInput("آرام")
        field("Incidents").performTextInput("2")
        field("Handover").performTextInput("کلید نزد مدیر")
        // With the form open, End shift shows more than once, and the first match is tapped.
        compose.onAllNodesWithText("End shift").onFirst().tap()
        driver.waitForText("Shift ended")
        assertEquals(listOf("آرام", "کلید نزد مدیر"), listOf(shift.s("report"), shift.s("handover")))
        // Incidents typed as text are stored as a number.
        assertEquals(2L, shift.long("incidents"))
        driver.waitForText("Start shift")
    }

    @Test
    @Config(qualifiers = TALL)
    fun aChecklistIsFilledInAndSubmitted() {
        compose.setContent { StaffTodayScreen("t1", null, currentComposer, 0) }
        driver.waitForText("بازدید شبانه")
        // Every item starts ticked: the first one is left unticked.
        compose.onAllNodes(isToggleable()).onFirst().tap()
        // Unticking one item updates the count shown before submitting.
        driver.waitForText("1 items not checked")
        compose.onAllNodesWithText("Submit checklist").onFirst().tap()
        driver.waitForText("Checklist submitted")
        val run = driver.backend.store.table("checklist_runs").last()
        assertEquals("check-1", run.s("checklist_id"))
        // Each item's result is an object whose ok field is read as text. Only doors and lights
        // are compared, so other items don't affect the check.
        assertEquals(mapOf("doors" to "false", "lights" to "true"),
            (run["results"] as JsonObject).filterKeys { it == "doors" || it == "lights" }.mapValues { (it.value as JsonObject).s("ok") })
        // Submitted, the card is done.
        driver.waitForText("Checklist done")
    }

    @Test
    fun theParcelDeskRegistersAParcelOnlyForAKnownUnit() {
        compose.setContent { ParcelsAdminScreen("t1", null) }
        driver.waitForText("New parcel")
        compose.onNodeWithText("New parcel").tap()
        field("Unit code").performTextInput("909")
        // The warning shows while the code matches no unit, and Register stays off.
        driver.waitForText("No unit with this code")
        inDialog("Register").assertIsNotEnabled()
        field("Unit code").performTextReplacement("202")
        // The message shows until the building's units are in and one has this code.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("No unit with this code").fetchSemanticsNodes().isEmpty() }
        field("Recipient").performTextInput("مینا")
        inDialog("Register").tap()
        driver.waitForText("Parcel registered")
        val parcel = driver.backend.store.table("parcels").last()
        // Code 202 is matched to the unit with id unit-202, and a new parcel starts as received.
        assertEquals(listOf("unit-202", "مینا", "received"), listOf(parcel.s("unit_id"), parcel.s("recipient"), parcel.s("status")))
    }

    @Test
    fun theParcelDeskDeliversOneParcelAndReturnsAnother() {
        compose.setContent { ParcelsAdminScreen("t1", null) }
        driver.waitForText("Deliver")
        // The list's first Deliver opens the dialog, whose own Deliver stays off until a name is
        // typed.
        compose.onAllNodesWithText("Deliver").onFirst().tap()
        inDialog("Deliver").assertIsNotEnabled()
        dialogField().performTextInput("سارا رضایی")
        inDialog("Deliver").tap()
        driver.waitForText("Parcel delivered")
        assertEquals(listOf("delivered", "سارا رضایی"), listOf(rec("parcels", "parcel-1").s("status"), rec("parcels", "parcel-1").s("delivered_to")))
        // The banner comes before the list's reload: parcel-1 leaves the open list.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Deliver").fetchSemanticsNodes().size == 1 }
        // With parcel-1 gone from the list, the first Return belongs to parcel-2.
        compose.onAllNodesWithText("Return").onFirst().tap()
        dialogField().performTextInput("گیرنده ناشناس")
        inDialog("Return").tap()
        driver.waitForText("Parcel returned")
        assertEquals(listOf("returned", "گیرنده ناشناس"), listOf(rec("parcels", "parcel-2").s("status"), rec("parcels", "parcel-2").s("note")))
    }

    @Test
    fun aParcelDeliveredElsewhereShowsTheServersErrorAndNoBanner() {
        compose.setContent { ParcelsAdminScreen("t1", null) }
        driver.waitForText("Deliver")
        // Delivers parcel-1 behind the screen's back, so the list still offers it.
        runBlocking { driver.net.repo.deliverParcel("t1", "parcel-1", "نگهبان دیگر") }
        compose.onAllNodesWithText("Deliver").onFirst().tap()
        dialogField().performTextInput("سارا رضایی")
        inDialog("Deliver").tap()
        driver.waitForText("Already delivered")
        // A refused delivery shows the server's message but no success banner, and the first
        // recipient stays on the record.
        compose.onAllNodesWithText("Parcel delivered").assertCountEquals(0)
        assertEquals("نگهبان دیگر", rec("parcels", "parcel-1").s("delivered_to"))
    }

    @Test
    fun aRequestMovesOnWithAStatusAndAComment() {
        compose.setContent { StaffRequestsScreen("t1", null, currentComposer, 0) }
        driver.waitForText("نشتی آب در حمام")
        compose.onAllNodesWithText("Update").onFirst().tap()
        // Picks the status in the dialog; it is stored as waiting_resident.
        inDialog("Waiting for resident").tap()
        dialogField().performTextInput("لطفاً در منزل باشید")
        inDialog("Save").tap()
        driver.waitForText("Waiting for resident")
        val request = rec("requests", "req-1")
        assertEquals("waiting_resident", request.s("status"))
        // The comment is appended to the request's comments list.
        assertEquals("لطفاً در منزل باشید", request.recs("comments").last().s("text"))
    }

    @Test
    @Config(qualifiers = TALL)
    fun trafficShowsTheRecentGateEventsAndIssuesAQuickGuestPass() {
        compose.setContent { TrafficScreen("t1", null, currentComposer, 0) }
        driver.waitForText("Recent events")
        driver.waitForText("44س111-33")
        // Passing true matches a substring, so the row may hold more text around this.
        compose.onNodeWithText("No. 102 · نادر شریفی", true).assertExists()
        compose.onAllNodesWithText("Resident").onFirst().assertExists() // a resident's car, let in
        // Off with the form empty; on once the plate, guest name and host unit are in.
        compose.onNodeWithText("Issue pass").assertIsNotEnabled()
        field("Plate").performTextInput("12ب345-99")
        field("Guest name").performTextInput("علی")
        field("Host unit").performTextInput("101")
        compose.onNodeWithText("Issue pass").assertIsEnabled().tap()
        driver.waitForText("Guest pass issued")
        val pass = driver.backend.store.table("guest_passes").last()
        // The plate is stored as typed, in plate_display.
        assertEquals(listOf("12ب345-99", "علی"), listOf(pass.s("plate_display"), pass.s("guest_name")))
    }
}
