package app.payment.ui

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import ir.brivetix.app.AppDriver
import jalali.Currency
import jalali.JalaliCalendar
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The pay tab's jobs through its screen; native graphics, as the receipt picture goes through ImageDecoder. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PayScreenTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()
    private val driver = AppDriver(compose)
    @get:Rule val rules: RuleChain = RuleChain.outerRule(compose).around(driver)

    /** The pay tab of the resident of unit 101, amounts in toman, its view model from the app's factory. */
    private fun open(unitId: String? = null) {
        driver.signIn("resident", "resident123")
        val units = runBlocking { driver.net.api.getMyOverview("t1") }.units
        compose.setContent { PaymentComponents.SubmissionScreen("t1", units, unitId, Currency.TOMAN, null, currentComposer, 0) }
        driver.waitForText("TRX-7702")
    }

    /** The gallery's answer to the picker, as the GetContent contract gets it: a content Uri of a 2400x1200 picture. */
    private fun pickFromGallery() {
        ImageIO.write(BufferedImage(2400, 1200, BufferedImage.TYPE_INT_RGB), "png", File(compose.activity.cacheDir, "picked.png"))
        Robolectric.setupContentProvider(Gallery::class.java, "test.gallery")
        val uri = Uri.parse("content://test.gallery/picked.png")
        compose.onNodeWithText("Gallery").performClick()
        val shadow = shadowOf(compose.activity)
        val request = shadow.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun recordsAPaymentWithAReceiptFromTheGallery() {
        open()
        val today = JalaliCalendar.today()
        compose.onNodeWithText("Payment date").performClick()
        compose.onNodeWithText("1").performClick()
        compose.onNode(hasText("Submit") and hasAnyAncestor(isDialog())).performClick()
        compose.onNodeWithTag("amount").performTextInput("2500000")
        compose.onNodeWithText("2.5 million Toman").assertExists()
        compose.onNodeWithText("Payment method").performClick()
        compose.onNodeWithText("نقدی").performClick()
        compose.onNodeWithText("Reference number").performTextInput("TRX-9001")
        compose.onNodeWithText("Note").performTextInput("Azar charge")
        pickFromGallery()
        driver.waitForText("Remove")
        // The picture is downscaled to 1600 px on its long side and saved among the receipts.
        val saved = File(compose.activity.cacheDir, "receipts").listFiles()!!.single()
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { BitmapFactory.decodeFile(saved.path, it) }
        assertEquals(1600 to 800, bounds.outWidth to bounds.outHeight)
        val size = saved.length()

        compose.onNodeWithText("Submit").performClick()
        driver.waitForText("Payment sent; waiting for review")
        driver.waitForText("TRX-9001")
        // The form starts over; the stand-in holds the receipt as it was sent.
        compose.onNodeWithTag("amount").assertTextEquals("Amount (Toman)", "")
        val sent = runBlocking { driver.net.api.getMySubmissions("t1") }.first()
        // The form sends the Jalali day; the stand-in may answer it as ISO.
        val paidOn = JalaliCalendar.parseToJalali(sent.paidOn)?.format() ?: sent.paidOn
        assertEquals(listOf("%04d/%02d/01".format(today.year, today.month), 25_000_000L, "cash", "TRX-9001", "Azar charge"),
            listOf(paidOn, sent.amount, sent.method, sent.referenceNo, sent.note))
        assertTrue(driver.backend.log.any { it.endsWith(": document ${saved.name}, $size bytes") })
        assertFalse(saved.exists())
    }

    @Test
    fun listsMySubmissionsAndPullsToRefresh() {
        open()
        compose.onNodeWithText("Pending").assertExists()
        compose.onNodeWithText("Approved").assertExists()
        // A receipt sent from elsewhere shows after a pull.
        runBlocking { driver.net.repo.createSubmission("t1", "unit-101", 10_000_000L, "1405/09/10", "pos", "TRX-5555", "", null) }
        compose.onNodeWithText("TRX-5555", substring = true).assertDoesNotExist()
        compose.onNode(hasScrollToIndexAction()).performTouchInput { swipeDown() }
        driver.waitForText("TRX-5555")
    }

    @Test
    fun refusesAnEmptyOrBadAmount() {
        open("unit-202")
        val submit = compose.onNode(hasText("Submit") and hasClickAction())
        submit.assertIsNotEnabled()
        compose.onNodeWithTag("amount").performTextInput("0")
        submit.assertIsNotEnabled()
        // The submit action itself (the button's, which a click reaches only with an amount that parses) refuses with the code's message.
        submit.performSemanticsAction(SemanticsActions.OnClick)
        driver.waitForText("Enter a valid amount")
        // The stand-in refuses a unit that isn't the resident's: its message shows, and the form keeps what was typed.
        compose.onNodeWithTag("amount").performTextReplacement("100")
        submit.performClick()
        driver.waitForText("Not your unit")
        compose.onNodeWithTag("amount").assertTextContains("100")
    }
}

/** The gallery's side of the picker: the pictures in the cache directory, by name, as content Uris. */
class Gallery : ContentProvider() {
    override fun onCreate() = true
    override fun getType(uri: Uri) = "image/png"
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(context!!.cacheDir, uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
}
