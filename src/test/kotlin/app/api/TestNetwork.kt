package app.api

import android.content.Context
import androidx.room.Room
import app.api2.ApiHeaderInterceptor
import app.api2.ApiService
import app.auth2.EventHub
import app.auth2.SessionApi
import ir.brivetix.app.core.db.AppDatabase
import ir.brivetix.app.core.net.LoginRequest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** The network and cache objects built as SwitchingProvider builds them, pointed at [baseUrl]. */
class TestNetwork(context: Context, baseUrl: String) {
    private val token = MutableStateFlow<String?>(null)
    private val tokens = object : SessionApi {
        override val sessionFlow = token
    }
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

    suspend fun signIn(user: String, password: String) {
        token.value = api.login(LoginRequest(user, password)).token
    }
}
