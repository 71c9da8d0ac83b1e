package app.auth2;

import P4.Q_2;
import P4.W_2;
import P4.X_2;

public final class EventHub {
    public final W_2 events = X_2.b(0, 4, null, 5);
    /**
     * eventFlow is built from events, so its initializer must stay below that one.
     */
    public final Q_2 eventFlow = new Q_2(this.events);
}
