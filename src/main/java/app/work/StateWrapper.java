/*
 * ReceiptDraft variant that keeps the u_2 state passed by its caller.
 */
package app.work;

import L2.u_2;

public final class StateWrapper extends ReceiptDraft {
    public final u_2 state;

    public StateWrapper(u_2 state) {
        this.state = state;
    }
}
