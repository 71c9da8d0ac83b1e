/*
 * Runs collect on y0.d_2.T(q_2(O, 0)), with a P4.g_2 built from the scope, O and P.
 */
package Y

import Z.x0_2
import y0.f0_2
import androidx.compose.runtime.MutableState

class r_2(
    @JvmField val O: x0_2,
    @JvmField val P: MutableState<*>,
) : suspend (f0_2) -> Unit {

    override suspend fun invoke(scope: f0_2) {
        val target = O
        y0.d_2.T(q_2(target, 0)).collect(P4.g_2(scope, target, P, 3))
    }
}
