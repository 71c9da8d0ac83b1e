/*
 * Coroutine body that sets the view model's query state to a tenant id. The coroutine machinery
 * calls invoke, which uses create to make a fresh instance bound to the given continuation and
 * then runs invokeSuspend. The body has no suspension points, so it finishes in that single step.
 */
package app.ui.dashboard;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TenantSwitchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateViewModel viewModel;
    public final String tenantId;

    public TenantSwitchCoroutine(UpdateViewModel updateViewModel, String tenantId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = updateViewModel;
        this.tenantId = tenantId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TenantSwitchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TenantSwitchCoroutine(this.viewModel, this.tenantId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        String tenantId = this.tenantId;
        // A null tenant id throws here, so null never reaches the query state.
        Intrinsics.checkNotNullParameter(tenantId, "tenantId");
        // publish the chosen tenant to the view model's state
        this.viewModel.query.setValue(tenantId);
        return Unit.INSTANCE;
    }
}
