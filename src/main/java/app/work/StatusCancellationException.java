/*
 * CancellationException that carries an int status, so code that catches the cancellation can read
 * the status the canceller supplied.
 */
package app.work;

import java.util.concurrent.CancellationException;

public final class StatusCancellationException extends CancellationException {
    public final int status;

    public StatusCancellationException(int i) {
        this.status = i;
    }
}
