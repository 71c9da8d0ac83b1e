/*
 * Fills a LazyColumn scope with items for one of two screens, chosen by the kind each constructor
 * fixes. Kind 0 builds a receivables list: a fixed first item, a loading item while no Receivables
 * exist, an error row wired to the callbacks function, then a summary card, filter chips and one
 * row per entry of items. Kind 1 builds a guest form, then a guest-pass item and a vehicle item.
 * Both kinds share the fields, so the fields are declared loosely and invoke casts them per
 * branch.
 */
package announce;

import app.api.Loadable;
import app.inbox.sync.ErrorContent;
import app.guest.ui.GuestForm;
import app.guest.ui.GuestFormContent;
import app.guest.ui.GuestPassLambda;
import app.guest.ui.VehicleLambda;
import ir.brivetix.app.core.net.Receivables;
import jalali.Currency;
import app.announcement.ui.ListKeyLambda;
import app.announcement.ui.KeyFunction;
import app.announcement.ui.ListIndexAccessor;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.ComposeCalls;

public final class FinanceLazyListBuilder implements Function1 {
    public final int kind;
    /**
     * Holds Receivables for kind 0, which may be null, and a GuestForm for kind 1.
     */
    public final Object receivables;
    public final Loadable loadState;
    /**
     * Holds an ArrayList of row entries for kind 0 and a Function3 for kind 1.
     */
    public final Object items;
    public final Function0 callbacks;
    /**
     * Holds a Currency for kind 0 and the vehicles Loadable for kind 1.
     */
    public final Object action;
    public final MutableState listState;
    public final boolean expanded;

    /**
     * This is the kind 0 constructor. A null receivables is read by invoke as "nothing loaded
     * yet". loadState must not be null, because invoke reads its fields without a check.
     */
    public FinanceLazyListBuilder(Receivables receivables, Loadable loadState, ArrayList items, Function0 callbacks, Currency action, MutableState listState, boolean expanded) {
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
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                // Throws if the scope is null, before any item is added.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Added first on every kind 0 call, whatever the load state.
                ComposeAdapters.item(lazyListScope, ScreenLambdas.emptyReceivables);
                Receivables receivables = (Receivables) this.receivables;
                Loadable loadable = this.loadState;
                // The loading item appears only while nothing has loaded. A reload while
                // receivables are present shows the data instead.
                if (receivables == null && loadable.loading) {
                    ComposeAdapters.item(lazyListScope, ScreenLambdas.loadingReceivables);
                }
                Throwable th = loadable.error;
                if (th != null) {
                    // A load error is only shown while no receivables are available.
                    if (receivables != null) {
                        th = null;
                    }

                    if (th != null) {
                        final Function0 callback0 = this.callbacks;
                        ErrorContent errorLambda = new ErrorContent(th, callback0, 4);
                        ComposeAdapters.item(lazyListScope, ComposeCalls.composableLambdaInstance(431873532, true, errorLambda));
                    }
                }
                // Everything below needs receivables. With null receivables the list stops after
                // the loading or error item.
                if (receivables != null) {
                    Currency currency = (Currency) this.action;
                    ReceivablesCardLambda receivablesCard = new ReceivablesCardLambda(receivables, currency, 1);
                    ComposeAdapters.item(lazyListScope, ComposeCalls.composableLambdaInstance(-190812763, true, receivablesCard));
                    final MutableState mutableState = this.listState;
                    FilterChipsLambda stateContent = new FilterChipsLambda(mutableState, 0);
                    ComposeAdapters.item(lazyListScope, ComposeCalls.composableLambdaInstance(-607890610, true, stateContent));
                    final ArrayList list = (ArrayList) this.items;
                    // The empty marker is added alongside the items call below, which then adds
                    // zero rows.
                    if (list.isEmpty()) {
                        ComposeAdapters.item(lazyListScope, ScreenLambdas.emptyChecklist);
                    }
                    KeyFunction keySelector = new KeyFunction(18);
                    int size = list.size();
                    // The key lambda, the type lambda and the row content all get the same list,
                    // so each of them works from the same entries.
                    ListKeyLambda keyLambda = new ListKeyLambda(keySelector, 21, list);
                    ListIndexAccessor typeLambda = new ListIndexAccessor(4, list);
                    final boolean inflate = this.expanded;
                    ReceivableUnitLambda itemsContent = new ReceivableUnitLambda(list, currency, inflate);
                    // Adds size rows in one call, using the key and content-type lambdas built
                    // above.
                    lazyListScope.items(size, keyLambda, typeLambda, ComposeCalls.composableLambdaInstance(-632812321, true, itemsContent));
                }
                return Unit.INSTANCE;

            default:
                LazyListScope lazyListScope0 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope0, "$this$LazyColumn");

                // Kind 1 adds no loading or error items of its own. Its Loadables go straight to
                // the row lambdas.
                Function3 onView = (Function3) this.items;
                GuestFormContent guestFormContent = new GuestFormContent((GuestForm) this.receivables, onView, this.callbacks, 1);
                ComposeAdapters.item(lazyListScope0, ComposeCalls.composableLambdaInstance(1759419009, true, guestFormContent));

                MutableState listState = this.listState;
                Loadable loadable0 = this.loadState;
                boolean expanded = this.expanded;
                // The same expanded flag is passed to both the guest-pass item and the vehicle
                // item below.
                GuestPassLambda guestPassLambda = new GuestPassLambda(loadable0, expanded, listState, 1);
                ComposeAdapters.item(lazyListScope0, ComposeCalls.composableLambdaInstance(-1884316680, true, guestPassLambda));

                VehicleLambda vehicleLambda = new VehicleLambda((Loadable) this.action, expanded, 1);
                ComposeAdapters.item(lazyListScope0, ComposeCalls.composableLambdaInstance(-877393991, true, vehicleLambda));
                // Falls through to the shared return below, whereas kind 0 returns inside its own
                // case.
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the kind 1 constructor. It stores the GuestForm in receivables, the Function3 in
     * items and the vehicles Loadable in action, and invoke's default branch casts them back.
     */
    public FinanceLazyListBuilder(GuestForm form, Function3 onView, Function0 callbacks, Loadable loadState, boolean expanded, MutableState listState, Loadable vehicles) {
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
