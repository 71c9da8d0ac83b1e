package app.auth3

/**
 * Takes the username and password from state at call time.
 */
internal suspend fun LoginController.submitCredentials() {
    repository.login(
        state.value.username,
        state.value.password,
    )
}
