/*
 * Drives the resident's BookingsScreen for unit 101 of tenant t1 against the test backend.
 * Bookings are added straight into the backend store with seedBooking(), dated relative to today
 * through day(). Dates are picked in the date dialog with pickHallOn(), and results are checked
 * both on screen and in the bookings table. The tests cover the 60-day list window, booking a free
 * slot, a slot taken between showing and booking, past days being disabled, and cancelling with a
 * reason. A cancel refused by the facility's notice period and a pull-to-refresh are covered too.
 */
package resident

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import ir.brivetix.app.AppDriver
import jalali.Currency
import jalali.JalaliCalendar
import jalali.JalaliDate
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The bookings tab as the resident of unit 101 uses it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h1200dp")
class BookingsScreenTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()
    private val driver = AppDriver(compose)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(compose).around(driver)

    /**
     * Captured once per test, so every derived day and date label agrees even if the clock passes
     * midnight during the run.
     */
    private val today = JalaliCalendar.today()
    /**
     * Adds days on the Gregorian date and converts back, so month and year ends come out right.
     * The last day of a Jalali month plus one gives day 1 of the next month.
     */
    private fun day(plus: Long): JalaliDate = JalaliCalendar.toJalali(JalaliCalendar.toGregorian(today).plusDays(plus))

    private fun open() {
        driver.signIn("resident", "resident123")
        compose.setContent { BookingsScreen("t1", "unit-101", Currency.TOMAN, null) }
        // An exact match, so the facility name isn't confused with longer texts that contain it,
        // such as booking rows.
        driver.waitForText("سالن اجتماعات", substring = false)
    }

    /** A booking made outside the app (the seed's style: Jalali date, start and end times). */
    private fun seedBooking(id: String, facility: String, option: String, unit: String, date: JalaliDate, start: String, end: String) {
        // Written in the same shape as the seed's bookings: a Jalali date string, start and end
        // times, confirmed, with price 0.
        driver.backend.store.add("bookings", mutableMapOf(
            "id" to JsonPrimitive(id), "tenant_id" to JsonPrimitive("t1"), "facility_id" to JsonPrimitive(facility),
            "option_id" to JsonPrimitive(option), "unit_id" to JsonPrimitive(unit), "date" to JsonPrimitive(date.format()),
            "start" to JsonPrimitive(start), "end" to JsonPrimitive(end), "status" to JsonPrimitive("confirmed"), "price" to JsonPrimitive(0),
        ))
    }

    /** Picks the hall, then [date] in the date dialog's month grid. */
    private fun pickHallOn(date: JalaliDate) {
        compose.onNodeWithText("سالن اجتماعات").performClick()
        // The date field shows today's date until another is picked; clicking it opens the month
        // dialog.
        compose.onNodeWithText(JalaliCalendar.formatDate(today, false)).performClick()
        // When the target day falls in the next month, the second clickable node in the dialog is
        // pressed to move the grid forward one month before the day is chosen.
        if (date.month != today.month) compose.onAllNodes(hasClickAction() and hasAnyAncestor(isDialog()))[1].performClick()
        compose.onNode(hasText(date.day.toString()) and hasAnyAncestor(isDialog())).performClick()
        compose.onNodeWithText("Submit").performClick()
        // The chosen date replaces today's in the field, which confirms that the dialog closed
        // with it.
        driver.waitForText(JalaliCalendar.formatDate(date, false))
    }

    @Test
    fun showsTheFacilitiesAndMyBookingsOfTheNext60Days() {
        // Day 61 lies outside the next 60 days, so this booking must not be listed.
        seedBooking("booking-far", "fac-gym", "opt-gym", "unit-101", day(61), "08:00", "09:00")
        open()
        compose.onNodeWithText("استخر").assertExists()
        compose.onNodeWithText("باشگاه").assertExists()
        // The list row shows the Jalali date, two spaces and the time range.
        driver.waitForText("${day(1).format()}  18:00–19:00")
        compose.onNodeWithText("باشگاه — یک ساعت").assertDoesNotExist()
        // Unit 201's booking at the pool and unit 102's at the hall are not mine.
        assertEquals(1, compose.onAllNodesWithText("استخر — سانس یک ساعته").fetchSemanticsNodes().size)
        compose.onNodeWithText("سالن اجتماعات — نیم‌روز").assertDoesNotExist()
    }

    @Test
    fun booksAFreeSlotOfTheChosenFacilityAndDay() {
        open()
        pickHallOn(day(3))
        driver.waitForText("14:00–18:00")
        compose.onNodeWithText("14:00–18:00").performClick()
        compose.onNodeWithText("Book").performClick()
        driver.waitForText("Booked successfully")
        val mine = driver.backend.store.table("bookings").last()
        // Reads the stored booking's facility, unit, date and start as plain strings and compares
        // them in one list.
        assertEquals(listOf("fac-hall", "unit-101", day(3).format(), "14:00"), listOf("facility_id", "unit_id", "date", "start").map { (mine[it] as JsonPrimitive).content })
        driver.waitForText("${day(3).format()}  14:00–18:00")
    }

    @Test
    fun aFullSlotCantBeBooked() {
        open()
        pickHallOn(day(3))
        driver.waitForText("14:00–18:00")
        // The seed's booking fills the hall from 10 to 14: that slot isn't offered.
        compose.onNodeWithText("10:00–14:00").assertDoesNotExist()
        // Another unit takes 14 to 18 while the slot still shows: the booking fails and says why.
        seedBooking("booking-other", "fac-hall", "opt-hall", "unit-201", day(3), "14:00", "18:00")
        compose.onNodeWithText("14:00–18:00").performClick()
        compose.onNodeWithText("Book").performClick()
        driver.waitForText("No place left in that slot")
        // The failed attempt must leave no hall booking of unit 101 in the store.
        assertTrue(driver.backend.store.table("bookings").none { it["unit_id"] == JsonPrimitive("unit-101") && it["facility_id"] == JsonPrimitive("fac-hall") })
    }

    @Test
    fun theDateDialogOffersNoPastDay() {
        open()
        compose.onNodeWithText("استخر").performClick()
        compose.onNodeWithText(JalaliCalendar.formatDate(today, false)).performClick()
        val yesterday = day(-1)
        // Going back a day may cross into the previous month, and then the first clickable node in
        // the dialog is pressed to step the grid back one month.
        if (yesterday.month != today.month) compose.onAllNodes(hasClickAction() and hasAnyAncestor(isDialog()))[0].performClick()
        compose.onNode(hasText(yesterday.day.toString()) and hasAnyAncestor(isDialog())).assertIsNotEnabled()
        compose.onNode(hasText(today.day.toString()) and hasAnyAncestor(isDialog())).assertIsEnabled()
    }

    @Test
    fun cancelsABookingWithAReason() {
        open()
        driver.waitForText("استخر — سانس یک ساعته")
        // The first cancel button belongs to the first listed booking.
        compose.onAllNodesWithContentDescription("Cancel")[0].performClick()
        // Submit stays disabled until a reason is typed.
        compose.onNodeWithText("Submit").assertIsNotEnabled()
        compose.onNodeWithText("Reason for cancelling").performTextInput("سفر")
        compose.onNodeWithText("Submit").performClick()
        // The store row is changed in place, so the wait below can poll its status directly until
        // the cancel arrives.
        val booking = driver.backend.store.find("bookings", "booking-1")!!
        compose.waitUntil(10_000) { booking["status"] == JsonPrimitive("cancelled") }
        assertEquals(JsonPrimitive("سفر"), booking["reason"])
        // Cancelled, it leaves my list.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("استخر — سانس یک ساعته").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun aFailedCancelSaysWhy() {
        open()
        // The pool now takes cancels 48 hours ahead: my booking tomorrow is too late to cancel.
        driver.backend.store.find("facilities", "fac-pool")!!["cancel_hours"] = JsonPrimitive(48)
        driver.waitForText("استخر — سانس یک ساعته")
        compose.onAllNodesWithContentDescription("Cancel")[0].performClick()
        compose.onNodeWithText("Reason for cancelling").performTextInput("x")
        compose.onNodeWithText("Submit").performClick()
        driver.waitForText("Bookings are cancelled at least 48 hours before")
    }

    @Test
    fun aPullRefreshesMyBookings() {
        open()
        driver.waitForText("استخر — سانس یک ساعته")
        seedBooking("booking-new", "fac-gym", "opt-gym", "unit-101", day(2), "08:00", "09:00")
        // Swiping down on the lazy list pulls to refresh, which must fetch the booking added after
        // the first load.
        compose.onNode(hasScrollToIndexAction()).performTouchInput { swipeDown() }
        driver.waitForText("باشگاه — یک ساعت")
    }
}
