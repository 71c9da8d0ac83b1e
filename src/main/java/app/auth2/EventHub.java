/*
 * Holds a hot stream of string events with no replay and room for four buffered values; emitters
 * suspend while the buffer is full, and eventFlow gives subscribers a read-only view.
 */
package app.auth2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventHub {
    public final MutableSharedFlow<String> events = SharedFlowKt.MutableSharedFlow(0, 4, BufferOverflow.SUSPEND);
    public final SharedFlow<String> eventFlow = FlowKt.asSharedFlow(this.events);
}
