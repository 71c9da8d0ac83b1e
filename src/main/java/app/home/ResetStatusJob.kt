/*
 * Clears the panel selection by applying SetPanel with both values null to vm.settingsStore.
 */
package app.home

import app.settings.SetPanel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ResetStatusJob(private val vm: HomeViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.settingsStore.change(SetPanel(null, null))
    }
}
