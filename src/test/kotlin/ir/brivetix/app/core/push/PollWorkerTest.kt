/*
 * Runs PollWorker once per poll() against a live test backend, using a TestNetwork signed in as
 * the resident of tenant t1. Notifications are read back from Robolectric's shadow
 * NotificationManager. Each test depends on the order of calls: a first poll records the inbox
 * without notifying, then an item is added on the backend, then a later poll posts it exactly
 * once. A further test checks that turning polling off stops all requests.
 */
package ir.brivetix.app.core.push

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import app.api.TestNetwork
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.Backend

@RunWith(RobolectricTestRunner::class)
class PollWorkerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Port 0 lets the backend bind any free port; the URL it reports is what TestNetwork talks to.
     */
    private val backend = Backend.start(port = 0)
    private val net = TestNetwork(app, backend.url)
    /**
     * A getter, so every read sees the notifications posted so far rather than a snapshot.
     */
    private val posted get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Before
    fun signIn() = runBlocking {
        // Without this permission, a notification posted under Robolectric could not be expected
        // to appear.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Wipes every stored preference so that no tenant, token or poll state carries over
        // between tests before the tenant is chosen and the sign-in runs.
        net.settings.store.updateData { it.toMutablePreferences().apply { clear() } }
        net.settings.setTenant("t1")
        net.signIn("resident", "resident123")
    }

    @After
    fun stop() {
        backend.stop()
        net.closeDb()
    }

    private fun poll() = runBlocking {
        // PollWorker needs the test network's repository, settings, tokens and notifier passed in,
        // so a custom factory builds it instead of the default reflective constructor.
        TestListenableWorkerBuilder<PollWorker>(app).setWorkerFactory(object : WorkerFactory() {
            override fun createWorker(c: Context, name: String, params: WorkerParameters) =
                PollWorker(c, params, net.repo, net.settings, net.tokens, net.notifier)
        }).build().doWork()
    }

    /**
     * Puts an inbox item for user-1 in tenant t1 on the backend, with a title, a body and the link
     * parcel:parcel-9 that the notification must turn into a URL.
     */
    private fun parcelArrives() = backend.store.notify(listOf("user-1"), "t1", "parcel.received", "مرسوله #9 رسید", "قفسه ۳", "رضا احمدی", "parcel:parcel-9")

    @Test
    fun aNewInboxItemIsNotifiedWithItsLink() {
        // The first run only records what is there.
        assertEquals(ListenableWorker.Result.success(), poll())
        assertTrue(posted.isEmpty())
        parcelArrives()
        assertEquals(ListenableWorker.Result.success(), poll())
        val n = posted.single()
        assertEquals("مرسوله #9 رسید", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // The parcel:parcel-9 link is expected as a URL under tenant t1's parcels path in the
        // content intent's data.
        assertEquals("https://residence.example/b/t1/parcels/parcel-9", shadowOf(n.contentIntent).savedIntent.dataString)
        // Seen once, never again.
        poll()
        assertEquals(1, posted.size)
    }

    @Test
    fun nothingIsPolledWhenPollingIsOff() = runBlocking {
        poll()
        net.settings.setPollNotifications(false)
        parcelArrives()
        // Counts the backend's logged requests before the poll, so that an equal count afterwards
        // proves that nothing was fetched at all.
        val requests = backend.log.size
        assertEquals(ListenableWorker.Result.success(), poll())
        assertTrue(posted.isEmpty())
        assertEquals(requests, backend.log.size)
    }
}
