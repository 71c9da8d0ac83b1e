package app.home

import app.settings.SetUnitId
import app.tls.editStore
import kotlinx.coroutines.CoroutineScope

internal class LoadOverviewJob(
    private val vm: HomeViewModel,
    private val key: String,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Only stores the unit id; switchUnit is not called.
        editStore(vm.settingsStore.store, SetUnitId(key))
    }
}
