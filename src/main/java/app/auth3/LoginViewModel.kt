package app.auth3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.ActionHandler
import app.auth2.AuthRepository
import ir.brivetix.app.core.net.AuthMethods
import ir.brivetix.app.core.net.Challenge
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The sign-in card's steps, by ordinal: phone, code, password, second factor (also written LoginMethod). */
enum class LoginStep { Phone, Code, Password, Mfa }

/**
 * The sign-in card's state (its callers also write it LoginStep and LoginState). passwordVisible
 * means the second factor is entered as a recovery code.
 */
data class LoginUiState(
    @JvmField val authMethods: AuthMethods = AuthMethods(),
    @JvmField val step: LoginStep = LoginStep.Phone,
    @JvmField val phone: String = "",
    @JvmField val code: String = "",
    @JvmField val codeLength: Int = 6,
    @JvmField val resendCountdown: Int = 0,
    @JvmField val challenge: Challenge? = null,
    @JvmField val challengeAnswer: String = "",
    @JvmField val mfaCode: String = "",
    @JvmField val passwordVisible: Boolean = false,
    @JvmField val username: String = "",
    @JvmField val password: String = "",
    @JvmField val loading: Boolean = false,
    @JvmField val error: Throwable? = null,
) {
    companion object {
        /** The copy the Java callers make: a set bit of mask keeps the field, a clear bit takes the argument. */
        @JvmStatic
        fun `copy$default`(
            s: LoginUiState, authMethods: AuthMethods?, step: LoginStep?, phone: String?, code: String?, codeLength: Int, resendCountdown: Int,
            challenge: Challenge?, challengeAnswer: String?, mfaCode: String?, passwordVisible: Boolean, username: String?, password: String?,
            loading: Boolean, error: Throwable?, mask: Int,
        ): LoginUiState {
            @Suppress("UNCHECKED_CAST")
            fun <T> pick(bit: Int, kept: T, given: T?) = if (mask and (1 shl bit) != 0) kept else given as T
            return LoginUiState(
                pick(0, s.authMethods, authMethods), pick(1, s.step, step), pick(2, s.phone, phone), pick(3, s.code, code),
                pick(4, s.codeLength, codeLength), pick(5, s.resendCountdown, resendCountdown), pick(6, s.challenge, challenge),
                pick(7, s.challengeAnswer, challengeAnswer), pick(8, s.mfaCode, mfaCode), pick(9, s.passwordVisible, passwordVisible),
                pick(10, s.username, username), pick(11, s.password, password), pick(12, s.loading, loading), pick(13, s.error, error),
            )
        }
    }
}

/** The sign-in screen's view model (also written LogEvent and LoginController): the card's steps over AuthRepository. */
class LoginViewModel(@JvmField val repository: AuthRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(LoginUiState())
    @JvmField val uiState = state
    @JvmField var otpCountdownJob: Job? = null

    init {
        // A second factor asked for moves the card to its step.
        viewModelScope.launch { repository.authStateFlow.collect(ActionHandler(2, this@LoginViewModel)) }
        viewModelScope.launch { loadAuthMethods() }
    }

    /** Runs one request of the card: loading while it runs, then its error shown in the card. */
    fun launch(block: suspend () -> Unit): Job = viewModelScope.launch {
        state.update { it.copy(loading = true, error = null) }
        handleAuthError(block)
    }
}
