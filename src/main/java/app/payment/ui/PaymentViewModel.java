/*
 * Holds the payment screen's state. A selected-method key and a refresh counter drive two eagerly
 * shared loaders, one for submissions and one for lookups, and each loader restarts when its key
 * changes. The receipt form sits in its own MutableStateFlow, exposed read-only as formState and
 * updated atomically by edit. pickImage starts an image load in the model's coroutine scope.
 */
package app.payment.ui;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import android.net.Uri;

import app.api.ApiRepository;
import app.api.Loadable;

import app.booking.ValueSuspendLambda;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;


import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PaymentViewModel extends ViewModel {

    public final ApiRepository repository;
    public final Context context;
    public final MutableStateFlow selectedMethodState;
    public final MutableStateFlow refreshCounter;
    public final StateFlow submissionsState;
    public final StateFlow lookupsState;
    public final MutableStateFlow<ReceiptForm> formMutableState;
    public final StateFlow formState;

    public PaymentViewModel(ApiRepository repo, Context context) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(context, "context");
        repository = repo;
        this.context = context;
        // Starts as null. filterNotNull below holds both loaders back until a non-null method is
        // set, so until then submissionsState and lookupsState keep their initial values.
        selectedMethodState = StateFlowKt.MutableStateFlow(null);
        refreshCounter = StateFlowKt.MutableStateFlow(0);
        Flow methodFlow = FlowKt.filterNotNull(selectedMethodState);
        ValueSuspendLambda combiner = new ValueSuspendLambda(3, null, 5);
        // combine re-emits whenever the method or the counter changes, and transformLatest cancels
        // a load that is still running when a new key arrives. Example: two quick refresh calls
        // cancel the first load if it has not finished.
        Flow combinedKeys = FlowKt.combine(methodFlow, refreshCounter, combiner);
        Flow ioflow = FlowKt.transformLatest(
                combinedKeys,
                new CachedListLoader(null, this, 0)
        );
        CoroutineScope viewScope = ViewModelKt.getViewModelScope(this);
        SharingStarted eagerly = SharingStarted.Companion.getEagerly();
        Loadable initialPayments = new Loadable(
                null,
                true,
                null,
                null,
                false,
                29
        );
        // Eagerly starts collecting at once in viewModelScope, and collection stops when that
        // scope is cancelled on clear.
        submissionsState = FlowKt.stateIn(ioflow, viewScope, eagerly, initialPayments);

        Flow lookupsFlow = FlowKt.transformLatest(
                FlowKt.filterNotNull(selectedMethodState),
                new CachedListLoader(null, this, 1)
        );
        Loadable initialLookups = new Loadable(
                null,
                false,
                null,
                null,
                false,
                31
        );
        lookupsState = FlowKt.stateIn(
                lookupsFlow,
                ViewModelKt.getViewModelScope(this),
                eagerly,
                initialLookups
        );
        formMutableState = StateFlowKt.MutableStateFlow(
                new ReceiptForm(1023, null, null, false)
        );
        formState = FlowKt.asStateFlow(formMutableState);
    }

    public final void edit(Function1 f) {
        Intrinsics.checkNotNullParameter(f, "f");

        ReceiptForm current;
        ReceiptForm edited;
        // Retries until compareAndSet succeeds. If another update lands between the read and the
        // set, f is applied again to the newer form, so f can run more than once per call.
        do {
            current = formMutableState.getValue();
            edited = ReceiptForm.copy$default(
                    (ReceiptForm) f.invoke((ReceiptForm) current),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false, null, 255
            );
        } while (!formMutableState.compareAndSet(current, edited));
    }

    /** Reloads the submissions. */
    public final void refresh() {
        // A new counter value re-keys the combined flow, which restarts the submissions loader for
        // the current method.
        refreshCounter.setValue(((Number) refreshCounter.getValue()).intValue() + 1);
    }

    /** Puts the picture at uri, read and downscaled, on the receipt. */
    public final void pickImage(Uri uri) {
        // launch returns at once. The load runs in viewModelScope and is cancelled if the model is
        // cleared first.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UriFileLoader(this, uri, null));
    }
}
