package app.api

import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.auth.ViewModelFactory
import app.api2.ApiService
import app.auth2.AuthRepository
import app.auth2.EventHub
import app.auth2.SessionStore
import app.push.NotificationHelper
import app.push.ProviderRegistry
import app.settings.ProfileRepository
import ir.brivetix.app.App
import ir.brivetix.app.core.db.AppDatabase
import ir.brivetix.app.core.net.LoginRequest
import org.robolectric.Shadows

/** The app's objects as the Application's component hands them out, pointed at [baseUrl]; the session's only on first use. */
class TestNetwork(context: Context, baseUrl: String) {
    init {
        System.setProperty("brivetix.api.url", baseUrl)
    }
    val component = (context as App).component
    val tokens = component.tokenStoreProvider.get() as SessionStore
    val events = component.eventsProvider.get() as EventHub
    val api = component.apiProvider.get() as ApiService
    val db = component.databaseProvider.get() as AppDatabase
    val repo = component.repositoryProvider.get() as ApiRepository
    val settings = component.settingsProvider.get() as ProfileRepository
    val notifier = component.serviceProvider.get() as NotificationHelper
    val push by lazy { component.providersProvider.get() as ProviderRegistry }
    val auth by lazy { component.coordinatorProvider.get() as AuthRepository }

    /** Signs in past the app's session: only the token is set. */
    suspend fun signIn(user: String, password: String) {
        tokens.sessionToken.value = api.login(LoginRequest(user, password)).token
    }

    /** Closes the cache once it is open: Room's close, racing a view model's first query that opens it, deadlocks. */
    fun closeDb() {
        db.openHelper.writableDatabase
        db.close()
    }
}

/** A view model as the screens get it: from the Application's component, through the app's factory. */
inline fun <reified T : ViewModel> Context.viewModel(): T = ViewModelProvider.create(
    ViewModelStore(), ViewModelFactory.INSTANCE, MutableCreationExtras().apply { set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, this@viewModel as App) },
)[T::class.java]

/** Runs the main looper (where view models work) until [get] gives a value; fails after 10 s. */
fun <T : Any> waitFor(get: () -> T?): T {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        get()?.let { return it }
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}
