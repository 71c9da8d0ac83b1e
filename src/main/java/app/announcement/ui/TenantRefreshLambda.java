/*
 * A suspend block that makes a tenant id the view model's current query. Calling invoke builds a
 * fresh copy bound to the given continuation and runs its body once. It returns Unit without
 * checking for suspension, which holds because the body never suspends.
 */
package app.announcement.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.dashboard.UpdateViewModel;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class TenantRefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final UpdateViewModel viewModel;

    public final String tenantId;

    public TenantRefreshLambda(UpdateViewModel updateViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = updateViewModel;
        this.tenantId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast. create ignores it and keeps only the continuation.
        TenantRefreshLambda tenantRefreshLambda = (TenantRefreshLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        tenantRefreshLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TenantRefreshLambda(this.viewModel, this.tenantId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result, before any state is touched.
        ResultKt.throwOnFailure(obj);
        UpdateViewModel updateViewModel = this.viewModel;
        // Dereferences the view model, so a null one fails here before the tenant id is checked.
        updateViewModel.getClass();
        String tenantId = this.tenantId;
        // A null tenant id throws here, so the query flow never receives null from this block.
        Intrinsics.checkNotNullParameter(tenantId, "tenantId");
        MutableStateFlow queryFlow = updateViewModel.query;
        queryFlow.getClass();
        // Replaces the query value. Setting a value equal to the current one leaves the StateFlow
        // unchanged and notifies no collector.
        queryFlow.setValue( tenantId);
        return Unit.INSTANCE;
    }
}
