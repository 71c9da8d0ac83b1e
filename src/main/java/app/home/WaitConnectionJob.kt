package app.home

import kotlinx.coroutines.CoroutineScope

internal class WaitConnectionJob(private val vm: HomeViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Requests a forced session refresh every time this job runs.
        vm.session.refreshSession(force = true)
    }
}
