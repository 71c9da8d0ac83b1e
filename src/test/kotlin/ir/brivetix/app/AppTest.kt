/*
 * Checks that the App instance hands out each listed view model through app.viewModel and that its
 * WorkManager configuration's worker factory builds a PollWorker. A missing binding would throw
 * during one of these calls, so the calls themselves are the test. A backend and a TestNetwork
 * against it are started before the calls and torn down after each test.
 */
package ir.brivetix.app

import androidx.work.testing.TestListenableWorkerBuilder
import app.api.TestNetwork
import app.api.viewModel
import app.auth3.LoginViewModel
import app.booking.BookingViewModel
import app.dispatch.OpsViewModel
import app.guest.ui.PassViewModel
import app.home.HomeViewModel
import app.inbox.sync.InboxRepository
import app.notify.sync.AppSettingsViewModel
import app.payment.ui.PaymentViewModel
import app.requests.RequestsViewModel
import app.statement.ui.StatementViewModel
import app.ui.dashboard.UpdateViewModel
import app.ui.parcels.ParcelViewModel
import announce.ShowcaseViewModel
import ir.brivetix.app.core.push.PollWorker
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.Backend

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val backend = Backend.start(port = 0)
    private val net = TestNetwork(app, backend.url)

    @After
    fun stop() {
        backend.stop()
        net.closeDb()
    }

    @Test
    fun theApplicationHandsOutEveryViewModelAndThePollWorker() {
        app.viewModel<BookingViewModel>()
        app.viewModel<UpdateViewModel>()
        app.viewModel<InboxRepository>()
        app.viewModel<LoginViewModel>()
        app.viewModel<HomeViewModel>()
        app.viewModel<ShowcaseViewModel>()
        app.viewModel<ParcelViewModel>()
        app.viewModel<PaymentViewModel>()
        app.viewModel<RequestsViewModel>()
        app.viewModel<AppSettingsViewModel>()
        app.viewModel<OpsViewModel>()
        app.viewModel<StatementViewModel>()
        app.viewModel<PassViewModel>()
        // The App's own worker factory is used instead of the default, so the build fails if that
        // factory cannot create a PollWorker.
        val worker = TestListenableWorkerBuilder<PollWorker>(app).setWorkerFactory(app.workManagerConfiguration.workerFactory).build()
        assertTrue(worker is PollWorker)
    }
}
