package app.push

import app.api2.ApiService

/** A way notifications reach the signed-in user; the app has one, PollScheduler's periodic poll. */
interface PushProvider {
    fun schedulePoll()
    fun cancelPoll()
}

/**
 * Starts and stops the push providers with the session and the polling setting (HomeViewModel
 * knows it as PushManager).
 */
class ProviderRegistry(private val providers: Set<PushProvider>, val api: ApiService) {
    suspend fun onSignedIn() = enablePolling()

    suspend fun onSignedOut() = disablePolling()

    fun enablePolling() = providers.forEach { it.schedulePoll() }

    fun disablePolling() = providers.forEach { it.cancelPoll() }
}
