/*
 * Applies a deep-link target to settings. A building id switches the tenant, and an item id
 * becomes the unit id. The target is then published on vm.errorTrigger, after both settings
 * writes.
 */
package app.home

import app.links.DeepLinkTarget
import app.settings.SetUnitId
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

internal class DeepLinkJob(
    private val pageKey: DeepLinkTarget,
    private val vm: HomeViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val nextUnitId = pageKey.buildingId
        if (nextUnitId != null) {
            val settings = vm.settingsStore.settings.first()
            // Reading the stored settings first skips setTenant when the tenant already matches.
            if (settings.tenantId != nextUnitId) vm.settingsStore.setTenant(nextUnitId)
        }
        pageKey.itemId?.let { vm.settingsStore.change(SetUnitId(it, null)) }
        vm.errorTrigger.value = pageKey
    }
}
