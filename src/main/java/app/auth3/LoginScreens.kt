package app.auth3

import android.app.KeyguardManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.auth.ScreenActions
import app.auth.ViewModelFactory
import app.home.HomeViewModel
import app.home.RetryBackoffJob
import app.inbox.sync.CoroutineLauncher
import app.notify.sync.AppSettingsViewModel
import app.notify.sync.NotifyScreenContent
import app.settings.AppSettings
import app.ui.kit.HCard
import app.ui.kit.LoadingIndicator
import app.ui.kit.isPersian
import ir.brivetix.app.R
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The sign-in screen that the root shows when signed out, and the settings screen of the "settings" route.

/** Digits, phone numbers and codes read left to right in either language. */
@JvmField val defaultStyle = TextStyle(textAlign = TextAlign.Start, textDirection = TextDirection.Ltr)

/** A view model from the app's factory, where hiltViewModel() would give it. */
@Composable
internal inline fun <reified T : ViewModel> appViewModel(): T {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    return viewModel(owner, factory = ViewModelFactory.createHiltViewModelFactory(owner, currentComposer))
}

/** The sign-in card (AuthFormContent in a card), its view model from the factory when none is given. */
@Composable
fun LoginScreen(viewModel: LoginViewModel?, modifier: Modifier?) {
    val vm = viewModel ?: appViewModel<LoginViewModel>()
    val state by vm.state.collectAsState()
    val persian = isPersian(currentComposer)
    val on = remember(vm) { LoginCallbacks(vm) }
    Column(
        (modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        Arrangement.Center, Alignment.CenterHorizontally,
    ) {
        @Suppress("UNCHECKED_CAST")
        HCard(content = AuthFormContent(state, on.sendCode, on.phone, on.challengeAnswer, on.usePassword, persian, on.verifyCode,
            on.code, on.changeNumber, on.username, on.submitPassword, on.password, on.usePhone, on.verifyMfa, on.mfaCode,
            on.toggleRecovery) as @Composable ColumnScope.() -> Unit)
    }
}

/** The card's actions, bound to the view model as the code binds them (ScreenActions kinds 5 to 12), and its field edits. */
private class LoginCallbacks(private val vm: LoginViewModel) {
    private fun action(kind: Int, name: String) = ScreenActions(0, vm, LoginViewModel::class.java, name, "$name()V", 0, kind)
    private fun edit(change: (LoginUiState, String) -> LoginUiState): (String) -> Unit = { value -> vm.state.update { change(it, value) } }

    val verifyCode = action(5, "verifyCode")
    val toggleRecovery = action(6, "toggleRecoveryCode")
    val usePassword = action(7, "usePassword")
    val usePhone = action(8, "usePhone")
    val sendCode = action(9, "sendCode")
    val verifyMfa = action(10, "verifyMfa")
    val changeNumber = action(11, "changeNumber")
    val submitPassword = action(12, "submitPassword")
    val phone = edit { s, v -> s.copy(phone = v) }
    val code = edit { s, v -> s.copy(code = v) }
    val challengeAnswer = edit { s, v -> s.copy(challengeAnswer = v) }
    val username = edit { s, v -> s.copy(username = v) }
    val password = edit { s, v -> s.copy(password = v) }
    val mfaCode = edit { s, v -> s.copy(mfaCode = v) }
}

/** The question the server asked before it sends a code ("question = ?", FormContent kind 0) and its answer field. */
@Composable
fun ChallengeContent(state: LoginUiState, onAnswerChange: (String) -> Unit) {
    val challenge = state.challenge ?: return
    FormContent(challenge, isPersian(currentComposer), 0).invoke(currentComposer, 0)
    OutlinedTextField(
        state.challengeAnswer, onAnswerChange, Modifier.fillMaxWidth(), textStyle = defaultStyle, singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    )
}

/**
 * The settings screen: language, theme, app lock and background checks (kept in the settings store),
 * the notification preferences kept on the server, the About card and sign-out.
 */
@Composable
fun logEventScreen(home: HomeViewModel, viewModel: AppSettingsViewModel?) {
    val vm = viewModel ?: appViewModel<AppSettingsViewModel>()
    @Suppress("UNCHECKED_CAST")
    val settings by (home.settingsState as StateFlow<AppSettings?>).collectAsState()
    val card by vm.state.collectAsState()
    val context = LocalContext.current
    // The lock asks for the fingerprint or the screen lock, so it is offered where the phone has one.
    val lockAvailable = remember(context) { context.getSystemService(KeyguardManager::class.java)?.isDeviceSecure == true }
    val on = remember(vm, home) { SettingsCallbacks(vm, home) }
    val signOut = remember { mutableStateOf(false) }
    LaunchedEffect(vm) { on.load.invoke() }
    val current = settings
    if (current == null) {
        LoadingIndicator(null)
        return
    }
    @Suppress("UNCHECKED_CAST")
    LazyColumn(
        contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp),
        content = NotifyScreenContent(current, on.language, on.theme, lockAvailable, on.appLock, on.polling, card, on.edit,
            on.load, on.save, on.checkUpdate, signOut) as LazyListScope.() -> Unit,
    )
    if (signOut.value) {
        AlertDialog(
            onDismissRequest = { signOut.value = false },
            confirmButton = {
                TextButton({
                    signOut.value = false
                    home.viewModelScope.launch { home.session.logout(true) }
                }) { Text(stringResource(R.string.sign_out)) }
            },
            dismissButton = { TextButton({ signOut.value = false }) { Text(stringResource(R.string.cancel)) } },
            text = { Text(stringResource(R.string.sign_out_confirm)) },
        )
    }
}

/** The settings screen's actions, bound to its view models as the code binds them (ActionDispatcher, CoroutineLauncher). */
private class SettingsCallbacks(vm: AppSettingsViewModel, home: HomeViewModel) {
    private val owner = AppSettingsViewModel::class.java
    val language = ActionDispatcher(1, vm, owner, "setLanguage", "setLanguage(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 0)
    val theme = ActionDispatcher(1, vm, owner, "setTheme", "setTheme(Lapp/settings/ThemeMode;)Lkotlinx/coroutines/Job;", 8, 1)
    val appLock = ActionDispatcher(1, vm, owner, "setAppLock", "setAppLock(Z)Lkotlinx/coroutines/Job;", 8, 6)
    val polling = ActionDispatcher(1, vm, owner, "setPolling", "setPolling(Z)Lkotlinx/coroutines/Job;", 8, 7)
    val save = CoroutineLauncher(0, vm, owner, "save", "save()Lkotlinx/coroutines/Job;", 8, 1)
    val load = CoroutineLauncher(0, vm, owner, "load", "load()Lkotlinx/coroutines/Job;", 8, 2)
    val edit = vm::onChange
    /** The About card's button: an update check that reports its answer, whatever it is. */
    val checkUpdate: () -> Unit = { home.viewModelScope.launch { RetryBackoffJob(false, home, null).invoke(this) } }
}
