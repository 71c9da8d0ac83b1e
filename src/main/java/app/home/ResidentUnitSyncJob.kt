/*
 * Brings settings in line with a persona. It switches the tenant only when it differs from the
 * stored one and always sets the panel. For the "resident" panel it also selects the first listed
 * unit. An empty unit list leaves the unit id unchanged.
 */
package app.home

import app.persona.Persona
import app.settings.SetPanel
import app.settings.SetUnitId
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

internal class ResidentUnitSyncJob(
    private val vm: HomeViewModel,
    private val request: Persona,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val settings = vm.settingsStore.settings.first()
        if (settings.tenantId != request.tenantId) vm.settingsStore.setTenant(request.tenantId)
        vm.settingsStore.change(SetPanel(request.panel, null))
        if (request.panel == "resident") {
            request.units.firstOrNull()?.let { vm.settingsStore.change(SetUnitId(it.unitId, null)) }
        }
    }
}
