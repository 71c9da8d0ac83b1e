/*
 * Lazy-list item content that draws one of two sections of a desk: kind 0 draws the shift section
 * and any other kind the parcel section. Both read their data and callbacks from the LobbyDesk and
 * take the busy flag from the StaffAction, so one class serves both items.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.dispatch.DeskSections;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class StaffItem implements Function3 {
    /**
     * 0 selects the shift section; every other value falls through to the parcel branch.
     */
    public final int kind;
    public final LobbyDesk desk;
    public final StaffAction action;

    public StaffItem(LobbyDesk lobbyDesk, StaffAction staffAction, int i) {
        this.kind = i;
        this.desk = lobbyDesk;
        this.action = staffAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        StaffAction staffAction = this.action;
        LobbyDesk lobbyDesk = this.desk;
        switch (i) {
            case 0:
                LazyItemScope b_2Var = (LazyItemScope) obj;
                Composer composeRuntimeScope = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(b_2Var, "$this$item");
                // A masked value of 16 means unchanged inputs, and with the composer skipping, the
                // item is not redrawn.
                if ((intValue & 17) != 16 || !composeRuntimeScope.getSkipping()) {
                    // The shift section gets the desk's shift, the busy flag, and the start and
                    // end callbacks.
                    DeskSections.shiftSection(lobbyDesk.shift, staffAction.busy, lobbyDesk.onStart, lobbyDesk.onEnd, composeRuntimeScope, 8);
                } else {
                    composeRuntimeScope.skipToGroupEnd();
                }
                break;
            default:
                LazyItemScope b_2Var2 = (LazyItemScope) obj;
                Composer composeRuntimeScope2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(b_2Var2, "$this$item");
                if ((intValue2 & 17) != 16 || !composeRuntimeScope2.getSkipping()) {
                    // The parcel section gets the parcel data, the busy flag, the unit loader, and
                    // the create, deliver and return callbacks.
                    DeskSections.parcelSection(lobbyDesk.parcels, staffAction.busy, lobbyDesk.loadUnits, lobbyDesk.onCreate, lobbyDesk.onDeliver, lobbyDesk.onReturn, composeRuntimeScope2, 8);
                } else {
                    composeRuntimeScope2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
