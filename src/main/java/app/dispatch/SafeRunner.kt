package app.dispatch

// Runs a request with the current session token, publishing loading, success or error state.
private suspend fun <T> SafeRunner(
    repository: OpsViewModel,
    body: suspend (String) -> T,
    parcelId: String?,
) {
    // Without a session, nothing runs and uiState stays unchanged.
    val token = repository.session.value ?: return
    repository.uiState.value = OpsUiState(loading = true)
    try {
        body(token)
        repository.uiState.value = OpsUiState(message = parcelId)
        // Refresh runs only after success; if it throws, that becomes the error state.
        repository.refresh()
    } catch (e: Exception) {
        repository.uiState.value = OpsUiState(error = e)
    }
}
