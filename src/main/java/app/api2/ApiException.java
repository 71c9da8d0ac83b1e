package app.api2;

import kotlin.jvm.internal.Intrinsics;

import ir.brivetix.app.core.net.ApiErrorBody;

/**
 * Error reported by the API, with its status, error code, message and error body.
 */
public final class ApiException extends Exception {
    public final int statusCode;
    public final String code;
    public final String message;
    public final ApiErrorBody body;

    public ApiException(int statusCode, String code, String message, ApiErrorBody body) {
        // message goes both to Exception and to the field that getMessage returns. Only code is
        // checked for null.
        super(message);
        Intrinsics.checkNotNullParameter(code, "code");
        this.statusCode = statusCode;
        this.code = code;
        this.message = message;
        this.body = body;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
