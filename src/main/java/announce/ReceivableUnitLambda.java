/*
 * Item content for lazy lists that renders the element at a given index inside an HCard. The
 * constructor that ran fixes the kind: the first takes receivable units plus a Currency and sets
 * kind 0, and the second takes maintenance requests plus a MutableState and sets kind 1. invoke
 * then casts units and actions to the matching types and builds a MaintenanceCard from the
 * element.
 */
package announce;

import java.util.ArrayList;
import java.util.List;

import app.ui.kit.UiKit;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.compose.ComposeCalls;
import ir.brivetix.app.core.net.MaintenanceRequest;
import ir.brivetix.app.core.net.ReceivableUnit;
import jalali.Currency;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ReceivableUnitLambda extends Lambda implements Function4 {
    public final int kind;
    public final List units;
    /**
     * Holds a Currency for kind 0 and a MutableState for kind 1, and the casts in invoke rely on
     * this pairing.
     */
    public final Object actions;
    public final boolean showDetails;

    public ReceivableUnitLambda(ArrayList arrayList, Currency currency, boolean z) {
        super(4);
        this.kind = 0;
        this.units = arrayList;
        this.actions = currency;
        this.showDetails = z;
    }

    public ReceivableUnitLambda(List list, boolean z, MutableState mutableState) {
        super(4);
        this.kind = 1;
        this.units = list;
        this.showDetails = z;
        this.actions = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // When the caller left changed & 6 at 0, the composer is asked whether the scope
                // changed, and 4 (changed) or 2 (same) is added. The index gets 32 or 16 the same
                // way on the next line.
                int dirty = (changed & 6) == 0 ? changed | (composer.changed(itemScope) ? 4 : 2) : changed;
                // Skip when neither the item scope nor the index changed
                if ((((changed & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 0 always holds the ArrayList from its constructor, and an index outside
                    // it throws IndexOutOfBoundsException.
                    ReceivableUnit receivableUnit = (ReceivableUnit) ((ArrayList) this.units).get(index);
                    composer.startReplaceGroup(-1910037943);
                    // The card body is a remembered composable built from the unit, the currency
                    // and the details flag.
                    UiKit.HCard(null, null, null, 12, ComposeCalls.rememberComposableLambda(-1846327444, true, new MaintenanceCard(2, receivableUnit, (Currency) this.actions, this.showDetails), composer, 54), composer, 27648, 7);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = (changed & 6) == 0 ? changed | (composer.changed(itemScope) ? 4 : 2) : changed;
                if ((((changed & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 1 accepts any List, so no ArrayList cast is needed here.
                    MaintenanceRequest maintenanceRequest = (MaintenanceRequest) this.units.get(index);
                    composer.startReplaceGroup(-1004996208);
                    // This passes the MutableState on to the card, where kind 0 passes a Currency.
                    UiKit.HCard(null, null, null, 12, ComposeCalls.rememberComposableLambda(789013466, true, new MaintenanceCard(maintenanceRequest, this.showDetails, (MutableState) this.actions), composer, 54), composer, 27648, 7);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
