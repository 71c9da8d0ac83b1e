/*
 * Declares two operations that take a long time value: w with an h_2, and L with a u0_2 block and
 * context, returning an I_2.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface C_2 {
    void w(long time, h_2 continuation);

    I_2 L(long time, u0_2 block, CoroutineContext context);
}
