package app.auth2

import androidx.datastore.preferences.core.edit
import app.api2.ApiException
import app.api2.ApiService
import cache.CacheRepository
import ir.brivetix.app.core.net.ChallengeAnswer
import ir.brivetix.app.core.net.LoginRequest
import ir.brivetix.app.core.net.LoginResult
import ir.brivetix.app.core.net.Me
import ir.brivetix.app.core.net.MfaRequest
import ir.brivetix.app.core.net.OtpRequest
import ir.brivetix.app.core.net.OtpVerify
import ir.brivetix.app.core.net.mapApiError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import serialization.JsonCodec
import settings.SettingsRepository
import storage.CacheDao
import storage.CachedPage
import text.normalizeIdentifier
import util.membershipsOf

class AuthRepository(
    val api: ApiService,
    val sessionStore: SessionStore,
    val settingsRepository: SettingsRepository,
    val cacheRepository: CacheRepository,
    val cacheDao: CacheDao,
    val codec: JsonCodec,
    sessionEvents: SessionEvents,
    val onSignedOut: suspend () -> Unit
) {
    private val _state = MutableStateFlow<AuthState>(AuthState.Checking)
    val state: StateFlow<AuthState> = _state.asStateFlow()

    init {
        // SupervisorJob keeps one failing child from cancelling the other.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // Unauthorized events clear local state without calling the server logout.
        scope.launch { sessionEvents.unauthorized.collect { logout(callServer = false) } }
        scope.launch { restoreSession() }
    }

    // Shows the cached profile first, then refreshes it from the server.
    private suspend fun restoreSession() {
        if ((sessionStore as PrefsSessionStore).token.value == null) {
            _state.value = AuthState.SignedOut
            return
        }
        val cached = cacheDao.get(ME_CACHE_KEY)
        val cachedMe = if (cached != null) {
            // A cached entry that fails to decode is treated as if no cache existed.
            runCatching { codec.decode(cached.json, Me.serializer()) }.getOrNull()
        } else {
            null
        }
        if (cachedMe != null) {
            _state.value = AuthState.Authenticated(cachedMe)
        }
        try {
            val me = fetchMe()
            _state.value = AuthState.Authenticated(me)
        } catch (e: ApiException) {
            // A server "mfa_required" code is checked before the status, so it leads to
            // MfaRequired whatever the status is.
            if (e.code == "mfa_required") {
                _state.value = AuthState.MfaRequired
            } else if (e.status == 401) {
                logout(false)
            } else if (cachedMe == null) {
                _state.value = AuthState.SignedOut
            }
        } catch (e: Exception) {
            if (cachedMe == null) {
                _state.value = AuthState.SignedOut
            }
        }
    }

    suspend fun handleLoginResult(result: LoginResult) {
        val token = result.token
        val store = sessionStore as PrefsSessionStore
        val editor = store.prefs.edit()
        editor.putString("session_token", token)
        editor.apply()
        store.tokenState.value = token
        // The token is saved and published even when MFA is still required.
        if (result.mfaRequired) {
            _state.value = AuthState.MfaRequired
            return
        }
        val me = fetchMe()
        // Runs after fetchMe, so a membership named by the login result overrides the fallback
        // fetchMe may have just stored.
        if (!result.membershipId.isNullOrEmpty()) {
            settingsRepository.setActiveMembership(result.membershipId)
        }
        _state.value = AuthState.Authenticated(me)
    }

    suspend fun fetchMe(): Me {
        val me = try {
            api.me()
        } catch (e: Throwable) {
            throw mapApiError(e)
        }
        val json = codec.encode(Me.serializer(), me)
        // Every successful fetch rewrites the cached profile before the membership check, even
        // when that check returns early.
        cacheDao.upsert(CachedPage(ME_CACHE_KEY, json, System.currentTimeMillis()))
        val activeId = settingsRepository.settings.first().activeMembershipId
        val memberships = membershipsOf(me)
        if (activeId != null && memberships.any { it.id == activeId }) {
            return me
        }
        // The stored membership is missing or no longer valid: fall back to the first one.
        settingsRepository.setActiveMembership(memberships.firstOrNull()?.id)
        return me
    }

    suspend fun login(username: String, password: String) {
        val result = try {
            // Only the username is trimmed; the password is sent exactly as typed.
            api.login(LoginRequest(username.trim(), password))
        } catch (e: Throwable) {
            throw mapApiError(e)
        }
        handleLoginResult(result)
    }

    suspend fun challenge() = try {
        api.challenge()
    } catch (e: Throwable) {
        throw mapApiError(e)
    }

    suspend fun requestOtp(identifier: String, answer: ChallengeAnswer) = try {
        api.requestOtp(OtpRequest(normalizeIdentifier(identifier), answer))
    } catch (e: Throwable) {
        throw mapApiError(e)
    }

    suspend fun logout(callServer: Boolean) {
        val store = sessionStore as PrefsSessionStore
        if (callServer && store.token.value != null) {
            // Server logout failures are ignored so the local sign-out below always runs.
            runCatching { api.logout() }
        }
        val editor = store.prefs.edit()
        // This clears every key in these preferences, not only the session token.
        editor.clear()
        editor.apply()
        store.tokenState.value = null
        cacheRepository.dao.clear()
        settingsRepository.dataStore.edit { it.clear() }
        // Errors from onSignedOut are swallowed so the state still ends at SignedOut.
        runCatching { onSignedOut() }
        _state.value = AuthState.SignedOut
    }

    suspend fun verifyMfa(totpCode: String?, recoveryCode: String?) {
        try {
            // Blank or whitespace-only codes are sent as null.
            val request = MfaRequest(
                totpCode?.trim()?.takeIf { it.isNotEmpty() },
                recoveryCode?.trim()?.takeIf { it.isNotEmpty() }
            )
            api.verifyMfa(request)
        } catch (e: Throwable) {
            throw mapApiError(e)
        }
        _state.value = AuthState.Authenticated(fetchMe())
    }

    suspend fun verifyOtp(identifier: String, code: String) {
        val result = try {
            api.verifyOtp(OtpVerify(normalizeIdentifier(identifier), code.trim()))
        } catch (e: Throwable) {
            throw mapApiError(e)
        }
        handleLoginResult(result)
    }

    private companion object {
        const val ME_CACHE_KEY = "me"
    }
}
