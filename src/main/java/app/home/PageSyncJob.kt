package app.home

import app.nav.PageRequest
import app.settings.SetUnitId
import app.tls.editStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class PageSyncJob(
    private val pageKey: PageRequest,
    private val vm: HomeViewModel,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val nextUnitId = pageKey.unitId
        // A null unitId keeps the current unit.
        if (nextUnitId != null) {
            val settings = vm.settingsStore.settings.first()
            if (settings.unitId != nextUnitId) vm.settingsStore.switchUnit(nextUnitId)
        }
        pageKey.panel?.let { editStore(vm.settingsStore.store, SetUnitId(it)) }
        // Published only after the unit switch and store edit above.
        vm.errorTrigger.value = pageKey
    }
}
