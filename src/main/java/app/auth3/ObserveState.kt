package app.auth3

import kotlinx.coroutines.flow.update

internal suspend fun LoginViewModel.observeState() {
    repository.authStateFlow.collect { authState ->
        state.update { s ->
            if (authState == app.auth2.SignedOut) return@update s
            val nextStep = when (s.step) {
                LoginStep.Mfa -> LoginStep.Mfa
                else -> s.step
            }
            s.copy(step = nextStep, phone = "", password = "", code = "", loading = false)
        }
    }
}
