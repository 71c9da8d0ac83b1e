package ir.brivetix.app.core.net;

import kotlin.Unit;

import kotlin.text.StringsKt;

import app.api2.ApiException;
import app.api2.WrappedApiException;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import retrofit2.HttpException;
import retrofit2.Response;

public abstract class ApiErrorMapper {
    public static final Json json = JsonKt.Json(Json.Default, b -> {
        b.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    // Cancellations and already mapped errors pass through; HTTP and I/O failures become API exceptions.
    public static Throwable normalizeError(Throwable error) throws IOException {
        Response<?> response;
        ResponseBody errorBody;
        // Cancellation is returned unchanged, so it is never turned into an ApiException.
        if (error instanceof CancellationException) {
            return error;
        }
        if ((error instanceof ApiException) || (error instanceof WrappedApiException)) {
            return error;
        }
        if (error instanceof HttpException) {
            HttpException httpError = (HttpException) error;
            // With no response or no body, rawBody is null and the code falls back to one built
            // from "http_" and httpCode.
            return parseApiError(((response = httpError.response()) == null || (errorBody = response.errorBody()) == null) ? null : errorBody.string(), httpError.code());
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
            if (StringsKt.isBlank(rawBody)) {
                rawBody = null;
            }
            if (rawBody != null) {
                // Any Throwable from parsing is caught here, so a malformed body cannot make this
                // step throw.
                try {
                    apiErrorBody = ((ErrorEnvelope) json.decodeFromString(ErrorEnvelope.Companion.serializer(), rawBody)).error;
                } catch (Throwable e) {
                    apiErrorBody = null;
                }
            } else {
                apiErrorBody = null;
            }
        } else {
            apiErrorBody = null;
        }
        String code;
        // A parsed body without a code key already holds the default "error"; only a missing body
        // takes the "http_" fallback.
        if (apiErrorBody == null || (code = apiErrorBody.code) == null) {
            code = "http_" + httpCode;
        }
        if (apiErrorBody != null) {
            message = apiErrorBody.message;
        }
        // The message passed on is never null.
        String safeMessage = message == null ? "" : message;
        return new ApiException(httpCode, code, safeMessage, apiErrorBody);
    }
}
