/*
 * A subclass of R4.r_2 that settles a one-shot race through the volatile decision field, changed
 * only through the static updater M. Completion through l or k either claims the undecided state 0
 * by moving it to 2, or, when the state is already 1, passes the result through z_2.v and R4.a_2.j
 * with a continuation obtained from L; any other state throws IllegalStateException("Already
 * resumed").
 */
package coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class D_2 extends R4.r_2 {
    public static final AtomicIntegerFieldUpdater M;
    /**
     * Starts at 0; this class only ever moves it from 0 to 2, and reads 1 as the state in which
     * the result must be delivered at once.
     */
    private volatile int _decision$volatile;

    static
    {
        M = AtomicIntegerFieldUpdater.newUpdater(D_2.class, "_decision$volatile");
    }

    @Override
    public final void l(Object result) {
        int decision;
        // The compare-and-set can fail if another thread changes the decision between the read and
        // the update, so the loop re-reads and decides again.
        while (true) {
            AtomicIntegerFieldUpdater updater = M;
            decision = updater.get(this);
            if (decision != 0) {
                if (decision != 1) {
                    String message = "Already resumed";
                    throw new IllegalStateException(message.toString());
                }
                Continuation continuation = s0.h_2.d(this.L);
                R4.a_2.j(z_2.v(result), continuation);
                return;
            }
            // Winning the move from 0 to 2 ends l without delivering the result here.
            if (updater.compareAndSet(this, 0, 2))   {
                break;
            }
        }

    }

    @Override
    public final void k(Object result) {
        // Both completion paths share the same decision logic.
        this.l(result);
    }

    public D_2(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
