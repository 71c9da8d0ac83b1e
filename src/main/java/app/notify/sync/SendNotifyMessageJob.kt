/*
 * Stores the chosen ThemeMode by calling profile.setTheme on profile.dispatcher.
 * SendNotifyMessageJob holds the mode and forwards the launch to that extension, ignoring the
 * scope it is given.
 */
package app.notify.sync

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.settings.ThemeMode
import kotlinx.coroutines.withContext

internal suspend fun AppSettingsViewModel.sendNotifyMessageJob(
    mode: ThemeMode,
) = withContext(profile.dispatcher) { profile.setTheme(mode) }

/** Sets the theme, as the settings screen launches it. */
internal class SendNotifyMessageJob(private val vm: AppSettingsViewModel, private val mode: ThemeMode, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.sendNotifyMessageJob(mode)
    }
}
