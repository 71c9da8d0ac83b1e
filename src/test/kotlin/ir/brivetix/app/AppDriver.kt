package ir.brivetix.app

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import app.api.TestNetwork
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.Backend

/**
 * MainActivity as its users meet it, against the backend stand-in: [signIn] before [launch] starts the app
 * with a stored session; [online] sets whether the device's network has the internet capability, which
 * Robolectric's default network lacks.
 */
class AppDriver(private val compose: ComposeTestRule) : ExternalResource() {
    lateinit var backend: Backend
    lateinit var net: TestNetwork
    private var scenario: ActivityScenario<MainActivity>? = null

    override fun before() {
        backend = Backend.start(port = 0)
        net = TestNetwork(RuntimeEnvironment.getApplication(), backend.url)
        runBlocking { net.settings.store.edit { it.clear() } } // one settings store per JVM: no test's settings leak on
        online(true)
    }

    override fun after() {
        scenario?.close()
        backend.stop()
        net.closeDb()
    }

    fun signIn(user: String, password: String) = runBlocking { net.signIn(user, password) }

    fun launch(link: String? = null): ActivityScenario<MainActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        if (link != null) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link))
        return ActivityScenario.launch<MainActivity>(intent).also { scenario = it }
    }

    fun online(on: Boolean) {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        if (on) Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** Waits until [text] shows (the app works on its own threads and the stand-in's). */
    fun waitForText(text: String, substring: Boolean = true, timeout: Long = 20_000) =
        compose.waitUntil(timeout) { compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }
}
