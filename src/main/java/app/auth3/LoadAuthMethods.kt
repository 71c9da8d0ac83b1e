/*
 * Fetches the offered login methods into state; a failed fetch falls back to default AuthMethods
 * and leaves the step unchanged.
 */
package app.auth3

import ir.brivetix.app.core.net.AuthMethods
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun LoginViewModel.loadAuthMethods() {
    val methods: AuthMethods? = try {
        repository.fetchChallenge()
    } catch (e: Throwable) {
        // Cancellation still propagates; any other failure becomes null.
        if (e is CancellationException) throw e
        null
    }
    state.update {
        it.copy(
            authMethods = methods ?: AuthMethods(),
            // If OTP login isn't offered, go straight to Password
            step = if (methods != null && !methods.login.mobileOtp) LoginStep.Password else it.step,
        )
    }
}
