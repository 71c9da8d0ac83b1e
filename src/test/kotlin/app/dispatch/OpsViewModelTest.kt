/*
 * Checks a staff action in the dispatch view model against a stub backend. It signs in as a guard
 * by setting the token directly, and takes the view model from the app's factory. Starting a shift
 * is then busy, then done with the action's name, and reloads the shift state. A second start
 * shows the server's error code.
 */
package app.dispatch

import app.api.Loadable
import app.api.TestNetwork
import app.api.viewModel
import app.api.waitFor
import app.api2.ApiException
import ir.brivetix.app.core.net.ShiftState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.Backend

@RunWith(RobolectricTestRunner::class)
class OpsViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = Backend.start(port = 0)
    private val net = TestNetwork(app, backend.url)

    @After
    fun stop() {
        backend.stop()
        net.closeDb()
    }

    @Test
    fun anActionIsBusyThenDoneAndReloadsOrShowsItsError() {
        runBlocking { net.signIn("guard", "guard123") }
        val vm = app.viewModel<OpsViewModel>()
        vm.setQuery("t1")
        vm.startShift("همه چیز مرتب است")
        // Read right after the call, before the looper has run, so the busy flag is still set.
        assertTrue((vm.uiState.value as StaffAction).busy)
        assertEquals("shift", waitFor { (vm.uiState.value as StaffAction).done })
        // Done reloads the lists: the shift is open now.
        assertNotNull(waitFor { ((vm.shiftFlow.value as Loadable<*>).data as ShiftState?)?.open })

        // A second start while the shift is open is refused by the server.
        vm.startShift("")
        val failed = waitFor { (vm.uiState.value as StaffAction).takeIf { !it.busy && it.error != null } }
        assertEquals("shift_open", (failed.error as ApiException).code)
    }
}
