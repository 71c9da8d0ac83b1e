/*
 * Exception that carries a message together with the cause it wraps.
 */
package app.api2;

public final class WrappedApiException extends Exception {
    public WrappedApiException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
