/*
 * An R4.v_2 with one extra long c, which N_2.c sets and uses as the lowest time a new task may
 * take.
 */
package coroutines;

public final class O_2 extends R4.v_2 {
    public long c;
}
