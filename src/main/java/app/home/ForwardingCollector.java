package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.membership.StageCollector;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * HomeViewModel uses kind 0 for tenantState, 1 for buildingState and 4 for the chosen building's
 * id. Any other nonzero kind takes the second wrapper.
 */
public final class ForwardingCollector implements Flow {
    public final int kind;
    public final Flow upstream;

    public ForwardingCollector(Flow flow, int i) {
        this.kind = i;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Wraps the collector and collects the upstream state flow through it.
        switch (this.kind) {
            case 0:
                StageCollector mapped = new StageCollector(collector, 6);
                this.upstream.collect(mapped, continuation);
                // Always reports suspension. The value returned by the upstream collection is not
                // passed on.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 4:
                return this.upstream.collect(new StageCollector(collector, 5), continuation);
            default:
                StageCollector mapped2 = new StageCollector(collector, 7);
                this.upstream.collect(mapped2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
