package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * HomeViewModel uses kind 0 for tenantState and 1 for buildingState. Any nonzero kind takes the
 * second wrapper.
 */
public final class ForwardingCollector implements Flow {
    public final int kind;
    public final StateFlow upstream;

    public ForwardingCollector(StateFlow flow, int i) {
        this.kind = i;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Wraps the collector and collects the upstream state flow through it.
        switch (this.kind) {
            case 0:
                P4.J_2 mapped = new P4.J_2(collector, 6);
                this.upstream.b(mapped, continuation);
                // Always reports suspension. The value returned by the upstream collection is not
                // passed on.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                P4.J_2 mapped2 = new P4.J_2(collector, 7);
                this.upstream.b(mapped2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
