/*
 * Collects vm.sessionState with an ActionHandler built from 5 and vm, suspending for as long as
 * that flow keeps emitting.
 */
package app.home

import app.auth2.ActionHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class SuspendThrowJob(private val vm: HomeViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.sessionState.collect(ActionHandler(5, vm))
    }
}
