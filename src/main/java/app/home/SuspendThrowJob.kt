package app.home

import app.auth2.ActionHandler
import kotlinx.coroutines.CoroutineScope

internal class SuspendThrowJob(private val vm: HomeViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends while authStateFlow emits, passing each state to ActionHandler.
        vm.authStateFlow.collect(ActionHandler(5, vm))
    }
}
