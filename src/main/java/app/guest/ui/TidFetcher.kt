package app.guest.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.FlowKt
import app.api.RepoLoader
import ir.brivetix.app.core.net.GuestPass
import ir.brivetix.app.core.net.Vehicle

class TidFetcher(private val kind: Int, private val holder: PassViewModel) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // Kind 0 observes vehicles; any other kind observes guest passes.
        when (kind) {
            0 -> {
                // The value must be a String, or the cast throws.
                val tid = value as String
                val repo = holder.repo
                // Cache keys are per tid, e.g. tid "7" gives "vehicles:7".
                FlowKt.emitAll(collector, repo.observeCached("vehicles:".plus(tid), l5.d_2.c(Vehicle.serializer()), RepoLoader(repo, tid, null, 6)))
            }

            else -> {
                val tid = value as String
                val repo2 = holder.repo
                FlowKt.emitAll(collector, repo2.observeCached("guests:".plus(tid), l5.d_2.c(GuestPass.serializer()), RepoLoader(repo2, tid, null, 4)))
            }
        }
    }
}
