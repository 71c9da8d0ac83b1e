/*
 * Fetches the building's units once, using the current session token, through a no-argument
 * suspend wrapper that delegates to the private helper.
 */
package app.dispatch

import kotlin.coroutines.Continuation

private suspend fun FetchValueOnce(
    repository: OpsViewModel,
): List<Any?> {
    // With no token stored, the request is skipped and an empty list comes back.
    val token = repository.query.value as String? ?: return emptyList()
    return repository.repository.getUnits(token)
}

/** The building's units, for the parcel form. */
class FetchValueOnce(private val vm: OpsViewModel, continuation: Continuation<*>?, arity: Int) : suspend () -> List<Any?> {
    override suspend fun invoke() = FetchValueOnce(vm)
}
