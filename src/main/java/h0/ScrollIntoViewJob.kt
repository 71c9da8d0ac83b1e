/*
 * Only a node with U set whose I.U is also set finds an ancestor, and the node's rectangle and
 * provider are then passed to that ancestor's h0.
 */
package h0

import K0.p_2
import a0.o_2

internal suspend fun i_2.scrollIntoViewJob(
    provider: o_2,
) {
    val node: p_2 = this
    if (!node.U) return
    val ancestor = if (node.I.U) {
        val nearest = j1.f_2.j(node, i_2.X) as a_2?
        (nearest ?: j_2(node))
    } else {
        null
    }
    if (ancestor == null) return
    val rect = j1.f_2.u(node)
    ancestor.h0(rect, provider)
}
