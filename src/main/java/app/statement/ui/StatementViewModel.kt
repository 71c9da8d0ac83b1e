/*
 * Turns the chosen building and unit into a cached statement stream. select sets the query and
 * refresh bumps a counter. Either change makes transformLatest drop the running load and observe
 * the key "statement:tid:unitId" again.
 */
package app.statement.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiRepository
import app.api.Loadable
import ir.brivetix.app.core.net.Statement
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/** The statement screen's view model: the statement of a unit in a building, reloaded on refresh. */
class StatementViewModel(@JvmField val repo: ApiRepository) : ViewModel() {
    /** The building's and the unit's ids. */
    @JvmField val query = MutableStateFlow<Pair<String, String>?>(null)
    @JvmField val refreshTrigger = MutableStateFlow(0)

    /**
     * Until a query is set, filterNotNull holds combine back and the state stays at its initial
     * Loadable; Eagerly starts the chain with the view model.
     */
    @JvmField
    val statement: StateFlow<Loadable<Statement>> = combine(query.filterNotNull(), refreshTrigger) { q, _ -> q }.transformLatest { (tid, unitId) ->
        emitAll(repo.observeCached("statement:$tid:$unitId", Statement.Companion.serializer()) { repo.api.getStatement(tid, unitId, null, null) })
    }.stateIn(viewModelScope, SharingStarted.Eagerly, Loadable(null, true, null, null, false, 29))

    /**
     * Choosing the same two ids again emits nothing, because a StateFlow ignores an equal value;
     * refresh reloads them instead.
     */
    fun select(tid: String, unitId: String) {
        query.value = tid to unitId
    }

    fun refresh() {
        // Each increment is a new value, so combine emits the current query again.
        refreshTrigger.value++
    }
}
