/*
 * An N_2 task that runs the u0_2 block it was given; toString appends that block to the base
 * Delayed text.
 */
package coroutines;

public final class M_2 extends N_2 {
    public final u0_2 K;

    public M_2(long nanos, u0_2 block) {
        super(nanos);
        this.K = block;
    }

    @Override
    public final void run() {
        this.K.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.K;
    }
}
