/*
 * Tracks the user's sign-in state in a flow that starts as SessionLoading and is updated by every
 * sign-in path. Construction starts an IO scope that watches session events and runs a first
 * refreshSession. Login and OTP verification both end in onLoginResult, which stores the token and
 * then either asks for MFA or loads the profile through fetchMe. fetchMe caches the profile and
 * keeps the active tenant within the user's memberships. logout resets all of this local state and
 * sets SignedOut last.
 */
package app.auth2

import app.api2.ApiException
import app.api2.ApiService
import app.api.ApiRepository
import app.cache.CacheDao
import app.cache.CachedPage
import app.settings.ProfileRepository
import ir.brivetix.app.core.net.ChallengeAnswer
import ir.brivetix.app.core.net.LoginRequest
import ir.brivetix.app.core.net.LoginResult
import ir.brivetix.app.core.net.Me
import ir.brivetix.app.core.net.MfaRequest
import ir.brivetix.app.core.net.OtpRequest
import ir.brivetix.app.core.net.OtpVerify
import ir.brivetix.app.core.net.ApiErrorMapper.normalizeError as mapApiError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import text.normalizeIdentifier

class AuthRepository(
    val api: ApiService,
    val sessionStore: SessionApi,
    val settingsRepository: ProfileRepository,
    val cacheRepository: ApiRepository,
    val cacheDao: CacheDao,
    val codec: Json,
    sessionEvents: EventHub,
    val onSignedOut: suspend () -> Unit
) {
    /**
     * Written by every method below; callers observe it through the read-only authStateFlow.
     */
    @JvmField val authState = MutableStateFlow<SessionState>(SessionLoading)
    @JvmField val authStateFlow: StateFlow<SessionState> = authState.asStateFlow()

    init {
        // With SupervisorJob, a failure in one launched child does not cancel the other child.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // An "mfa_required" event asks for the second factor; any other clears local state without
        // calling the server logout.
        scope.launch { sessionEvents.eventFlow.collect { if (it == "mfa_required") authState.value = LoginRequired else logout(callServer = false) } }
        scope.launch { refreshSession() }
    }

    // Shows the cached profile first, then refreshes it from the server.
    suspend fun refreshSession() {
        // The cast requires the injected SessionApi to be a SessionStore; any other type throws
        // ClassCastException here, as it does in onLoginResult and logout.
        if ((sessionStore as SessionStore).sessionToken.value == null) {
            authState.value = SignedOut
            return
        }
        val cached = cacheDao.getByKey(ME_CACHE_KEY)
        val cachedMe = if (cached != null) {
            // A cached entry that fails to decode counts as no cache.
            runCatching { codec.decodeFromString(Me.serializer(), cached.json) }.getOrNull()
        } else {
            null
        }
        if (cachedMe != null) {
            authState.value = SignedIn(cachedMe)
        }
        // If a cached profile was shown, most failures leave that SignedIn state in place; only
        // mfa_required and 401 replace it.
        try {
            val me = fetchMe()
            authState.value = SignedIn(me)
        } catch (e: ApiException) {
            // A server "mfa_required" code is checked before the status, so it leads to
            // LoginRequired whatever the status is.
            if (e.code == "mfa_required") {
                authState.value = LoginRequired
            } else if (e.statusCode == 401) {
                logout(false)
            } else if (cachedMe == null) {
                authState.value = SignedOut
            }
        } catch (e: Exception) {
            // Rethrown so that cancelling the coroutine is not treated as a failed refresh.
            if (e is CancellationException) throw e
            if (cachedMe == null) {
                authState.value = SignedOut
            }
        }
    }

    suspend fun onLoginResult(result: LoginResult) {
        val token = result.token
        val store = sessionStore as SessionStore
        // The token goes to prefs and to the in-memory flow; apply() writes to prefs
        // asynchronously.
        val editor = store.prefs.edit()
        editor.putString("session_token", token)
        editor.apply()
        store.sessionToken.value = token
        // The token stays stored even when MFA is still needed; verifyMfa completes the sign-in.
        if (result.mfaRequired) {
            authState.value = LoginRequired
            return
        }
        val me = fetchMe()
        // This runs after fetchMe, so a non-empty tenant from the login result overrides any
        // fallback tenant that fetchMe picked.
        if (!result.tenantId.isNullOrEmpty()) {
            settingsRepository.setTenant(result.tenantId)
        }
        authState.value = SignedIn(me)
    }

    suspend fun fetchMe(): Me {
        val me = try {
            api.getMe()
        } catch (e: Throwable) {
            // Every failure of the call, API or not, is rethrown as whatever mapApiError returns.
            throw mapApiError(e)
        }
        val json = codec.encodeToString(Me.serializer(), me)
        cacheDao.insert(CachedPage(ME_CACHE_KEY, json, System.currentTimeMillis()))
        // first() suspends until settings has a current value.
        val activeId = settingsRepository.settings.first().tenantId
        val memberships = me.memberships
        if (activeId != null && memberships.any { it.tenantId == activeId }) {
            return me
        }
        // The stored membership is missing or no longer valid: fall back to the first one,
        // residents first.
        settingsRepository.setTenant(memberships.sortedWith(OrderComparator(0)).firstOrNull()?.tenantId)
        return me
    }

    suspend fun login(username: String, password: String) {
        val result = try {
            api.login(LoginRequest(username.trim(), password))
        } catch (e: Throwable) {
            throw mapApiError(e)
        }
        onLoginResult(result)
    }

    suspend fun fetchChallenge() = try {
        api.getAuthMethods()
    } catch (e: Throwable) {
        throw mapApiError(e)
    }

    suspend fun submitChallenge(identifier: String, answer: ChallengeAnswer?) = try {
        api.requestOtp(OtpRequest(normalizeIdentifier(identifier), answer))
    } catch (e: Throwable) {
        throw mapApiError(e)
    }

    suspend fun logout(callServer: Boolean) {
        val store = sessionStore as SessionStore
        // The server is called only when requested and a token exists. Its failure is ignored, so
        // local cleanup always runs.
        if (callServer && store.sessionToken.value != null) {
            runCatching { api.logout() }
        }
        val editor = store.prefs.edit()
        // Clears every key in these prefs, not only session_token.
        editor.clear()
        editor.apply()
        store.sessionToken.value = null
        cacheRepository.database.clear()
        // Language and theme are kept.
        settingsRepository.clear()
        // A failing callback is ignored, so the state still ends as SignedOut.
        runCatching { onSignedOut() }
        authState.value = SignedOut
    }

    suspend fun verifyMfa(totpCode: String?, recoveryCode: String?) {
        try {
            val request = MfaRequest(
                totpCode?.trim()?.takeIf { it.isNotEmpty() },
                recoveryCode?.trim()?.takeIf { it.isNotEmpty() }
            )
            api.submitMfa(request)
        } catch (e: Throwable) {
            throw mapApiError(e)
        }
        // SignedIn is set only if loading the profile succeeds; otherwise its exception propagates
        // to the caller.
        authState.value = SignedIn(fetchMe())
    }

    suspend fun verifyOtp(identifier: String, code: String) {
        val result = try {
            // The identifier is normalized the same way as in submitChallenge, and the code is
            // trimmed.
            api.verifyOtp(OtpVerify(normalizeIdentifier(identifier), code.trim()))
        } catch (e: Throwable) {
            throw mapApiError(e)
        }
        onLoginResult(result)
    }

    private companion object {
        const val ME_CACHE_KEY = "me"
    }
}
