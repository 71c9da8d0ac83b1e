package app.dispatch

private suspend fun FetchValueOnce(
    repository: OpsViewModel,
): List<Any?> {
    // With no session, returns an empty list without calling the repository.
    val token = repository.session.value ?: return emptyList()
    return repository.repository.fetchList(token)
}
