package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/** transformLatest's body for a view model's cached lists: passes on what the loader's flow emits for the building's id. */
class LoaderLambda(continuation: Continuation<*>?, private val loader: (Any?) -> Any?, kind: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = collector.emitAll(loader(value) as Flow<Any?>)
}
