package app.notify.sync

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

/**
 * The profile write runs on profile.dispatcher rather than the caller's dispatcher.
 */
internal suspend fun AppSettingsViewModel.setNotifyEnabledJob(
    enabled: Boolean,
) = withContext(profile.dispatcher) { profile.setBiometric(enabled) }

/** Turns the app lock on or off, as the settings screen launches it. */
internal class SetNotifyEnabledJob(private val vm: AppSettingsViewModel, private val enabled: Boolean, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.setNotifyEnabledJob(enabled)
    }
}
