/*
 * Exposes connectivity as a Flow of Booleans: a callbackFlow driven by NetworkFlowBlock, wrapped
 * in distinctUntilChanged so that collectors see a value only when it differs from the previous
 * one.
 */
package app.api;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class NetworkConstraintFlow {
    public final Flow<Boolean> flow;
    public final Context context;

    public NetworkConstraintFlow(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        NetworkFlowBlock block = new NetworkFlowBlock(this, null);
        this.flow = FlowKt.distinctUntilChanged(FlowKt.callbackFlow(block));
    }
}
