/*
 * Keeps T4.e_2.L in static a; the static block reads w0_2.K and discards it.
 */
package coroutines;

public abstract class G_2 {
    public static final T4.e_2 a = T4.e_2.L;

    static {
        int value = w0_2.K;
    }
}
