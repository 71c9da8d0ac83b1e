package app.home

import app.profile.RequestData
import app.settings.SetPanel
import app.settings.SetUnitId
import app.tls.editStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class ResidentUnitSyncJob(
    private val vm: HomeViewModel,
    private val request: RequestData,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val settings = vm.settingsStore.settings.first()
        // Switch only when the unit differs, so repeats cause no switch.
        if (settings.unitId != request.unitId) vm.settingsStore.switchUnit(request.unitId)
        editStore(vm.settingsStore.store, SetPanel(request.panel))
        if (request.panel == "resident") {
            // Resident panel takes the first linked unit; none leaves unitId unchanged.
            request.linkedUnits.firstOrNull()?.let { editStore(vm.settingsStore.store, SetUnitId(it.unitId)) }
        }
    }
}
