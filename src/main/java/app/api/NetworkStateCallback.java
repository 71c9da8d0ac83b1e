package app.api;

import M4.o0_2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * One callback with two roles picked by kind: 0 emits a Boolean connectivity state, 1 emits
 * constraint states to source.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final Object resultSink;
    public final O4.v_2 source;
    public final int kind;

    /**
     * Parameter names are crossed: the ConnectivityManager goes into resultSink so later callbacks
     * can re-query it, and sink becomes source.
     */
    public NetworkStateCallback(O4.v_2 sink, ConnectivityManager source) {
        kind = 0;
        resultSink = source;
        this.source = sink;
    }

    public NetworkStateCallback(o0_2 job, O4.v_2 sink) {
        kind = 1;
        resultSink = job;
        this.source = sink;
    }

    @Override
    public void onAvailable(Network network) {
        switch (this.kind) {
            case 0:
                B4.l_2.f(network, "network");
                // A new network is reported as connected without querying; kind 1 keeps the
                // default behaviour.
                Boolean isConnected = Boolean.TRUE;
                ((O4.u_2) source).j(isConnected);
                return;

            default:
                super.onAvailable(network);
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        switch (this.kind) {
            case 0:
                B4.l_2.f(network, "network");
                B4.l_2.f(capabilities, "caps");
                // The capabilities are not inspected; the value comes from re-querying the stored
                // manager.
                Boolean isConnected = NetworkFlowBlock.isConnected((ConnectivityManager) resultSink);
                ((O4.u_2) source).j(isConnected);
                return;

            default:
                B4.l_2.f(network, "network");
                B4.l_2.f(capabilities, "networkCapabilities");
                ((o0_2) resultSink).c(null);
                L2.w_2.d().a(Q2.l_2.a, "NetworkRequestConstraintController onCapabilitiesChanged callback");
                Q2.a_2 constraintsMet = Q2.a_2.a;
                ((O4.u_2) source).j(constraintsMet);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0:
                B4.l_2.f(network, "network");
                // Losing one network does not emit false directly; the manager is asked again for
                // the current state.
                Boolean isConnected = NetworkFlowBlock.isConnected((ConnectivityManager) resultSink);
                ((O4.u_2) source).j(isConnected);
                return;

            default:
                B4.l_2.f(network, "network");
                ((o0_2) resultSink).c(null);
                L2.w_2.d().a(Q2.l_2.a, "NetworkRequestConstraintController onLost callback");
                // Loss emits a new Q2.b_2(7), whereas a capability change emits the shared
                // Q2.a_2.a.
                Q2.b_2 notMet = new Q2.b_2(7);
                ((O4.u_2) source).j(notMet);
                return;
        }
    }
}
