/*
 * Reads the current settings once and sets vm.loadingTrigger to true only when biometric is on. It
 * never sets it back to false.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

internal class StatusNotifyJob(private val vm: HomeViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val settings = vm.settingsStore.settings.first()
        if (settings.biometric) {
            vm.loadingTrigger.value = true
        }
    }
}
