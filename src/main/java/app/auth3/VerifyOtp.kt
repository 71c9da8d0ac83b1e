/*
 * Sends the stored phone and entered code to the repository for verification.
 */
package app.auth3

internal suspend fun LoginViewModel.verifyOtp() {
    repository.verifyOtp(
        state.value.phone,
        state.value.code,
    )
}
