/*
 * A subclass of r4.a_2 built from an r4.g_2 key, with one shared t_2 held in static J.
 */
package coroutines;

public final class A0_2 extends r4.a_2 {
    public static final t_2 J = new t_2();

    public A0_2(r4.g_2 key) {
        super(key);
    }
}
