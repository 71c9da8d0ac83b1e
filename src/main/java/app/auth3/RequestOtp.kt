package app.auth3

import androidx.lifecycle.viewModelScope
import ir.brivetix.app.core.net.ChallengeAnswer
import ir.brivetix.app.core.net.OtpRequestResult
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun LoginController.requestOtp() {
    val current = state.value
    // With no pending challenge, no answer is sent.
    val answer = current.challenge?.let { ChallengeAnswer(it.token, current.challengeAnswer) }
    val result: OtpRequestResult = repository.requestOtp(current.email, answer)
    state.update {
        it.copy(
            loginStep = LoginStep.Code,
            otpCode = "",
            codeLength = result.codeLength,
            challenge = null,
            challengeAnswer = "",
        )
    }
    // Cancel any running countdown first, so two never race to write resendIn.
    otpCountdownJob?.cancel()
    otpCountdownJob = viewModelScope.launch {
        startOtpCountdown(result.resendIn)
    }
}
