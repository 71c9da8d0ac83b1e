/*
 * Sets a fixed User-Agent and Accept header on every request, and attaches the stored session
 * token as a bearer header only for requests to the configured API host under /api/. Sign-in style
 * auth endpoints are left without a token. When a request made while a token existed comes back
 * 401, the error body's code is read, and "unauthorized" or "mfa_required" is emitted on the
 * session event hub. The response is always returned unchanged.
 */
package app.api2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.auth2.EventHub;
import app.auth2.SessionApi;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import ir.brivetix.app.core.net.ApiErrorMapper;

public final class ApiHeaderInterceptor implements Interceptor {
    public final SessionApi authStore;
    public final EventHub sessionHandler;
    public final String apiHost;

    public ApiHeaderInterceptor(SessionApi authStore, EventHub sessionHandler, String apiHost) {
        Intrinsics.checkNotNullParameter(apiHost, "apiHost");
        this.authStore = authStore;
        this.sessionHandler = sessionHandler;
        this.apiHost = apiHost;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        builder.header("User-Agent", "ExampleApp-Android/1.5.0 (direct)");
        builder.header("Accept", "application/json");
        String token = this.authStore.getSessionFlow().getValue();
        HttpUrl url = request.url();
        // Auth endpoints other than MFA and logout are sent without a bearer token.
        boolean isAuthRequest = StringsKt.startsWith(url.encodedPath(), "/api/auth/", false);
        // The flag ends true only for /api/auth/ paths not ending in /mfa or /logout:
        // /api/auth/login is true, while /api/auth/mfa and /api/auth/logout are false and can
        // carry the token.
        if (isAuthRequest && !StringsKt.endsWith(url.encodedPath(), "/mfa", false) && !StringsKt.endsWith(url.encodedPath(), "/logout", false)) {
            isAuthRequest = true;
        } else {
            isAuthRequest = false;
        }
        if (token != null && !isAuthRequest) {
            String apiHost = this.apiHost;
            // Both host and path must match, so a request to any other host never receives the
            // token.
            if (Intrinsics.areEqual(url.host(), apiHost) && StringsKt.startsWith(url.encodedPath(), "/api/", false)) {
                builder.header("Authorization", "Bearer ".concat(token));
            }
        }
        Response response = chain.proceed(builder.build());
        if (response.code() == 401 && token != null && !isAuthRequest) {
            String code;
            // The body is peeked, so the response handed on can still be read by its caller.
            try {
                code = ApiErrorMapper.parseApiError(response.peekBody(Long.MAX_VALUE).string(), 401).code;
            } catch (Throwable th) {
                // An unreadable error body is treated as "unauthorized".
                code = "unauthorized";
            }
            // Other 401 codes, such as a code from a field-validation error, cause no event.
            if (Intrinsics.areEqual(code, "unauthorized") || Intrinsics.areEqual(code, "mfa_required")) {
                EventHub handler = this.sessionHandler;
                Intrinsics.checkNotNullParameter(code, "code");
                // The emit result is ignored, so a dropped event does not affect the response.
                handler.events.tryEmit(code);
            }
        }
        return response;
    }
}
