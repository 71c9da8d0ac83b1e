package app.sync

import c0.Z0_2
import pointer.A_2
import pointer.i_2
import pointer.p_2
import pointer.q_2
import pointer.r_2

/**
 * Follows a press of pointer type 3 or 4. While it stays within the scope's configured distance and time
 * it is only watched; once it moves farther in time and the host accepts, it is consumed for the rest of the gesture.
 */
class SlotPicker(private val owner: SlotHost) : suspend (A_2) -> Unit {

    /**
     * Only presses of pointer type 3 or 4 are followed; any other first event ends the handler at
     * once.
     */
    override suspend fun invoke(scope: A_2) {
        val initial = i_2.Initial
        val event: r_2 = Z0_2.b(scope, true, initial)
        if (!p_2.e(event.i, 3) && !p_2.e(event.i, 4)) return
        // The upper 32 bits of the packed size bound the first coordinate and the lower 32 bits
        // the second; both must lie in [0, size).
        val inBounds = Q0.c_2.d(event.c) >= 0.0f && Q0.c_2.d(event.c) < (scope.M.e0 shr 32).toInt() &&
            Q0.c_2.e(event.c) >= 0.0f && Q0.c_2.e(event.c) < (scope.M.e0 and 0xffffffffL).toInt()
        // The press can be watched outside the bounds only if the host allows it; otherwise later
        // events are read on the Main pass.
        val pass: i_2 = if (!owner.initialPassOutsideBounds && !inBounds) i_2.Main else initial
        var pointerEvent = scope.a(pass)
        while (true) {
            var found: r_2? = null
            for (change in pointerEvent.a) {
                if (change.b()) continue
                // Only a change with the press's id whose d flag is set counts; skipped changes
                // answer true to b().
                if (q_2.a(change.a, event.a) && change.d) {
                    found = change
                    break
                }
            }
            if (found != null) {
                // Once the time limit has passed, the pointer is dropped and the handler returns
                // without consuming anything.
                if (found.b - event.b < scope.d().f()) {
                    // Still close to the press point: keep watching.
                    if (!(Q0.c_2.c(Q0.c_2.g(found.c, event.c)) > scope.d().b())) {
                        pointerEvent = scope.a(pass)
                        continue
                    }
                } else {
                    found = null
                }
            }
            // Moving past the distance alone is not enough: the host must also accept, or the
            // handler returns.
            if (found != null && owner.acceptMove.b() as Boolean) {
                found.a()
                pointerEvent = scope.a(initial)
                break
            }
            return
        }
        // From here every later change of the same pointer is consumed, until it stops showing up.
        while (true) {
            var found: r_2? = null
            for (change in pointerEvent.a) {
                if (change.b()) continue
                if (q_2.a(change.a, event.a) && change.d) {
                    found = change
                    break
                }
            }
            if (found == null) return
            found.a()
            pointerEvent = scope.a(initial)
        }
    }
}
