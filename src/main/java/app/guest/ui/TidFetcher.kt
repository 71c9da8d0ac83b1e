package app.guest.ui

import P4.X_2
import P4.j_2
import app.api.RepoLoader
import ir.brivetix.app.core.net.GuestPass
import ir.brivetix.app.core.net.Vehicle

class TidFetcher(private val kind: Int, private val holder: PassViewModel) : suspend (j_2<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: j_2<Any?>, value: Any?) {
        // Kind 0 observes vehicles; any other kind observes guest passes.
        when (kind) {
            0 -> {
                // The value must be a String, or the cast throws.
                val tid = value as String
                val repo = holder.repo
                // Cache keys are per tid, e.g. tid "7" gives "vehicles:7".
                X_2.j(collector, repo.observeCached("vehicles:".plus(tid), l5.d_2.c(Vehicle.serializer()), RepoLoader(repo, tid, null, 6)))
            }

            else -> {
                val tid = value as String
                val repo2 = holder.repo
                X_2.j(collector, repo2.observeCached("guests:".plus(tid), l5.d_2.c(GuestPass.serializer()), RepoLoader(repo2, tid, null, 4)))
            }
        }
    }
}
