/*
 * Wraps a ScheduledFuture as an I_2 handle: a() cancels the future without interrupting a run
 * already in progress, and toString shows the wrapped future.
 */
package coroutines;

import java.util.concurrent.ScheduledFuture;

public final class DisposableFutureHandle implements I_2 {
    public final ScheduledFuture I;

    public DisposableFutureHandle(ScheduledFuture future) {
        this.I = future;
    }

    @Override
    public final void a() {
        this.I.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.I + ']';
    }
}
