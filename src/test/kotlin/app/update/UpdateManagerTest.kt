/*
 * Exercises UpdateManager's check and install against the test backend under Robolectric. check
 * returns an AvailableUpdate holding the manifest and the mandatory flag; install queues a
 * DownloadManager request and registers a DownloadCompleteReceiver. The download helper plays the
 * system's part: it writes bytes to the request's destination and broadcasts completion with the
 * request's id. Only a file whose contents match the announced release leads to an install intent;
 * a mismatching file is deleted and no activity starts.
 */
package app.update

import android.app.DownloadManager
import android.content.Intent
import android.os.Looper
import app.api.TestNetwork
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.Backend

@RunWith(RobolectricTestRunner::class)
class UpdateManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = Backend.start(port = 0)
    private val net = TestNetwork(app, backend.url)
    private val updater = UpdateManager(app, net.api)

    @After
    fun stop() {
        backend.stop()
        net.closeDb()
    }

    /** Starts the download and ends it with [bytes] in the file; returns the file. */
    private fun download(update: AvailableUpdate, bytes: ByteArray): File {
        updater.install(update)
        // single() needs exactly one waiting receiver, so on the second download the first one
        // must already be unregistered.
        val waiting = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<DownloadCompleteReceiver>().single()
        val request = shadowOf(app.getSystemService(DownloadManager::class.java)).getRequest(waiting.downloadId)
        // The queued request must fetch the manifest's url.
        assertEquals(update.manifest.url, shadowOf(request).uri.toString())
        val file = File(shadowOf(request).destination.path!!)
        file.writeBytes(bytes)
        // The broadcast carries the same download id, and idling the main looper runs the receiver
        // before the file is inspected.
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, waiting.downloadId))
        shadowOf(Looper.getMainLooper()).idle()
        return file
    }

    @Test
    fun aNewerVersionIsFoundAndOnlyAFileOfTheAnnouncedHashIsInstalled() = runBlocking {
        val update = updater.check() as AvailableUpdate
        // The app is version 9; the stand-in offers 16 and supports nothing below 10.
        assertEquals("1.6.0", update.manifest.versionName)
        assertTrue(update.mandatory)

        val altered = download(update, "not the release".toByteArray())
        assertFalse(altered.exists())
        assertNull(shadowOf(app).nextStartedActivity)

        // The release bytes are fetched from the manifest's own url, so they match what the
        // manifest announces.
        val apk = OkHttpClient().newCall(Request.Builder().url(update.manifest.url).build()).execute().body!!.bytes()
        val good = download(update, apk)
        val install = shadowOf(app).nextStartedActivity
        assertEquals("android.intent.action.INSTALL_PACKAGE", install.action)
        // The installer is given a content uri whose last segment is the downloaded file's name.
        assertEquals("content://ir.brivetix.app.files/updates/${good.name}", install.dataString)
    }
}
