/*
 * Turns an input value into a flow picked by mode and forwards every item of it to the collector.
 * Modes 0 and 1 treat the value as a String id and observe cached Building or MyOverview pages
 * through vm.repo. Mode 2 watches the newest updatedAt among cached rows whose key starts with
 * "my:" plus the id. Any other mode counts unread items once when the value is SignedIn, otherwise
 * 0.
 */
package app.home

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.api.Loadable
import app.api.PageQueryLambda
import app.auth2.SignedIn
import app.cache.CacheQueryCallable
import ir.brivetix.app.core.net.Building
import ir.brivetix.app.core.net.MyOverview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlin.coroutines.Continuation

internal class BuildingLoadJob(
    continuation: Continuation<*>?,
    private val vm: HomeViewModel,
    private val mode: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val source: Flow<Any?> = when (mode) {
            // A null id gives a one-item Loadable flow instead of a cache query.
            0 -> (value as String?)?.let {
                vm.repo.observeCached("building:$it", Building.serializer(), PageQueryLambda(vm.repo, it, null, 1))
            } ?: flowOf(Loadable<Building>(null, false, null, null, false, 31))
            1 -> (value as String?)?.let {
                vm.repo.observeCached("my:$it", MyOverview.serializer(), PageQueryLambda(vm.repo, it, null, 8))
            } ?: flowOf(Loadable<MyOverview>(null, false, null, null, false, 31))
            2 -> (value as String?)?.let {
                // latest update time of the cached responses under this prefix
                val key = "my:$it"
                val dao = vm.repo.database
                val query = RoomSQLiteQuery.acquire(
                    "SELECT max(updatedAt) FROM cached_response WHERE `key` LIKE ? || '%'",
                    1,
                )
                // The key is bound as a parameter and the SQL appends '%', so this is a prefix
                // match: id "a" matches both "my:a" and "my:ab".
                query.bindString(1, key)
                // Listing the table lets Room re-run the query and re-emit whenever
                // cached_response changes.
                val tables = arrayOf("cached_response")
                CoroutinesRoom.createFlow(dao.database, false, tables, CacheQueryCallable(dao, query, 1))
            } ?: flowOf(null)
            else -> if (value is SignedIn) {
                flow(ConnectedCountJob(vm))
            } else {
                flowOf(0)
            }
        }
        // Suspends until the chosen source completes, which Room flows do not do on their own.
        collector.emitAll(source)
    }
}

/** The inbox's unread count while signed in (0 when it can't be had). */
internal class ConnectedCountJob(private val vm: HomeViewModel) : suspend (FlowCollector<Int>) -> Unit {
    /**
     * Any exception from fetchPendingItems becomes 0, and exactly one value is emitted.
     */
    override suspend fun invoke(collector: FlowCollector<Int>) = collector.emit(runCatching { vm.repo.fetchPendingItems().count }.getOrDefault(0))
}
