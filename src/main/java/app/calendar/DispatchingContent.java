/*
 * Reruns one of five stored composable calls, chosen by kind, each with its saved arguments and a
 * Composer. Each case passes changedFlags with bit 1 set through updateChangedFlags before the
 * call. The second argument of invoke is not read. The two constructors store their arguments in
 * different slots: the generic one keeps them in order, while the list-based one puts the callback
 * in third and the list in fourth. Each case reads the slots in the layout its constructor
 * produced.
 */
package app.calendar;

import app.api.Loadable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import jalali.Currency;

import app.dispatch.LobbyDesk;
import app.dispatch.OperationsComposables;
import app.dispatch.StaffAction;

import app.payment.ui.PaymentComponents;
import app.payment.ui.PaymentViewModel;

import app.settings.ThemeMode;

import androidx.compose.ui.Modifier;
import app.ui.helpers.UiHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchingContent implements Function2 {
    /**
     * Picks the case in invoke: 0 to 3 select a specific call, and any other value falls through
     * to the operations card.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * The changed bitmask captured from the first call. It is reused, with bit 1 set, whenever
     * invoke runs.
     */
    public final int changedFlags;

    public DispatchingContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int changed, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) obj;
                // Setting bit 1 before updateChangedFlags marks the rerun as forced, instead of
                // reusing the original flags as they were.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function1 onChange = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                UiHelpers.renderSettings((String) this.first, (ThemeMode) this.second, (Function1) this.third, onChange, modifier, $composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer2 = (Composer) obj;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The arguments are passed in an order different from the slot order: the List
                // comes from fourth and the callback from third, which matches the second
                // constructor.
                UiHelpers.renderOptionGroup((String) this.first, (ImageVector) this.second, (List) this.fourth, this.fifth, (Function1) this.third, $composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer3 = (Composer) obj;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // This cast expects an ArrayList in fourth, not just a List.
                ArrayList list = (ArrayList) this.fourth;
                Function3 slot = (Function3) this.fifth;
                Function1 callback = (Function1) this.third;
                PaymentComponents.SelectionField((String) this.first, (String) this.second, list, slot, callback, $composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer4 = (Composer) obj;
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                List list = (List) this.second;
                Currency currency = (Currency) this.fourth;
                PaymentViewModel paymentViewModel = (PaymentViewModel) this.fifth;
                PaymentComponents.SubmissionScreen((String) this.first, list, (String) this.third, currency, paymentViewModel, $composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 3 ends up here.
            default: {
                Composer $composer5 = (Composer) obj;
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function3 slot = (Function3) this.fourth;
                LobbyDesk lobbyDesk = (LobbyDesk) this.fifth;
                OperationsComposables.operationsCard((Loadable) this.first, (StaffAction) this.second, (Function0) this.third, slot, lobbyDesk, $composer5, updateChangedFlags5);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the List in fourth and the callback in third, so callers using this constructor get
     * the layout that case 1 reads.
     */
    public DispatchingContent(String str, Object obj, List list, Object obj2, Function1 callback, int changed, int kind) {
        this.kind = kind;
        this.first = str;
        this.second = obj;
        this.fourth = list;
        this.fifth = obj2;
        this.third = callback;
        this.changedFlags = changed;
    }
}
