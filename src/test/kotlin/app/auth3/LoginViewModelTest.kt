package app.auth3

import app.api.TestNetwork
import app.api.viewModel
import app.api.waitFor
import app.api2.ApiException
import app.auth2.SessionLoading
import app.auth2.SignedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.Backend

@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = Backend.start(port = 0)
    private val net = TestNetwork(app, backend.url)
    private val vm = app.viewModel<LoginViewModel>().also { vm -> waitFor<Any> { vm.repository.authStateFlow.value.takeIf { it != SessionLoading } } }

    @After
    fun stop() {
        backend.stop()
        net.db.close()
    }

    private fun settled() = waitFor { vm.state.value.takeUnless { it.loading } }

    @Test
    fun aPhoneCodeSignsInAndAWrongCodeIsClearedWithItsError() {
        vm.state.value = vm.state.value.copy(phone = "۰۹۱۲۰۰۰۰۰۰۱")
        vm.launch(RequestOtp(vm.state.value, vm, null, 0))
        val sent = settled()
        assertEquals(LoginStep.Code, sent.step)
        assertEquals(5, sent.codeLength)
        val code = Regex("SMS to 09120000001: your code is (\\d+)").find(backend.log.joinToString("\n"))!!.groupValues[1]

        vm.state.value = sent.copy(code = if (code == "00000") "11111" else "00000")
        vm.launch(SubmitCredentials(1, vm, null))
        val wrong = settled()
        assertEquals("invalid_code", (wrong.error as ApiException).code)
        assertEquals(LoginStep.Code to "", wrong.step to wrong.code)

        vm.state.value = wrong.copy(code = code)
        vm.launch(SubmitCredentials(1, vm, null))
        assertEquals("resident@example.com", waitFor { vm.repository.authStateFlow.value as? SignedIn }.me.email)
    }

    @Test
    fun aSecondFactorMovesTheCardToItsStep() {
        vm.state.value = vm.state.value.copy(step = LoginStep.Password, username = "manager", password = "manager123")
        vm.launch(SubmitCredentials(0, vm, null))
        assertEquals(LoginStep.Mfa, waitFor { vm.state.value.takeIf { it.step == LoginStep.Mfa && !it.loading } }.step)
        // A recovery code, when chosen, goes as one.
        vm.state.value = vm.state.value.copy(mfaCode = "R7K2-9QXM", passwordVisible = true)
        vm.launch(SubmitCredentials(2, vm, null))
        assertEquals("manager@example.com", waitFor { vm.repository.authStateFlow.value as? SignedIn }.me.email)
    }
}
