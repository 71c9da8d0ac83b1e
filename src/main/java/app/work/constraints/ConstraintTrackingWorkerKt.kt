package app.work.constraints

import E.q0
import L2.w_2
import U2.m_2
import kotlinx.coroutines.flow.Flow
val TAG: String = w_2.f("ConstraintTrkngWrkr")

// Suspends until the tracked state for the given work reaches a value carrying a reason code.
suspend fun q0.awaitRunResult(workerState: m_2): Int {
    val states = Flow(u(workerState), ConstraintStateAction(workerState, null))
    val result = X_2.m(P4.k(3, states))
    // A result that is not a Q2.b_2 throws ClassCastException here instead of returning a default
    // code.
    return (result as Q2.b_2).a
}
