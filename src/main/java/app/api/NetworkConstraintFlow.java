package app.api;

import P4.X_2;

import android.content.Context;

public final class NetworkConstraintFlow {
    public final P4.i_2 flow;
    public final Context context;

    public NetworkConstraintFlow(Context context) {
        B4.l_2.f(context, "context");
        this.context = context;
        // The block receives this instance, so context must be assigned before the flow is built.
        NetworkFlowBlock block = new NetworkFlowBlock(this, null);
        this.flow = X_2.i(
                new P4.c_2(block, r4.i_2.I, -2, O4.a_2.SUSPEND));
    }
}
