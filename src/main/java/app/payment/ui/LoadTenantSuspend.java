/*
 * Records a tenant choice in the view model and fills in a unit id on the receipt form when the
 * form has none yet. invoke builds a fresh copy through create and runs invokeSuspend once,
 * returning Unit without suspending. invokeSuspend resolves the unit id from the captured id or
 * the first unit, sets the tenant flow, then updates the form flow with a compare-and-set loop.
 */
package app.payment.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import ir.brivetix.app.core.net.MyUnit;

import java.util.List;

public final class LoadTenantSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PaymentViewModel viewModel;
    public final String tenantId;
    public final String unitId;
    public final List units;

    /**
     * super(2, completion) records an arity of two, scope and continuation, and the four captures
     * are copied again by create for each run.
     */
    public LoadTenantSuspend(PaymentViewModel viewModel, String tenantId, String unitId, List units, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.tenantId = tenantId;
        this.unitId = unitId;
        this.units = units;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadTenantSuspend task = (LoadTenantSuspend) create((CoroutineScope) scope, (Continuation) completion);
        Unit done = Unit.INSTANCE;
        task.invokeSuspend(done);
        return done;
    }

    @Override
    public final Continuation create(Object continuation, Continuation completion) {
        return new LoadTenantSuspend(this.viewModel, this.tenantId, this.unitId, this.units, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MyUnit unit;
        // Rethrows any failure carried in result before any state changes.
        ResultKt.throwOnFailure(result);
        String unitId = this.unitId;
        // With no unit id passed, the first unit's id is used; an empty list leaves it null, so
        // units [u1, u2] give u1.unitId.
        if (unitId == null) {
            unit = (MyUnit) CollectionsKt.firstOrNull(this.units);
            unitId = unit != null ? unit.unitId : null;
        }
        PaymentViewModel viewModel = this.viewModel;
        viewModel.getClass();
        String tenantId = this.tenantId;
        // A null tenantId throws here, before either flow changes.
        Intrinsics.checkNotNullParameter(tenantId, "tenantId");
        MutableStateFlow mutableState = viewModel.selectedMethodState;
        mutableState.getClass();
        mutableState.setValue( tenantId);
        MutableStateFlow triggerKey = viewModel.formMutableState;
        // Only a form whose unitId is null gets the new id, and only unitId is passed to copy; the
        // loop re-reads and retries until compareAndSet succeeds against the value it read.
        if (((ReceiptForm) triggerKey.getValue()).unitId == null) {
            Object value;
            do {
                value = triggerKey.getValue();
            } while (!triggerKey.compareAndSet(value, ReceiptForm.copy$default((ReceiptForm) value, unitId, null, null, null, null, null, null, false, null, 1022)));
        }
        return Unit.INSTANCE;
    }
}
