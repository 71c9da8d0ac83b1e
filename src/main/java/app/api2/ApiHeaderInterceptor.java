package app.api2;

import runtime.Intrinsics;

import text.StringUtils;

import app.auth2.EventHub;
import app.auth2.SessionApi;
import app.auth2.SessionStore;

import app.membership.EventLog;

import httpclient.HttpResponse;
import httpclient.HttpUrl;
import httpclient.Interceptor;

import interceptors.InterceptorChain;

import ir.brivetix.app.core.net.ApiErrorMapper;

import encoding.Json;

import base.ResultFailure;
import base.ResultKt;

import builders.RequestBuilder;

import requests.HttpRequest;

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

    @Override // httpclient.Interceptor
    public final HttpResponse intercept(InterceptorChain chain) {
        HttpRequest request = chain.request;
        RequestBuilder builder = request.newBuilder();
        // These two headers are set on every request, whatever its host.
        builder.header("User-Agent", "ExampleApp-Android/1.5.0 (direct)");
        builder.header("Accept", "application/json");
        // The token is read once, so the same value decides both the Authorization header and the
        // 401 handling.
        String token = (String) ((EventLog) ((SessionStore) this.authStore).sessionFlow.tokenState).getValue();
        HttpUrl url = (HttpUrl) request.url;
        // Auth endpoints other than MFA and logout are sent without a bearer token.
        boolean isAuthRequest = StringUtils.startsWith(url.encodedPath(), "/api/auth/", false);
        if (isAuthRequest && !StringUtils.endsWith(url.encodedPath(), "/mfa", false) && !StringUtils.endsWith(url.encodedPath(), "/logout", false)) {
            isAuthRequest = true;
        } else {
            isAuthRequest = false;
        }
        if (token != null && !isAuthRequest) {
            String apiHost = this.apiHost;
            // The bearer token goes only to the configured API host under /api/. Absolute URLs to
            // other hosts never receive it.
            if (Intrinsics.areEqual(url.host, apiHost) && StringUtils.startsWith(url.encodedPath(), "/api/", false)) {
                builder.header("Authorization", "Bearer ".concat(token));
            }
        }
        HttpResponse response = chain.proceed(builder.build());
        // A 401 is handled only when a token existed and the path is not an exempt auth endpoint.
        // An unauthenticated user's 401 raises no event.
        if (response.code == 401 && token != null && !isAuthRequest) {
            Object result;
            try {
                Json json = ApiErrorMapper.json;
                result = ApiErrorMapper.parseApiError(response.body().string(), 401).code;
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            // An unreadable or unparseable error body is treated as "unauthorized".
            String code = (String) (result instanceof ResultFailure ? "unauthorized" : result);
            // Only these two codes post a session event; any other 401 code passes through
            // silently. The response is always returned unchanged.
            if (Intrinsics.areEqual(code, "unauthorized") || Intrinsics.areEqual(code, "mfa_required")) {
                EventHub handler = this.sessionHandler;
                Intrinsics.checkNotNullParameter(code, "code");
                handler.sessionEvents.post(code);
            }
        }
        return response;
    }
}
