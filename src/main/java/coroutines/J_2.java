/*
 * A d0_2 subclass whose l behaves according to the kind code M given at construction: 0 calls a()
 * on the I_2 held in N, 1 passes the throwable to the Function1 in N, and any other kind completes
 * the e0_2 in N from the state of the job returned by j(). k returns false for every kind.
 */
package coroutines;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class J_2 extends d0_2 {
    public final int M;
    public final Object N;

    public J_2(int kind, Object target) {
        this.M = kind;
        this.N = target;
    }

    @Override
    public final boolean k() {
        // All three branches return false, so the kind has no effect on k.
        switch (this.M) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void l(Throwable th) {
        switch (this.M) {
            case 0:
                ((I_2) this.N).a();
                return;

            case 1:
                ((Function1) this.N).invoke(th);
                return;

            // The throwable argument is not used in this branch; the outcome comes from the job
            // state read through h0_2.I.
            default:
                h0_2 job = j();
                Object state = h0_2.I.get(job);
                boolean failed = state instanceof p_2;
                h_2 continuation = (e0_2) this.N;
                // A p_2 state resumes the continuation with a failure built from its a field; any
                // other state is passed through z_2.A and delivered as the value.
                if (failed) {
                    continuation.v(ResultKt.createFailure(((p_2) state).a));
                    return;
                } else {
                    Object value = z_2.A(state);
                    continuation.v(value);
                    return;
                }
        }
    }
}
