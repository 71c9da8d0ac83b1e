package app.home

import app.settings.SetPanel
import app.tls.editStore
import kotlinx.coroutines.CoroutineScope

internal class ResetStatusJob(private val vm: HomeViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Clears the stored panel only; the unit id is left unchanged.
        editStore(vm.settingsStore.store, SetPanel(null))
    }
}
