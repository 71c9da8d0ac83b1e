/*
 * Keeps d_2 nodes in a. Calling a(rect) passes rect to G.g_2.m0 with each stored node, from the
 * first to the last.
 */
package h0

class c_2 {
    val a = A0.e_2(arrayOfNulls<d_2>(16))

    suspend fun a(rect: Q0.d_2) {
        val nodes = a
        val size = nodes.K
        // With an empty list, the call returns before any node is read.
        if (size <= 0) return
        val content = nodes.I
        var i = 0
        do {
            G.g_2.m0(content[i] as d_2, rect)
        } while (++i < size)
    }
}
