/*
 * Constraint controller for work whose constraints include a network request. A spec counts as
 * constrained exactly when its network request is non-null. Tracking is done through a callback
 * flow built from NetworkRequestFlow. The synchronous isConstrained check is rejected for such
 * specs.
 */
package work.constraints;

import android.net.ConnectivityManager;

import kotlinx.coroutines.channels.BufferOverflow;


import controllers.ConstraintController;

import flow.CallbackFlow;

import model.WorkSpec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;

import work.Constraints;

public final class NetworkRequestConstraintController implements ConstraintController {
    public final ConnectivityManager connectivityManager;
    public final long timeoutMs;

    public NetworkRequestConstraintController(ConnectivityManager connectivityManager) {
        // The timeout is fixed at WorkConstraintsTracker.DELAY_MS, which is 1000 ms, and no
        // constructor argument can change it.
        long timeoutMs = WorkConstraintsTracker.DELAY_MS;
        this.connectivityManager = connectivityManager;
        this.timeoutMs = timeoutMs;
    }

    @Override // controllers.ConstraintController
    public final boolean isConstrained(WorkSpec workSpec) {
        // Any spec with a network request throws here. A spec without one returns false, so this
        // path never reports a constraint.
        if (isWorkSpecConstrained(workSpec)) {
            throw new IllegalStateException("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        }
        return false;
    }

    @Override // controllers.ConstraintController
    public final CallbackFlow track(Constraints constraints) {
        Intrinsics.checkNotNullParameter(constraints, "constraints");
        // SUSPEND makes a sender wait when the buffer is full, so state changes are not dropped.
        return new CallbackFlow(new NetworkRequestFlow(constraints, this, null), EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }

    @Override // controllers.ConstraintController
    public final boolean isWorkSpecConstrained(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.getNetworkRequest() != null;
    }
}
