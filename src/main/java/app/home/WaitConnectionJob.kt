/*
 * Asks vm.session to refresh the session once, suspending until refreshSession returns.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class WaitConnectionJob(private val vm: HomeViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.session.refreshSession()
    }
}
