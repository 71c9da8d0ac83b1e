/*
 * A coroutine body that copies a title and a body into a RequestsViewModel, then starts a refresh
 * job on the view model's scope. invoke builds a fresh instance through create and runs it at
 * once. invokeSuspend never suspends, because the refresh runs as its own launched coroutine.
 */
package app.requests;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

public final class RefreshRequestsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RequestsViewModel viewModel;
    public final String title;
    public final String body;

    public RefreshRequestsContinuation(RequestsViewModel requestsViewModel, String t, String body, Continuation continuation) {
        super(2, continuation);
        this.viewModel = requestsViewModel;
        this.title = t;
        this.body = body;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object createContinuation) {
        // create ignores the CoroutineScope argument and carries only the continuation into the
        // new instance.
        RefreshRequestsContinuation continuation = (RefreshRequestsContinuation) create((CoroutineScope) coroutineScope, (Continuation) createContinuation);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure, before any view model field is touched.
        ResultKt.throwOnFailure(obj);
        RequestsViewModel vm = this.viewModel;
        String t = this.title;
        // title must not be null; body may be null and is stored as given.
        Intrinsics.checkNotNullParameter(t, "t");
        vm.title = t;
        vm.body = this.body;
        // launch returns at once, so this method completes before RefreshRequestsLambda has run.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshRequestsLambda(vm, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String s = title;
        String s2 = body;
        return new RefreshRequestsContinuation(this.viewModel, s, s2, continuation);
    }
}
