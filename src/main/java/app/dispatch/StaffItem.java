package app.dispatch;

import A4.f_2;
import B4.l_2;
import app.ui.helpers.UiHelpers;
import f0.b_2;
import n4.z_2;
import y0.o_2;

/**
 * List item. kind 0 draws the shift section, and any other kind draws the parcel section. Both
 * take busy from the same StaffAction.
 */
public final class StaffItem implements f_2 {
    public final int kind;
    public final LobbyDesk desk;
    public final StaffAction action;

    public StaffItem(LobbyDesk lobbyDesk, StaffAction staffAction, int i) {
        this.kind = i;
        this.desk = lobbyDesk;
        this.action = staffAction;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        StaffAction staffAction = this.action;
        LobbyDesk lobbyDesk = this.desk;
        switch (i) {
            case 0:
                b_2 b_2Var = (b_2) obj;
                o_2 composeRuntimeScope = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                l_2.f(b_2Var, "$this$item");
                // Drawing is skipped only when (flags & 17) == 16 and x() is true.
                if ((intValue & 17) != 16 || !composeRuntimeScope.x()) {
                    // Passes the desk's shift, busy, and start and end callbacks, in the order
                    // shiftSection takes them.
                    UiHelpers.shiftSection(lobbyDesk.shift, staffAction.busy, lobbyDesk.onStart, lobbyDesk.onEnd, composeRuntimeScope, 8);
                } else {
                    composeRuntimeScope.L();
                }
                break;
            default:
                b_2 b_2Var2 = (b_2) obj;
                o_2 composeRuntimeScope2 = (o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                l_2.f(b_2Var2, "$this$item");
                if ((intValue2 & 17) != 16 || !composeRuntimeScope2.x()) {
                    // Passes parcels, busy, loadUnits and the create, deliver and return
                    // callbacks, in this order.
                    UiHelpers.parcelSection(lobbyDesk.parcels, staffAction.busy, lobbyDesk.loadUnits, lobbyDesk.onCreate, lobbyDesk.onDeliver, lobbyDesk.onReturn, composeRuntimeScope2, 8);
                } else {
                    composeRuntimeScope2.L();
                }
                break;
        }
        return z_2.a;
    }
}
