package app.home

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.api.Loadable
import app.api.RemoteFetch
import app.auth2.SessionState
import app.cache.CacheQueryCallable
import ir.brivetix.app.core.net.Building
import ir.brivetix.app.core.net.MyOverview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

internal class BuildingLoadJob(
    private val vm: HomeViewModel,
    private val mode: Int,
) {

    /**
     * mode picks the source; a null value yields an empty Loadable or null, never a fetch.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val source: Flow<Any?> = when (mode) {
            0 -> (value as String?)?.let {
                vm.repo.cached("building:$it", Building.serializer(), RemoteFetch(vm.repo, it, 1))
            } ?: flowOf(Loadable<Building>())
            1 -> (value as String?)?.let {
                vm.repo.cached("my:$it", MyOverview.serializer(), RemoteFetch(vm.repo, it, 8))
            } ?: flowOf(Loadable<MyOverview>())
            2 -> (value as String?)?.let {
                // latest update time of the cached responses under this prefix
                val key = "my:$it"
                val dao = vm.repo.cacheDao
                val query = RoomSQLiteQuery.acquire(
                    "SELECT max(updatedAt) FROM cached_response WHERE `key` LIKE ? || '%'",
                    1,
                )
                // The query appends '%', so binding "my:u1" matches every key starting with it.
                query.bindString(1, key)
                val tables = arrayOf("cached_response")
                // Re-runs whenever cached_response changes, emitting the newest updatedAt.
                CoroutinesRoom.createFlow(dao.database, false, tables, CacheQueryCallable(dao, query, 1))
            } ?: flowOf(null)
            else -> if (value is SessionState.Connected) {
                flow(ConnectedCountJob(vm))
            } else {
                flowOf(0)
            }
        }
        // Forwards every value of the chosen source until it completes.
        collector.emitAll(source)
    }
}
