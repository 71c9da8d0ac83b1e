/*
 * Sets the app language from a language tag. The tag is first saved through profile on
 * profile.dispatcher and is then applied to the running app through AppCompatDelegate.
 * SetNotifyTokenJob holds the tag and forwards to the extension.
 */
package app.notify.sync

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import kotlinx.coroutines.withContext

internal suspend fun AppSettingsViewModel.setNotifyTokenJob(
    token: String,
) {
    withContext(profile.dispatcher) { profile.setLanguage(token) }
    // The tag is parsed as a BCP 47 list, for example "en-US", and is applied only after the saved
    // write has returned.
    AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(token))
}

/** Sets the app's language, as the settings screen launches it. */
internal class SetNotifyTokenJob(private val vm: AppSettingsViewModel, private val tag: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.setNotifyTokenJob(tag)
    }
}
