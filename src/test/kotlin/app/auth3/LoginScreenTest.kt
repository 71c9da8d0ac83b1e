/*
 * Drives the sign-in card through a Compose test rule and AppDriver, which supplies a stub backend
 * and the app's objects. The tests read the backend's log to count SMS messages and to pull the
 * one-time code out of it. They wait for sign-in by idling the main looper until the repository's
 * state is SignedIn. The tests cover a password-only configuration and the phone code with its
 * resend countdown. They also cover the second factor, the view model's reset on a new session,
 * and the local phone-number check that runs before any request.
 */
package app.auth3

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import app.auth2.SignedIn
import ir.brivetix.app.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import java.time.Duration
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull

/** The sign-in card as the root shows it, with its view model from the app's factory, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()
    private val driver = AppDriver(compose)
    /**
     * The outer compose rule wraps the driver, so the driver starts after the activity is up and
     * finishes before it is torn down.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(compose).around(driver)

    /**
     * The card is shown with both arguments null; [start] is the text that marks its first step as
     * ready, and the default is the phone step's button.
     */
    private fun open(start: String = "Send code") {
        compose.setContent { LoginScreen(null, null) }
        driver.waitForText(start)
    }

    private fun signedInAs(): String {
        // waitUntil alone does not run the main looper where the view model works, so each poll
        // idles the looper before reading the state.
        compose.waitUntil(10_000) { Shadows.shadowOf(Looper.getMainLooper()).idle(); driver.net.auth.authStateFlow.value is SignedIn }
        return (driver.net.auth.authStateFlow.value as SignedIn).me.email
    }

    private fun sms() = driver.backend.log.count { it.startsWith("SMS to") }

    /**
     * The last match is taken so that, after a resend, the newest code is read; findAll().last()
     * throws if no SMS to that number has been logged yet.
     */
    private fun code() = Regex("SMS to 09120000001: your code is (\\d+)").findAll(driver.backend.log.joinToString("\n")).last().groupValues[1]

    private fun password(user: String, password: String) {
        compose.onNodeWithText("Email or username").performTextInput(user)
        compose.onNodeWithText("Password").performTextInput(password)
        compose.onNodeWithText("Sign in").performClick()
    }

    @Test
    fun aPasswordSignsInWhereTheServerOffersOnlyPasswords() {
        // The backend's config is changed before the card opens, so the card's first fetch of the
        // sign-in methods sees passwords only.
        @Suppress("UNCHECKED_CAST") // the stand-in's settings, as its seed would give them
        (driver.backend.store.config as MutableMap<String, JsonElement>)["auth_methods"] = Json.parseToJsonElement("""{"login": {"mobile_otp": false, "password": true}}""")
        open(start = "Email or username")
        compose.onNodeWithText("Sign in with a mobile code").assertDoesNotExist()
        compose.onNodeWithText("Sign in").assertIsNotEnabled() // empty fields
        password("resident", "resident123")
        assertEquals("resident@example.com", signedInAs())
    }

    @Test
    fun aPhoneCodeSignsInAfterAWrongOneAndTheResendWaitsForItsCountdown() {
        open()
        // Persian digits with a space and a dash are typed, and the prompt below shows the number
        // normalised and grouped.
        compose.onNodeWithTag("phone").performTextInput("۰۹۱۲ ۰۰۰-۰۰۰۱")
        compose.onNodeWithText("Send code").performClick()
        driver.waitForText("Enter the 5-digit code sent to 0912 000 0001")
        compose.onNodeWithText("Resend in 60").assertIsNotEnabled()

        val right = code()
        // Whichever of 00000 and 11111 differs from the real code is sent, so the first try is
        // always wrong.
        compose.onNodeWithTag("code").performTextInput(if (right == "00000") "11111" else "00000")
        compose.onNodeWithText("Verify").performClick()
        driver.waitForText("Wrong code")
        // A wrong code clears the field; "Code" is the field's label, and the empty string is its
        // text.
        compose.onNodeWithTag("code").assertTextEquals("Code", "")

        // Idling 61 seconds of looper time runs past the 60-second countdown without waiting in
        // real time.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        compose.onNodeWithText("Resend code").assertIsEnabled().performClick()
        // The stand-in's own clock still holds the first code back: its wait is the card's new countdown.
        driver.waitForText("Wait before asking again")
        compose.onNodeWithText("Resend in", substring = true).assertIsNotEnabled()

        compose.onNodeWithTag("code").performTextInput(right)
        compose.onNodeWithText("Verify").performClick()
        assertEquals("resident@example.com", signedInAs())
    }

    @Test
    fun aNewSessionTakesTheCardBackToItsFirstStepWithItsFieldsCleared() {
        // The view model is built directly rather than through the factory, and is set to the code
        // step with a phone filled in so that the reset can be seen.
        val card = LoginViewModel(driver.net.auth)
        card.state.value = LoginUiState(step = LoginStep.Code, phone = "09120000001")
        runBlocking {
            driver.net.auth.login("resident", "resident123")
            // observeState is bounded by a one-second timeout, and its null result is ignored;
            // only the state it leaves behind is checked.
            withTimeoutOrNull(1_000) { card.observeState() }
        }
        assertEquals(LoginStep.Phone to "", card.state.value.step to card.state.value.phone)
    }

    @Test
    fun aSecondFactorTakesItsCodeOrARecoveryCode() {
        open()
        // The default first step is the phone code, so this switches the card to the password
        // form.
        compose.onNodeWithText("Sign in with a password").performClick()
        password("manager", "manager123")
        driver.waitForText("Two-step verification")
        compose.onNodeWithText("Submit").assertIsNotEnabled()
        compose.onNodeWithText("Authenticator code").performTextInput("135790")
        compose.onNodeWithText("Submit").performClick()
        driver.waitForText("Wrong code")
        compose.onNodeWithText("Use a recovery code").performClick()
        compose.onNodeWithText("Recovery code").performTextInput("R7K2-9QXM")
        compose.onNodeWithText("Submit").performClick()
        assertEquals("manager@example.com", signedInAs())
    }

    @Test
    fun theNumberRuleRefusesBeforeAskingAndTheServerRefusesAnUnknownNumber() {
        open()
        // The list holds an empty number, one digit short, a wrong prefix, the international form,
        // and too many digits in mixed scripts; each one must be refused.
        for (number in listOf("", "0912000000", "08120000001", "+989120000001", "0912000000۱۲")) {
            compose.onNodeWithTag("phone").performTextClearance()
            if (number.isNotEmpty()) compose.onNodeWithTag("phone").performTextInput(number)
            compose.onNodeWithText("Send code").performClick()
            driver.waitForText("شماره موبایل معتبر نیست")
        }
        // No request reached the OTP endpoint, so all five refusals came from the card's own
        // check.
        assertEquals(0, driver.backend.log.count { "otp/request" in it })
        compose.onNodeWithTag("phone").performTextClearance()
        compose.onNodeWithTag("phone").performTextInput("09129999999")
        compose.onNodeWithText("Send code").performClick()
        driver.waitForText("No account has this phone number")
        // The server refuses the unknown number without sending any SMS.
        assertEquals(0, sms())
    }
}
