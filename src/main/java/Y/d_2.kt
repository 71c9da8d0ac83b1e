/*
 * Implements a three-argument function over captured values K, L, M and N, and J chooses its body.
 * With J equal to 0 it takes a u_2 scope, a Composer and an integer of flags, builds an effect
 * from K, L and M when needed, and calls the ComposableLambda N with a j_2 holder and L. With any
 * other J it returns either the K0.q_2 receiver passed through androidx.compose.ui.draw.a_2.c with
 * a callback, or K0.n_2.a.
 */
package Y

import androidx.compose.animation.AnimatedVisibilityScopeImpl
import k0.e0_2
import k1.Y0_2
import k1.j0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

class d_2(
    @JvmField val K: Any?,
    @JvmField val L: Any?,
    @JvmField val M: Any?,
    @JvmField val N: Any?,
    @JvmField val J: Int,
) : (Any?, Any?, Any?) -> Any? {

    // J selects which of the merged lambda bodies runs.
    override fun invoke(
        first: Any?,
        second: Any?,
        third: Any?,
    ): Any? {
        when (J) {
            0 -> {
                val scope = first as u_2
                val composer = second as Composer
                val changed = (third as Number).toInt()
                // When bits 2 and 4 (mask 6) of changed are both clear, dirty adds 4 or 2
                // depending on the check of scope, and bit 8 picks f or h for that check; e.g.
                // changed 16 with a false check gives 16 or 2 = 18.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (if ((changed and 8) == 0) composer.f(scope) else composer.h(scope)) 4 else 2)
                } else {
                    changed
                }

                // Mask 0x13 keeps bits 1, 2 and 16, so the result is 18 only with bits 2 and 16
                // set and bit 1 clear, as in the 18 example; a true check gives 20, which fails.
                if ((dirty and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    val target = K as I0.v_2
                    val key = L
                    val owner = M as n_2
                    // Non-short-circuit or runs all three checks on every pass; the effect is
                    // rebuilt when any check is true or the stored value is Composer's Empty
                    // sentinel.
                    val invalid = composer.f(target) or composer.h(key) or composer.h(owner)
                    var effect = composer.G()
                    val empty = Composer.Companion.getEmpty()
                    if (invalid || effect === empty) {
                        effect = H0.j_2(target, key, owner, 4)
                        composer.a0(effect)
                    }

                    y0.d_2.c(scope, effect as Function1<Any?, Any?>, composer)

                    val entries = owner.d
                    entries.i(key, (scope as AnimatedVisibilityScopeImpl).a)

                    // The holder has no inputs, so it is built only when the value equals the
                    // Empty sentinel.
                    var remembered = composer.G()
                    if (remembered === empty) {
                        remembered = j_2()
                        composer.a0(remembered)
                    }

                    val holder = remembered as j_2
                    (N as ComposableLambda).g(holder, key, composer, 0)
                }

                return Unit
            }
            else -> {
                val receiver = first as K0.q_2
                val composer = second as Composer
                // Q and p(false) stay paired: this Q is closed by the p(false) before return, and
                // each inner path opens its own Q and closes it before leaving.
                composer.Q(-84507373)
                var remembered = composer.G()
                val empty = Composer.Companion.getEmpty()
                if (remembered === empty) {
                    remembered = m0.m_2()
                    composer.a0(remembered)
                }
                val holder = remembered as m0.m_2
                val source = K as R0.o_2
                // specified is false only for an R0.S_2 source whose a is exactly 16L, and such a
                // source always ends with K0.n_2.a.
                val specified = !(source is R0.S_2 && source.a == 16L)
                val result: K0.q_2
                // Three tests run in order: the value read for j0_2.r, then owner.b(), then the
                // range test with specified. Any failure gives K0.n_2.a under key 809534830.
                if ((composer.k(j0_2.r) as Y0_2).a()) {
                    val owner = L as k0.U_2
                    if (owner.b()) {
                        val current = M as y1.A_2
                        val range = current.b
                        if (s1.G_2.b(range) && specified) {
                            composer.Q(808320157)
                            val boxedRange = s1.G_2(range)
                            val holderChanged = composer.h(holder)
                            var effect = composer.G()
                            if (holderChanged || effect === empty) {
                                effect = e0_2(holder, null)
                                composer.a0(effect)
                            }
                            y0.d_2.f(current.a, boxedRange, effect as Function2<Any?, Any?, Any?>, composer)
                            val holderInvalid = composer.h(holder)
                            val mapping = N as y1.t_2
                            val inputsChanged = holderInvalid or composer.h(mapping) or composer.f(current) or composer.h(owner)
                            val invalid = composer.f(source) or inputsChanged
                            var callback = composer.G()
                            if (invalid || callback === empty) {
                                callback = I1.j_2(holder, mapping, current, owner, K as R0.o_2, 2)
                                composer.a0(callback)
                            }
                            result = androidx.compose.ui.draw.a_2.c(receiver, callback as Function1<Any?, Any?>)
                            composer.p(false)
                        } else {
                            composer.Q(809534830)
                            composer.p(false)
                            result = K0.n_2.a
                        }
                    } else {
                        composer.Q(809534830)
                        composer.p(false)
                        result = K0.n_2.a
                    }
                } else {
                    composer.Q(809534830)
                    composer.p(false)
                    result = K0.n_2.a
                }
                composer.p(false)
                return result
            }
        }
    }
}
