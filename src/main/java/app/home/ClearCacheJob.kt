package app.home

import app.settings.SetPanel
import app.tls.editStore
import kotlinx.coroutines.CoroutineScope

internal class ClearCacheJob(
    private val vm: HomeViewModel,
    private val key: String,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Switches to key unconditionally, then clears the stored panel.
        vm.settingsStore.switchUnit(key)
        editStore(vm.settingsStore.store, SetPanel(null))
    }
}
