package app.api

import android.content.Context
import androidx.room.Room
import app.api2.ApiHeaderInterceptor
import app.api2.ApiService
import app.auth2.AuthRepository
import app.auth2.EventHub
import app.auth2.SessionStore
import app.push.NotificationHelper
import app.push.PollScheduler
import app.push.ProviderRegistry
import app.settings.ProfileRepository
import ir.brivetix.app.core.db.AppDatabase
import ir.brivetix.app.core.net.LoginRequest
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.AndroidKeyStore

/** The app's objects built as SwitchingProvider builds them, pointed at [baseUrl]; the session's only on first use. */
class TestNetwork(context: Context, baseUrl: String) {
    init {
        AndroidKeyStore.install()
    }
    val tokens = SessionStore(context)
    val events = EventHub()
    private val json = Json { ignoreUnknownKeys = true }
    private val client = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).writeTimeout(120, TimeUnit.SECONDS)
        .addInterceptor(ApiHeaderInterceptor(tokens, events, baseUrl.toHttpUrl().host))
        .build()
    val api: ApiService = Retrofit.Builder().baseUrl(baseUrl).client(client)
        .addConverterFactory(json.asConverterFactory("application/json; charset=utf-8".toMediaType()))
        .build().create(ApiService::class.java)
    val db = Room.databaseBuilder(context, AppDatabase::class.java, "app.db").fallbackToDestructiveMigration().build()
    val repo = ApiRepository(api, db.cachedResponseDao(), json)
    val settings = ProfileRepository(context)
    val notifier = NotificationHelper(context)
    val push by lazy { ProviderRegistry(setOf(PollScheduler(context)), api) }
    val auth by lazy { AuthRepository(api, tokens, settings, repo, db.cachedResponseDao(), json, events) { push.onSignedOut() } }

    /** Signs in past the app's session: only the token is set. */
    suspend fun signIn(user: String, password: String) {
        tokens.sessionToken.value = api.login(LoginRequest(user, password)).token
    }
}
