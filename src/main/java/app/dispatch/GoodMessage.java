package app.dispatch;

import A4.e_2;
import app.calendar.Severity;
import app.ui.kit.Widgets;
import n4.z_2;
import y0.o_2;

/**
 * Shows the good-status message only when success is true. When false, nothing is drawn.
 */
public final class GoodMessage implements e_2 {
    public final boolean success;

    public GoodMessage(boolean z) {
        this.success = z;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        o_2 composeRuntimeScope = (o_2) obj;
        // Work is skipped only when the low two flag bits equal 2 and x() is true.
        if((((Number) obj2).intValue() & 3) != 2 || !composeRuntimeScope.x()) {
            if(this.success) {
                String message = C.e_2.M(2131689550, composeRuntimeScope);
                Widgets.statusMessage(message, Severity.Good, composeRuntimeScope, 48);
            }
        } else {
            composeRuntimeScope.L();
        }
        return z_2.a;
    }
}
