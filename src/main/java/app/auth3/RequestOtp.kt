/*
 * Requests a phone code using the current phone and any challenge answer. It then moves to the
 * Code step with the returned code length and restarts the resend countdown in viewModelScope.
 */
package app.auth3

import androidx.lifecycle.viewModelScope
import ir.brivetix.app.core.net.ChallengeAnswer
import ir.brivetix.app.core.net.OtpRequestResult
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

internal suspend fun LoginViewModel.requestOtp() {
    val current = state.value
    // An answer is sent only while a challenge is pending; otherwise it is null.
    val answer = current.challenge?.let { ChallengeAnswer(it.token, current.challengeAnswer) }
    // If this throws, the state and countdown stay unchanged.
    val result: OtpRequestResult = repository.submitChallenge(current.phone, answer)
    state.update {
        it.copy(
            step = LoginStep.Code,
            code = "",
            codeLength = result.length,
            challenge = null,
            challengeAnswer = "",
        )
    }
    // Cancelling the old job first keeps two countdowns from writing resendCountdown at once.
    otpCountdownJob?.cancel()
    otpCountdownJob = viewModelScope.launch {
        startOtpCountdown(result.resendIn)
    }
}

/** Asks for a phone code, as LoginViewModel.launch runs it (snapshot: the state when the button was pressed). */
internal class RequestOtp(snapshot: LoginUiState, private val vm: LoginViewModel, continuation: Continuation<*>?, flags: Int) : suspend () -> Unit {
    override suspend fun invoke() = vm.requestOtp()
}
