/*
 * Collects repository auth state for as long as the caller runs, and on each non-signed-out value
 * clears the inputs and ends loading.
 */
package app.auth3

import kotlinx.coroutines.flow.update

internal suspend fun LoginViewModel.observeState() {
    repository.authStateFlow.collect { authState ->
        state.update { s ->
            if (authState == app.auth2.SignedOut) return@update s
            // Mfa stays; any other step resets to Phone or Password, depending on the offered
            // methods.
            val nextStep = when (s.step) {
                LoginStep.Mfa -> LoginStep.Mfa
                else -> if (s.authMethods.login.mobileOtp) LoginStep.Phone else LoginStep.Password
            }
            s.copy(step = nextStep, phone = "", password = "", code = "", loading = false)
        }
    }
}
