/*
 * A node that is tied to the c_2 in V. A0 calls n and then b on that c_2's list with this node, B0
 * calls only n, and x0 returns false.
 */
package h0

import K0.p_2

class d_2 : p_2() {
    var V: c_2? = null

    override fun A0() {
        val c = V
        if (c != null) {
            c.a.n(this)
        }
        if (c != null) {
            c.a.b(this)
        }
        this.V = c
    }

    override fun x0(): Boolean = false

    override fun B0() {
        val c = V
        if (c != null) {
            c.a.n(this)
        }
    }
}
