package app.home

import app.api.TestNetwork
import app.api.viewModel
import app.api.waitFor
import android.net.Uri
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import app.links.DeepLinkTarget
import app.persona.Persona
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import androidx.datastore.preferences.core.edit
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.Backend

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = Backend.start(port = 0)
    private val net = TestNetwork(app, backend.url)

    @After
    fun stop() {
        backend.stop()
        net.closeDb()
    }

    /** The settings DataStore is one per process: each test starts from none. */
    @Before
    fun noSettings() = runBlocking { net.settings.store.edit { it.clear() }; Unit }

    private fun settings() = runBlocking { net.settings.settings.first() }

    @Test
    fun rolesComeFromTheMembershipsAndTheChosenOneIsSaved() {
        runBlocking { net.signIn("dual", "dual123") }
        val vm = app.viewModel<HomeViewModel>()
        @Suppress("UNCHECKED_CAST")
        val roles = waitFor { (vm.buildingState.value as List<Persona>).ifEmpty { null } }
        // A manager of one building and a resident of another: two roles, and none taken yet.
        assertEquals(listOf("management" to "t2", "resident" to "t1"), roles.map { it.panel to it.tenantId })
        assertNull(vm.residentState.value)

        val resident = roles.first { it.panel == "resident" }
        vm.chooseRole(resident)
        assertEquals(resident, waitFor { vm.residentState.value })
        // The resident's building, panel and first unit are saved.
        assertEquals(listOf("t1", "resident", resident.units.first().unitId), waitFor { settings().takeIf { it.unitId != null } }.let { listOf(it.tenantId, it.panel, it.unitId) })
        assertEquals("resident", waitFor { (vm.contextState.value as TenantContext?)?.takeIf { it.tenantId == "t1" } }.panel)

        // Another building: its role is chosen again.
        vm.selectTenant("t2")
        waitFor { settings().takeIf { it.tenantId == "t2" && it.panel == null } }
        waitFor { if (vm.residentState.value == null) Unit else null }
    }

    @Test
    fun aLinkOpensItsTabInItsBuildingAndOtherLinksNothing() {
        runBlocking { net.signIn("dual", "dual123") }
        val vm = app.viewModel<HomeViewModel>()
        waitFor { settings().tenantId }
        fun open(link: String): DeepLinkTarget {
            vm.errorTrigger.value = null
            vm.handleDeepLink(Uri.parse(link))
            return waitFor { vm.errorTrigger.value as DeepLinkTarget? }
        }
        assertEquals(DeepLinkTarget(null, "parcels", null), open("residence://parcels"))
        assertEquals(DeepLinkTarget(null, "home", null), open("https://residence.example/my"))
        // Another building's link switches to it, and to the unit it names.
        assertEquals(DeepLinkTarget("t2", "statement", "unit-n11"), open("https://www.residence.example/b/t2/my/statement/unit-n11"))
        assertEquals(listOf("t2", "unit-n11"), settings().let { listOf(it.tenantId, it.unitId) })
        // An unknown tab opens the building's home, without the item.
        assertEquals(DeepLinkTarget("t1", "home", null), open("residence://b/t1/lobby/x-1"))
        // Links of other hosts and malformed buildings start nothing.
        for (link in listOf("https://elsewhere.example/parcels", "residence://b/not%20an%20id/pay")) {
            vm.errorTrigger.value = null
            vm.handleDeepLink(Uri.parse(link))
            Thread.sleep(500)
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(vm.errorTrigger.value)
        }
    }
}
