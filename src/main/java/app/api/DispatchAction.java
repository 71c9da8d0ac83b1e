/*
 * Packs many deferred UI and system actions into one zero-argument Function0. The constructor
 * stores a case number and two untyped operands, and invoke() switches on that number to cast them
 * and run the matching effect. Effects include setting Compose state, calling callbacks,
 * navigating, opening a link, unregistering a network callback, and launching coroutines in a
 * ViewModel scope. Every branch returns Unit, and the object holds no mutable state of its own.
 */
package app.api;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.api2.ApiException;
import ir.brivetix.app.core.net.ApiErrorBody;
import app.guest.ui.GuestPassCreator;
import app.guest.ui.PassScreenKt;
import app.guest.ui.PassViewModel;
import app.home.BottomNavKt;
import app.home.Tab;
import app.home.TenantContext;
import app.ui.kit.UiKit;
import app.payment.ui.PaymentViewModel;
import app.payment.ui.ReceiptForm;
import app.payment.ui.SubmissionSaver;
import app.ui.dashboard.DashboardActions;
import app.ui.dashboard.UpdateViewModel;
import app.update.AvailableUpdate;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import ir.brivetix.app.R;
import ir.brivetix.app.core.net.CalendarBooking;
import ir.brivetix.app.core.net.Facility;
import ir.brivetix.app.core.net.GuestPass;
import ir.brivetix.app.core.net.MyUnit;

import java.util.ArrayList;

import jalali.Currency;
import jalali.JalaliDate;

import androidx.compose.ui.text.TextStyle;

import androidx.navigation.NavHostController;
import androidx.lifecycle.ViewModelKt;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A single callable whose effect depends on kind. first and second are cast per case, so each
 * caller must pass kind with the exact types that case expects. A mismatch fails with
 * ClassCastException when invoke() runs.
 */
public final class DispatchAction implements Function0<Object> {
    /**
     * Cases 6 and 7, and any value outside 0 to 16, take the default branch, which expects a
     * MutableState and a GuestPass.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Argument order is first operand, kind, second operand; swapping them compiles but fails with
     * a cast error in invoke().
     */
    public DispatchAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        int i = this.kind;
        switch (i) {
            case 0:
                // Case 0 expects the ConnectivityManager as first and the registered callback as
                // second.
                ConnectivityManager connectivityManager = (ConnectivityManager) obj2;
                NetworkStateCallback networkStateCallback = (NetworkStateCallback) obj;
                // Any Throwable from unregistering, for instance for a callback that is not
                // registered, is dropped instead of escaping invoke().
                try {
                    connectivityManager.unregisterNetworkCallback(networkStateCallback);
                } catch (Throwable th) {
                }
                return unit;
            case 1:
                ((MutableState) obj).setValue((CalendarBooking) obj2);
                return unit;
            case 2:
                ((Function1) obj2).invoke(((Facility) obj).id);
                return unit;
            case 3:
                ((MutableState) obj).setValue((JalaliDate) obj2);
                return unit;
            // The first callback runs before the view model refresh, so any effect it has is in
            // place when refresh starts.
            case 4:
                ((Function0) obj2).invoke();
                ((UpdateViewModel) obj).refresh();
                return unit;
            case 5:
                ((DashboardActions) obj2).onStatement.invoke(((MyUnit) obj).unitId);
                return unit;
            // Case 8 returns with no effect when no payment method is selected or the form has no
            // unit id.
            case 8:
                PaymentViewModel paymentViewModel = (PaymentViewModel) obj2;
                Currency currency = (Currency) obj;
                MutableStateFlow formMutable = paymentViewModel.formMutableState;
                ReceiptForm form = (ReceiptForm) formMutable.getValue();
                String methodRaw = (String) paymentViewModel.selectedMethodState.getValue();
                if (methodRaw != null) {
                    String unitId = form.unitId;
                    if (unitId != null) {
                        // A null amount means the text could not be parsed for the currency, and
                        // the form is given a 400 ApiException on field "amount".
                        Long amountMinor = UiKit.parseAmount(form.amountText, currency);
                        if (amountMinor == null) {
                            Object value;
                            String message;
                            // The read and compareAndSet loop retries until no other writer
                            // changed the form in between, so concurrent form updates are not
                            // overwritten.
                            do {
                                value = formMutable.getValue();
                                message = paymentViewModel.context.getString(R.string.pay_err_amount);
                            } while (!formMutable.compareAndSet(value, ReceiptForm.copy$default((ReceiptForm) value, null, null, null, null, null, null, null, false, new ApiException(400, "amount", message, (ApiErrorBody) null), 767)));
                        } else {
                            Object value2;
                            // The form is updated with true and a null error before the save is
                            // launched, so the UI state changes before any network work starts.
                            do {
                                value2 = formMutable.getValue();
                            } while (!formMutable.compareAndSet(value2, ReceiptForm.copy$default((ReceiptForm) value2, null, null, null, null, null, null, null, true, null, 639)));
                            // The saver gets the form snapshot read before this update, together
                            // with the parsed minor-unit amount and the selected method.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(paymentViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmissionSaver(paymentViewModel, methodRaw, unitId, amountMinor, form, null));
                        }
                    }
                }
                return unit;
            case 9:
                ((Function1) obj2).invoke(obj);
                return unit;
            case 10:
                ((MutableState) obj).setValue(Boolean.FALSE);
                ((Function0) obj2).invoke();
                return unit;
            // The callback runs only for a non-mandatory update; a mandatory one leaves this
            // action without effect.
            case 11:
                if (!((AvailableUpdate) obj2).mandatory) {
                    ((Function0) obj).invoke();
                }
                return unit;
            // The flag is set only when the list has two or more entries; with zero or one entry
            // the state is left unchanged.
            case 12:
                if (((ArrayList) obj2).size() > 1) {
                    ((MutableState) obj).setValue(Boolean.TRUE);
                }
                return unit;
            case 13:
                Context context = (Context) obj2;
                Uri uri = Uri.parse("https://booking.example/b/" + ((TenantContext) obj).slug);
                // The flag 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets startActivity work when
                // the Context is not an Activity.
                Intent action = new Intent("android.intent.action.VIEW", uri).addFlags(268435456);
                context.startActivity(action);
                return unit;
            case 14:
                BottomNavKt.applyMapOptions((NavHostController) obj2, ((Tab) obj).route);
                return unit;
            case 15:
                ((Function1) obj2).invoke(((MyUnit) obj).unitId);
                return unit;
            // Case 16 takes the string from the second operand and passes it to GuestPassCreator
            // in the view model's scope.
            case 16:
                PassViewModel passViewModel = (PassViewModel) obj2;
                CoroutineScope scope = ViewModelKt.getViewModelScope(passViewModel);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GuestPassCreator(passViewModel, (String) obj, null));
                return unit;
            default:
                TextStyle textStyle = PassScreenKt.defaultTextStyle;
                ((MutableState) obj).setValue((GuestPass) obj2);
                return unit;
        }
    }

    /**
     * This constructor fixes kind to 0 and places the manager first and the callback second,
     * matching the casts in case 0.
     */
    public DispatchAction(kotlinx.coroutines.channels.ProducerScope scope, ConnectivityManager connectivityManager, NetworkStateCallback networkStateCallback) {
        this.kind = 0;
        this.first = connectivityManager;
        this.second = networkStateCallback;
    }
}
