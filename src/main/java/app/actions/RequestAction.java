/*
 * A click handler that opens a maintenance request's update dialog by writing the request into the
 * shared dialog state.
 */
package app.actions;

import androidx.compose.runtime.MutableState;
import ir.brivetix.app.core.net.MaintenanceRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a maintenance request's update dialog: the dialog state holds the request. */
public final class RequestAction implements Function0 {
    public final MaintenanceRequest request;
    public final int kind;
    public final MutableState state;

    public RequestAction(MaintenanceRequest request, int kind, MutableState state) {
        this.request = request;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Readers of this state recompose with the request; kind plays no part here.
        this.state.setValue(this.request);
        return Unit.INSTANCE;
    }
}
