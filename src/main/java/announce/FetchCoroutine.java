/*
 * Coroutine body that sets the view model's query to a fixed submission id and finishes. It has no
 * suspension points, so a single invokeSuspend call completes it.
 */
package announce;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

public final class FetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShowcaseViewModel viewModel;
    public final String submissionId;

    public FetchCoroutine(ShowcaseViewModel viewModel, String submissionId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.submissionId = submissionId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance bound to the given continuation and runs it at once
        // with Unit as the resume value; the result is always Unit.
        FetchCoroutine coroutine = (FetchCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchCoroutine(this.viewModel, this.submissionId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure result, before the view model is touched.
        ResultKt.throwOnFailure(result);
        this.viewModel.setQuery(this.submissionId);
        return Unit.INSTANCE;
    }
}
