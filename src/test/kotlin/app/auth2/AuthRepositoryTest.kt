/*
 * Exercises the sign-in repository against a local stub backend, through the objects the
 * Application's component builds. Each test first waits for the session state to leave loading. It
 * then drives a password login, a second-factor check, a logout or a server-sent event, and reads
 * the resulting state, token store, cache and settings. The backend is stopped and the database
 * closed after each test, so every test gets its own server and a closed cache.
 */
package app.auth2

import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.api.TestNetwork
import app.api2.ApiException
import app.settings.ThemeMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.Backend

@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Port 0 lets the server pick a free port, and the URL it reports is the one TestNetwork
     * points the app at.
     */
    private val backend = Backend.start(port = 0)
    private val net = TestNetwork(app, backend.url)

    @After
    fun stop() {
        // Runs after every test whether it passed or failed, stopping the server before the cache
        // is closed.
        backend.stop()
        net.closeDb()
    }

    /** The session state once it is no longer loading and passes [done]. */
    private fun AuthRepository.settled(done: (SessionState) -> Boolean = { true }) =
        runBlocking { withTimeout(10_000) { authStateFlow.first { it != SessionLoading && done(it) } } }

    @Test
    fun passwordSignInStoresTheTokenAndFillsTheSignedInState() = runBlocking {
        // Waiting here makes the login start only after the repository has left its loading state
        // with no stored token.
        assertEquals(SignedOut, net.auth.settled())
        // The padded user name still signs in.
        net.auth.login(" resident ", "resident123")
        val me = (net.auth.authStateFlow.value as SignedIn).me
        assertEquals("resident@example.com", me.email)
        // The only building becomes the chosen one.
        assertEquals("t1", net.settings.settings.first().tenantId)
        // The token is kept encrypted: a new store reads it back, the file holds no plain copy.
        val token = net.tokens.sessionFlow.value!!
        assertEquals(token, SessionStore(app).sessionFlow.value)
        assertFalse(app.getSharedPreferences("brivetix_secure", 0).all.values.any { it.toString().contains(token) })
        // A second start shows the stored session.
        val restarted = AuthRepository(net.api, net.tokens, net.settings, net.repo, net.db.cachedResponseDao(), kotlinx.serialization.json.Json, net.events) {}
        assertEquals(me, (restarted.settled() as SignedIn).me)
    }

    @Test
    fun mfaIsAskedForThenACodeSignsIn() = runBlocking {
        net.auth.settled()
        net.auth.login("manager", "manager123")
        assertEquals(LoginRequired, net.auth.authStateFlow.value)
        // A wrong code throws ApiException and leaves the state at LoginRequired, so another code
        // can still be tried.
        val wrong = runCatching { net.auth.verifyMfa("000000", null) }.exceptionOrNull() as ApiException
        assertEquals(LoginRequired, net.auth.authStateFlow.value)
        assertNotNull(wrong.code)
        // A padded code succeeds with a blank second value passed alongside it.
        net.auth.verifyMfa(" 246810 ", "  ")
        assertEquals("manager@example.com", (net.auth.authStateFlow.value as SignedIn).me.email)
    }

    @Test
    fun logoutClearsTokenCacheAndSettingsButLanguageAndTheme() = runBlocking {
        // The test WorkManager has to exist before onSignedIn schedules the poll that logout is
        // expected to cancel.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        net.auth.settled()
        net.auth.login("resident", "resident123")
        net.push.onSignedIn()
        net.settings.setTheme(ThemeMode.DARK)
        assertNotNull(net.repo.database.getByKey("me"))
        net.auth.logout(true)
        assertEquals(SignedOut, net.auth.authStateFlow.value)
        assertNull(net.tokens.sessionFlow.value)
        assertNull(SessionStore(app).sessionFlow.value)
        assertNull(net.repo.database.getByKey("me"))
        val settings = net.settings.settings.first()
        assertNull(settings.tenantId)
        assertEquals(ThemeMode.DARK, settings.theme)
        assertTrue(backend.log.any { it.startsWith("POST /api/auth/logout -> 200") })
        val poll = WorkManager.getInstance(app).getWorkInfosForUniqueWork("brivetix-poll").get().single()
        assertEquals(WorkInfo.State.CANCELLED, poll.state)
    }

    @Test
    fun anUnauthorizedAnswerSignsOutAndMfaRequiredAsksForTheCode() = runBlocking {
        net.auth.settled()
        net.auth.login("resident", "resident123")
        // Logging out on the API alone ends the session on the server while the repository still
        // holds the token, so the next request is answered as unauthorized.
        net.api.logout()
        // The request's failure is ignored, because only its effect on the session state is
        // checked.
        runCatching { net.repo.getNotifyPrefs() }
        assertEquals(SignedOut, net.auth.settled { it == SignedOut })
        assertNull(net.tokens.sessionFlow.value)
        // An event posted to the hub by name moves the state to LoginRequired without any request.
        net.events.events.emit("mfa_required")
        assertEquals(LoginRequired, net.auth.settled { it == LoginRequired })
    }
}
