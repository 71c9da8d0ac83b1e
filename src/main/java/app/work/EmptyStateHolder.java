/*
 * ReceiptDraft variant whose state is a new r_2 instance created for each object.
 */
package app.work;

import L2.r_2;
import L2.u_2;

public final class EmptyStateHolder extends ReceiptDraft {
    public final u_2 state = new r_2();
}
