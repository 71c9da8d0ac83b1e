/*
 * An N_2 task that, when run, calls B on its stored h_2 with the P_2 loop given at construction;
 * toString appends the h_2 to the base text.
 */
package coroutines;

public final class L_2 extends N_2 {
    public final h_2 K;
    public final P_2 L;

    public L_2(P_2 loop, long nanos, h_2 continuation) {
        super(nanos);
        this.L = loop;
        this.K = continuation;
    }

    @Override
    public final void run() {
        this.K.B(this.L);
    }

    @Override
    public final String toString() {
        return super.toString() + this.K;
    }
}
