package announce;

import app.api.Loadable;
import errors.ErrorLambda;
import app.guest.ui.GuestForm;
import app.guest.ui.GuestFormContent;
import app.guest.ui.GuestPassLambda;
import app.guest.ui.VehicleLambda;
import ir.brivetix.app.core.net.Receivables;
import jalali.Currency;
import keyed.KeyedItemLambda;
import selectors.KeySelector;
import typed.ItemTypeLambda;

import java.util.ArrayList;

/**
 * Builds two different lists, picked by the constructor: the first sets kind 0 (receivables), the
 * second kind 1 (guest form). The second stores the form in receivables, onView in items and the
 * vehicles load in action, so the casts in l only hold for the kind that constructor set.
 */
public final class FinanceLazyListBuilder implements A4.c_2 {
    public final int kind;
    public final Object receivables;
    public final Loadable loadState;
    public final Object items;
    public final A4.a_2 callbacks;
    public final Object action;
    public final y0.U_2 listState;
    public final boolean expanded;

    public FinanceLazyListBuilder(Receivables receivables, Loadable loadState, ArrayList items, A4.a_2 callbacks, Currency action, y0.U_2 listState, boolean expanded) {
        this.kind = 0;
        this.receivables = receivables;
        this.loadState = loadState;
        this.items = items;
        this.callbacks = callbacks;
        this.action = action;
        this.listState = listState;
        this.expanded = expanded;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                f0.e_2 lazyListScope = (f0.e_2) obj;
                B4.l_2.f(lazyListScope, "$this$LazyColumn");
                // Row order is fixed: opening row, loading, error, receivables card, state row,
                // empty marker, then one row per item. loadState must not be null, because loading
                // and error are read without a check.
                f0.e_2.b(lazyListScope, ScreenLambdas.emptyReceivables);
                Receivables receivables = (Receivables) this.receivables;
                Loadable loadable = this.loadState;
                // The loading row shows only while no receivables have arrived. A reload with
                // receivables already present keeps showing them without it.
                if (receivables == null && loadable.loading) {
                    f0.e_2.b(lazyListScope, ScreenLambdas.loadingReceivables);
                }
                Throwable th = loadable.error;
                if (th != null) {
                    // A load error is only shown while no receivables are available.
                    if (receivables != null) {
                        th = null;
                    }

                    if (th != null) {
                        final A4.a_2 callback0 = this.callbacks;
                        ErrorLambda errorLambda = new ErrorLambda(th, callback0, 4);
                        f0.e_2.b(lazyListScope, new G0.c_2(errorLambda, true, 431873532));
                    }
                }
                // items must be non-null here, since isEmpty and size are called on it. When it is
                // empty, the marker row is added and the item call still runs with size 0.
                if (receivables != null) {
                    Currency currency = (Currency) this.action;
                    ReceivablesCardContent receivablesCard = new ReceivablesCardContent(receivables, currency, 1);
                    f0.e_2.b(lazyListScope, new G0.c_2(receivablesCard, true, -190812763));
                    final y0.U_2 mutableState = this.listState;
                    StateBoundContent stateContent = new StateBoundContent(mutableState, 0);
                    f0.e_2.b(lazyListScope, new G0.c_2(stateContent, true, -607890610));
                    final ArrayList list = (ArrayList) this.items;
                    if (list.isEmpty()) {
                        f0.e_2.b(lazyListScope, ScreenLambdas.emptyChecklist);
                    }
                    KeySelector keySelector = new KeySelector(18);
                    int size = list.size();
                    KeyedItemLambda keyLambda = new KeyedItemLambda(keySelector, 21, list);
                    ItemTypeLambda typeLambda = new ItemTypeLambda(4, list);
                    final boolean inflate = this.expanded;
                    ListItemsContent itemsContent = new ListItemsContent(list, currency, inflate);
                    lazyListScope.c(size, keyLambda, typeLambda, new G0.c_2(itemsContent, true, -632812321));
                }
                return n4.z_2.a;

            default:
                f0.e_2 lazyListScope0 = (f0.e_2) obj;
                B4.l_2.f(lazyListScope0, "$this$LazyColumn");

                // Order here is form, guest pass, then vehicles. loadState and the vehicles load
                // are handed on without a null check.
                A4.f_2 onView = (A4.f_2) this.items;
                GuestFormContent guestFormContent = new GuestFormContent((GuestForm) this.receivables, onView, this.callbacks, 1);
                f0.e_2.b(lazyListScope0, new G0.c_2(guestFormContent, true, 1759419009));

                y0.U_2 listState = this.listState;
                Loadable loadable0 = this.loadState;
                boolean expanded = this.expanded;
                GuestPassLambda guestPassLambda = new GuestPassLambda(loadable0, expanded, listState, 1);
                f0.e_2.b(lazyListScope0, new G0.c_2(guestPassLambda, true, -1884316680));

                VehicleLambda vehicleLambda = new VehicleLambda((Loadable) this.action, expanded, 1);
                f0.e_2.b(lazyListScope0, new G0.c_2(vehicleLambda, true, -877393991));
                break;
        }
        return n4.z_2.a;
    }

    public FinanceLazyListBuilder(GuestForm form, A4.f_2 onView, A4.a_2 callbacks, Loadable loadState, boolean expanded, y0.U_2 listState, Loadable vehicles) {
        this.kind = 1;
        this.receivables = form;
        this.items = onView;
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.expanded = expanded;
        this.listState = listState;
        this.action = vehicles;
    }
}
