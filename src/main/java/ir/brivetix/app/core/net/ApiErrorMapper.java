package ir.brivetix.app.core.net;

import G.g_2;

import I4.m_2;

import J4.k;

import app.api2.ApiException;
import app.api2.WrappedApiException;

import a5.l_2;

import d5.D_2;

import app.ui.draw.F_2;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import s5.P_2;
import s5.p_2;

public abstract class ApiErrorMapper {
    public static final l_2 json = g_2.I(new m_2(3));

    // Cancellations and already mapped errors pass through; HTTP and I/O failures become API exceptions.
    public static Throwable normalizeError(Throwable error) {
        P_2 response;
        D_2 errorBody;
        // Cancellation is returned unchanged, so it is never turned into an ApiException.
        if (error instanceof CancellationException) {
            return error;
        }
        if ((error instanceof ApiException) || (error instanceof WrappedApiException)) {
            return error;
        }
        if (error instanceof p_2) {
            p_2 httpError = (p_2) error;
            // With no response or no body, rawBody is null and the code falls back to one built
            // from "http_" and httpCode.
            return parseApiError(((response = httpError.J) == null || (errorBody = response.c) == null) ? null : errorBody.o(), httpError.I);
        }
        if (error instanceof IOException) {
            return new WrappedApiException(error.getMessage(), error);
        }
        return error;
    }

    // Falls back to "http_<status>" and an empty message when the body is blank or not a valid error envelope.
    public static ApiException parseApiError(String rawBody, int httpCode) {
        String message = null;
        ApiErrorBody apiErrorBody;
        if (rawBody != null) {
            if (k.l1(rawBody)) {
                rawBody = null;
            }
            if (rawBody != null) {
                Object parsed;
                // Any Throwable from parsing is caught here, so a malformed body cannot make this
                // step throw.
                try {
                    parsed = ((ErrorEnvelope) json.a(rawBody, ErrorEnvelope.Companion.serializer())).error;
                } catch (Throwable e) {
                    parsed = n4.a_2.b(e);
                }
                apiErrorBody = (ApiErrorBody) (parsed instanceof n4.l_2 ? null : parsed);
            } else {
                apiErrorBody = null;
            }
        } else {
            apiErrorBody = null;
        }
        String code;
        // A parsed body without a code takes the same "http_" fallback.
        if (apiErrorBody == null || (code = apiErrorBody.code) == null) {
            code = F_2.g("http_", httpCode);
        }
        if (apiErrorBody != null) {
            message = apiErrorBody.message;
        }
        // The message passed on is never null.
        String safeMessage = message == null ? "" : message;
        return new ApiException(httpCode, code, safeMessage, apiErrorBody);
    }
}
