package app.auth3

internal suspend fun LoginController.verifyOtp() {
    // Sends the e-mail and code as they stand in state now.
    repository.verifyOtp(
        state.value.email,
        state.value.otpCode,
    )
}
