/*
 * Switches the tenant to the given key and then clears the panel with SetPanel(null, null) through
 * vm.settingsStore, in that order.
 */
package app.home

import app.settings.SetPanel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ClearCacheJob(
    private val vm: HomeViewModel,
    private val key: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.settingsStore.setTenant(key)
        vm.settingsStore.change(SetPanel(null, null))
    }
}
