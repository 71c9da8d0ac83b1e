/*
 * Forwards ConnectivityManager network callbacks into a coroutine ProducerScope, in one of two
 * modes fixed by the constructor used. In kind 0 the extra object is a ConnectivityManager:
 * onAvailable sends true, while capability changes and losses send NetworkFlowBlock.isConnected
 * for that manager. In kind 1 the extra object is a Job: capability changes and losses cancel it,
 * log a debug line and send a ConstraintsState, and onAvailable defers to the base class. Each
 * value sent goes through NetworkFlowBlock.send.
 */
package app.api;

import androidx.work.Logger;
import androidx.work.impl.constraints.ConstraintsState;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    /**
     * A ConnectivityManager in kind 0 and a Job in kind 1; each callback casts it according to
     * kind, so the pairing set by the constructor must hold.
     */
    public final Object resultSink;
    public final ProducerScope source;
    /**
     * Any value other than 0 takes the default branches, which treat resultSink as a Job.
     */
    public final int kind;
    private static final String TAG = Logger.tagWithPrefix("NetworkRequestConstraintController");

    /**
     * The parameter named sink becomes the source field and the one named source becomes
     * resultSink; the two constructors also differ in argument order.
     */
    public NetworkStateCallback(ProducerScope sink, ConnectivityManager source) {
        kind = 0;
        resultSink = source;
        this.source = sink;
    }

    public NetworkStateCallback(Job job, ProducerScope sink) {
        kind = 1;
        resultSink = job;
        this.source = sink;
    }

    @Override
    public void onAvailable(Network network) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                // Availability of a network is reported as connected without asking the manager.
                Boolean isConnected = Boolean.TRUE;
                NetworkFlowBlock.send((SendChannel) source, isConnected);
                return;

            default:
                super.onAvailable(network);
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(capabilities, "caps");
                // The value is recomputed from the manager; the capabilities passed in are only
                // null-checked.
                Boolean isConnected = NetworkFlowBlock.isConnected((ConnectivityManager) resultSink);
                NetworkFlowBlock.send((SendChannel) source, isConnected);
                return;

            default:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(capabilities, "networkCapabilities");
                ((Job) resultSink).cancel(null);
                Logger.get().debug(TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
                // A capability change is reported as the constraint being met, after the Job has
                // been cancelled.
                ConstraintsState.ConstraintsMet constraintsMet = ConstraintsState.ConstraintsMet.INSTANCE;
                NetworkFlowBlock.send((SendChannel) source, constraintsMet);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                // After a loss the manager is asked again, so true can still be sent if it still
                // reports a connection.
                Boolean isConnected = NetworkFlowBlock.isConnected((ConnectivityManager) resultSink);
                NetworkFlowBlock.send((SendChannel) source, isConnected);
                return;

            default:
                Intrinsics.checkNotNullParameter(network, "network");
                ((Job) resultSink).cancel(null);
                Logger.get().debug(TAG, "NetworkRequestConstraintController onLost callback");
                // Loss emits a new ConstraintsNotMet(7), whereas a capability change emits the
                // shared ConstraintsMet.
                ConstraintsState.ConstraintsNotMet notMet = new ConstraintsState.ConstraintsNotMet(7);
                NetworkFlowBlock.send((SendChannel) source, notMet);
                return;
        }
    }
}
