/*
 * Robolectric tests of the network layer against a stub backend. TestNetwork wires the repository,
 * API client, database and event flow to that backend. The tests cover the cached list's life
 * cycle: fetch, store, read back, and stale when offline. They also check that the token goes only
 * to the API host, and that a 401 after sign-in raises one unauthorized event. The last two check
 * how error envelopes and network failures become ApiException and WrappedApiException.
 */
package app.api

import app.api2.ApiException
import app.api2.WrappedApiException
import ir.brivetix.app.core.net.Announcement
import ir.brivetix.app.core.net.ApiErrorMapper
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import kotlinx.serialization.builtins.ListSerializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.Backend

@RunWith(RobolectricTestRunner::class)
class ApiRepositoryTest {
    /**
     * Port 0 lets the system choose a free port. JUnit makes a new instance for each test, so each
     * test gets its own backend.
     */
    private val backend = Backend.start(port = 0)
    private val net = TestNetwork(RuntimeEnvironment.getApplication(), backend.url)

    @After
    fun stop() {
        backend.stop()
        net.closeDb()
    }

    /**
     * The cache key "announcements:t1" is the same one read back from the database below.
     */
    private fun announcements() = net.repo.observeCached(
        "announcements:t1", ListSerializer(Announcement.serializer()), PageQueryLambda(net.repo, "t1", null, 0))

    @Test
    fun cachedListIsFetchedStoredAndReadBack() = runBlocking {
        net.signIn("resident", "resident123")
        // toList waits for the flow to complete, so the cached flow must end after its fetch. It
        // emits loading without data, then the fetched list.
        val first = announcements().toList()
        assertEquals(listOf(true, false), first.map { it.loading })
        assertNull(first[0].data)
        val fresh = first[1].data!!
        assertTrue(fresh.isNotEmpty())
        // The final emission's updatedAt matches the stored row's, which shows the fetch was
        // written to the database.
        assertEquals(first[1].updatedAt, net.repo.database.getByKey("announcements:t1")!!.updatedAt)

        // The next collection shows the stored list while it refreshes.
        val second = announcements().toList()
        assertEquals(fresh, second[0].data)
        assertTrue(second[0].loading)

        // Offline, the stored list stays, marked stale, with the network failure.
        backend.stop()
        // With the backend gone, the last emission is the one after the failed refresh.
        val offline = announcements().toList().last()
        assertEquals(fresh, offline.data)
        assertTrue(offline.stale)
        assertTrue(offline.error is WrappedApiException)
    }

    @Test
    fun tokenGoesOnlyToTheApiHost() = runBlocking {
        net.signIn("resident", "resident123")
        assertEquals("resident@example.com", net.api.getMe().email)
        // The same server under another host name. Without the token the server answers 401, which
        // normalizeError maps to an ApiException.
        val otherHost = backend.url.replace("127.0.0.1", "localhost") + "api/me"
        val e = runCatching { net.api.getAppUpdateManifest(otherHost) }.exceptionOrNull()
        assertEquals(401, (ApiErrorMapper.normalizeError(e!!) as ApiException).statusCode)
    }

    @Test
    fun unauthorizedRaisesSignOutEventAndCallerGetsTheApiError() = runBlocking {
        val events = mutableListOf<String>()
        val collecting = launch { net.events.eventFlow.collect { events += it } }
        // Lets the collector subscribe before the first call, so an empty list below means no
        // event was sent.
        yield()
        // Signed out: a 401 raises no event.
        assertEquals("unauthorized", (runCatching { net.repo.getNotifyPrefs() }.exceptionOrNull() as ApiException).code)
        // Gives the collector a turn to receive any event before the check.
        yield()
        assertEquals(emptyList<String>(), events)
        net.signIn("resident", "resident123")
        // The server drops the token while the client keeps it, so the next call sends a token
        // that is no longer valid.
        net.api.logout()
        // The server no longer knows the token.
        val e = runCatching { net.repo.getNotifyPrefs() }.exceptionOrNull() as ApiException
        assertEquals(401, e.statusCode)
        assertEquals("unauthorized", e.code)
        yield()
        // Exactly one event, from the signed-in 401 only.
        assertEquals(listOf("unauthorized"), events)
        // Stops the collector so that runBlocking can return.
        collecting.cancel()
    }

    @Test
    fun errorEnvelopeOfAnEmptyAnswerEndpointBecomesApiException() = runBlocking {
        net.signIn("resident", "resident123")
        // The stub answers this unknown submission with a 403 forbidden envelope, not an empty
        // body.
        val e = runCatching { net.repo.approveSubmission("t1", "s-none", "") }.exceptionOrNull() as ApiException
        assertEquals(403, e.statusCode)
        assertEquals("forbidden", e.code)
    }

    @Test
    fun networkFailureBecomesWrappedApiException() = runBlocking {
        net.signIn("resident", "resident123")
        // After stop no connection succeeds, so getUnits fails at the network level rather than
        // with an HTTP status.
        backend.stop()
        assertNotNull(runCatching { net.repo.getUnits("t1") }.exceptionOrNull() as? WrappedApiException)
    }
}
