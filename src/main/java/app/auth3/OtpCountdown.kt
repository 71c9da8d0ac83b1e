/*
 * Counts resendCountdown down once per second; seconds = 3 writes 3, 2, 1, 0.
 */
package app.auth3

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun LoginViewModel.startOtpCountdown(seconds: Int) {
    for (i in seconds downTo 0) {
        state.update { it.copy(resendCountdown = i) }
        delay(1_000)
    }
}
