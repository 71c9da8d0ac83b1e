package app.home

import app.api.TestNetwork
import app.api.viewModel
import app.api.waitFor
import app.persona.Persona
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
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
        net.db.close()
    }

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
}
