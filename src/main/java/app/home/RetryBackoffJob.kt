/*
 * Runs an update check and records when it succeeded.
 */
package app.home

import app.settings.SetLastUpdateCheck
import app.update.UpdateState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class RetryBackoffJob(
    private val enabled: Boolean,
    private val vm: HomeViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (enabled) {
            // automatic checks run at most once a day
            val now = System.currentTimeMillis()
            // 24 × 3,600,000 ms = 86,400,000 ms. A check made 23 hours ago therefore returns early
            // without calling the updater.
            if (now - vm.settingsStore.lastUpdateCheck() < 24 * 3_600_000L) return
        }
        // A failing check is swallowed and leaves the timestamp untouched, so the next automatic
        // attempt is not held back.
        runCatching { vm.updater.check() }.onSuccess { result ->
            val now = System.currentTimeMillis()
            vm.settingsStore.change(SetLastUpdateCheck(now, null))
            // Automatic checks stay silent when up to date. Manual ones publish every result.
            vm.messageTrigger.value = (if (enabled && result is UpdateState.UpToDate) null else result)
        }
    }
}
