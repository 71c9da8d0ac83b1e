/*
 * Runs a login action and folds its outcome into the shared state. Success only ends loading, an
 * ApiException's code and body reshape the challenge, cooldown, step and entered code, and any
 * other exception is stored as the error.
 */
package app.auth3

import app.api2.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun LoginViewModel.handleAuthError(block: suspend () -> Unit) {
    try {
        block()
        state.update { it.copy(loading = false) }
    } catch (e: ApiException) {
        state.update { s ->
            val body = e.body
            val code = e.code

            // For example, challenge_required with no challenge in the body clears it, while any
            // other code without one keeps the current challenge.
            val nextChallenge = body?.challenge ?: if (code == "challenge_required") null else s.challenge

            val cooldown = if (code == "otp_cooldown") (body?.retryIn ?: s.resendCountdown) else s.resendCountdown

            val loginStep = when {
                // Only a failed OTP send whose body offers password fallback changes the step.
                code == "otp_send_failed" && body?.fallback?.password == true -> LoginStep.Password
                code == "otp_expired" || code == "otp_locked" -> s.step
                else -> s.step
            }

            s.copy(
                loading = false,
                step = loginStep,
                error = e,
                challenge = nextChallenge,
                resendCountdown = cooldown,
                code = if (code == "invalid_code") "" else s.code,
            )
        }
    } catch (e: CancellationException) {
        // Rethrown here, since the Exception catch below would otherwise show coroutine
        // cancellation as an error.
        throw e
    } catch (e: Exception) {
        state.update { it.copy(loading = false, error = e) }
    }
}
