package app.auth3

import kotlin.coroutines.Continuation

/**
 * Takes the username and password from state at call time.
 */
internal suspend fun LoginViewModel.submitCredentials() {
    repository.login(
        state.value.username,
        state.value.password,
    )
}

/**
 * The card's three submits, as LoginViewModel.launch runs them: kind 0 the password, 1 the phone
 * code, 2 the second factor (a recovery code when passwordVisible is on).
 */
internal class SubmitCredentials(private val kind: Int, private val vm: LoginViewModel, continuation: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = when (kind) {
        0 -> vm.submitCredentials()
        1 -> vm.verifyOtp()
        else -> vm.state.value.let { vm.repository.verifyMfa(it.mfaCode.takeUnless { _ -> it.passwordVisible }, it.mfaCode.takeIf { _ -> it.passwordVisible }) }
    }
}
