/*
 * Wraps a call to OpsViewModel.setQuery as a two-argument suspend lambda that takes a coroutine
 * scope and a continuation.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class SetQueryContinuation extends SuspendLambda implements Function2 {
    public final OpsViewModel viewModel;
    public final String query;

    public SetQueryContinuation(OpsViewModel opsViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = opsViewModel;
        this.query = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance bound to the given continuation and runs its
        // body at once, returning Unit without suspending.
        SetQueryContinuation setQueryContinuation = (SetQueryContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setQueryContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetQueryContinuation(this.viewModel, this.query, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the lambda is resumed with a failed result, so setQuery runs only on
        // success.
        ResultKt.throwOnFailure(obj);
        this.viewModel.setQuery(this.query);
        return Unit.INSTANCE;
    }
}
