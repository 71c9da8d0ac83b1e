/*
 * Creates a SlotPicker for the owner and passes it, together with the scope, to F_2.l.
 */
package app.sync

import pointer.C_2
import L2.F_2

class SlotLauncher(private val owner: SlotHost) : suspend (C_2) -> Unit {

    override suspend fun invoke(scope: C_2) {
        val picker = SlotPicker(owner)
        F_2.l(scope, picker)
    }
}
