/*
 * Turns each incoming id into an observed, cached list from the repository. Kind 0 emits vehicles
 * under the "vehicles:" key plus the id, and any other kind emits guest passes under the "guests:"
 * key plus the id. Each list is loaded through PageQueryLambda.
 */
package app.guest.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.serialization.builtins.ListSerializer
import kotlin.coroutines.Continuation
import app.api.PageQueryLambda
import ir.brivetix.app.core.net.GuestPass
import ir.brivetix.app.core.net.Vehicle

class TidFetcher(continuation: Continuation<*>?, private val holder: PassViewModel, private val kind: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                // The value is cast to String, so a value of any other type throws
                // ClassCastException.
                val tid = value as String
                val repo = holder.repo
                // The id in the cache key gives each id its own cached entry.
                collector.emitAll(repo.observeCached("vehicles:".plus(tid), ListSerializer(Vehicle.serializer()), PageQueryLambda(repo, tid, null, 6)))
            }

            else -> {
                val tid = value as String
                val repo2 = holder.repo
                collector.emitAll(repo2.observeCached("guests:".plus(tid), ListSerializer(GuestPass.serializer()), PageQueryLambda(repo2, tid, null, 4)))
            }
        }
    }
}
