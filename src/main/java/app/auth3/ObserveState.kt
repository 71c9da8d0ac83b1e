package app.auth3

import kotlinx.coroutines.flow.update

internal suspend fun LoginController.observeState() {
    repository.state.collect { authState ->
        state.update { s ->
            if (authState == ir.brivetix.app.core.net.AuthState.SignedOut) return@update s
            val nextStep = when (s.loginStep) {
                LoginStep.AgeSetup -> LoginStep.AgeSetup
                else -> s.loginStep
            }
            s.copy(loginStep = nextStep, email = "", password = "", otpCode = "", loading = false)
        }
    }
}
