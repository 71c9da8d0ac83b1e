/*
 * Stores the given key as the selected unit id with a single SetUnitId change on vm.settingsStore.
 */
package app.home

import app.settings.SetUnitId
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class LoadOverviewJob(
    private val vm: HomeViewModel,
    private val key: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.settingsStore.change(SetUnitId(key, null))
    }
}
