/*
 * Turns a kind flag and a tid into a cached list stream. The extension emits everything from
 * repository.observeCached, under a key built from tid and with a fetch lambda. The class adapts
 * this to a two-argument suspend function and takes the flowed value as the tid.
 */
package app.payment.ui

import ir.brivetix.app.core.net.Lookup
import ir.brivetix.app.core.net.Submission
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.serialization.builtins.ListSerializer
import kotlin.coroutines.Continuation

suspend fun FlowCollector<Any?>.CachedListLoader(
    kind: Int,
    viewModel: PaymentViewModel,
    tid: String,
) {
    val repo = viewModel.repository
    // Only 0 selects submissions; every other kind, not just 1, falls to the payment-method
    // branch.
    if (kind == 0) {
        emitAll(
            repo.observeCached(
                "submissions:$tid",
                ListSerializer(Submission.serializer()),
            ) { repo.fetchSubmissions(tid) }
        )
    } else {
        emitAll(
            repo.observeCached(
                "lookups:payment_method:$tid",
                ListSerializer(Lookup.serializer()),
            ) { repo.fetchPaymentMethods(tid) }
        )
    }
}

/** transformLatest's body for the building's lists, by kind: 0 my submissions, 1 the payment methods. */
internal class CachedListLoader(continuation: Continuation<*>?, private val vm: PaymentViewModel, private val kind: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /**
     * The flowed value must be a String, or the cast throws.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = collector.CachedListLoader(kind, vm, value as String)
}
