package app.home

import app.settings.SetLastUpdateCheck
import app.tls.editStore
import app.update.UpdateState
import kotlinx.coroutines.CoroutineScope

internal class RetryBackoffJob(
    private val enabled: Boolean,
    private val vm: HomeViewModel,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Only runs with enabled set are throttled; otherwise the updater is always queried.
        if (enabled) {
            // automatic checks run at most once a day
            val now = System.currentTimeMillis()
            if (now - vm.settingsStore.lastUpdateCheck() < 24 * 3_600_000L) return
        }
        // A failed check stores no timestamp, so the next run retries.
        runCatching { vm.updater.check() }.onSuccess { result ->
            val now = System.currentTimeMillis()
            editStore(vm.settingsStore.store, SetLastUpdateCheck(now))
            // Throttled runs hide an up-to-date result; others report it.
            vm.updateResult.set(if (enabled && result is UpdateState.UpToDate) null else result)
        }
    }
}
