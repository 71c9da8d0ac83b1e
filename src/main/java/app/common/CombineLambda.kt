package app.common

import kotlin.coroutines.Continuation

/** combine's transform that passes the first value on; the second only makes the pair emit again. */
class CombineLambda(arity: Int, continuation: Continuation<*>?, kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?) = first
}
