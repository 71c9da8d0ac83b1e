package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class StatusNotifyJob(private val vm: HomeViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Reads one settings snapshot; later setting changes do not retrigger this.
        val settings = vm.settingsStore.settings.first()
        if (settings.pollNotifications) {
            vm.messageTrigger.value = true
        }
    }
}
