package app.payment.ui;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.W_2;

import app.api.ApiRepository;
import app.api.Loadable;

import app.booking.ValueSuspendLambda;

import P4.K_2;
import P4.M_2;
import P4.S_2;
import P4.X_2;
import P4.a0_2;
import P4.c0_2;
import P4.k0_2;

import Q4.o_2;

import u2.a_2;

/**
 * Holds the receipt draft, the submissions and the method lookups as state flows, all started
 * eagerly in the view model's scope.
 */
public final class PaymentViewModel extends ViewModel {

    public final ApiRepository repository;
    public final Context context;
    public final k0_2 selectedMethodState;
    public final k0_2 refreshCounter;
    public final S_2 submissionsState;
    public final S_2 lookupsState;
    public final k0_2 formMutableState;
    public final S_2 formState;

    public PaymentViewModel(ApiRepository repo, Context context) {
        B4.l_2.f(repo, "repo");
        B4.l_2.f(context, "context");
        repository = repo;
        this.context = context;
        selectedMethodState = X_2.c(null);
        refreshCounter = X_2.c(0);
        // Submissions reload whenever the selected method or refreshCounter changes. Incrementing
        // the counter forces a reload even when the method stays the same.
        K_2 methodFlow = new K_2(selectedMethodState, 0);
        ValueSuspendLambda combiner = new ValueSuspendLambda(3, null, 5);
        M_2 combinedKeys = new M_2(
                methodFlow,
                refreshCounter,
                combiner
        );
        o_2 ioflow = X_2.p(
                combinedKeys,
                new CachedListLoader(null, this, 0)
        );
        a_2 viewScope = W_2.k(this);
        c0_2 eagerly = a0_2.a;
        // The initial value is marked as loading, so the first frame shows a load in progress
        // before any result arrives.
        Loadable initialPayments = new Loadable(
                null,
                true,
                null,
                null,
                false,
                29
        );
        submissionsState = X_2.o(ioflow, viewScope, eagerly, initialPayments);

        // Lookups depend only on the selected method, and they start out not loading.
        o_2 lookupsFlow = X_2.p(
                new K_2(selectedMethodState, 0),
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
        lookupsState = X_2.o(
                lookupsFlow,
                W_2.k(this),
                eagerly,
                initialLookups
        );
        formMutableState = X_2.c(
                new ReceiptDraft(1023, null, null, false)
        );
        // Read-only view of formMutableState. Writes go through edit.
        formState = new S_2(formMutableState);
    }

    public final void edit(A4.c_2 f) {
        B4.l_2.f(f, "f");

        Object current;
        ReceiptDraft edited;
        // This is a compare-and-set retry loop. If another writer changed the draft between the
        // read and k, the loop runs again, so f may be called more than once.
        do {
            current = formMutableState.getValue();
            edited = ReceiptDraft.copy(
                    (ReceiptDraft) f.l((ReceiptDraft) current),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false, null, 255
            );
        } while (!formMutableState.k(current, edited));
    }

}
