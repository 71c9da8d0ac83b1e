package app.payment.ui;

import P4.k0_2;

import ir.brivetix.app.core.net.MyUnit;

import java.util.List;

public final class LoadTenantSuspend extends t4.i_2 implements A4.e_2 {

    public final PaymentViewModel viewModel;
    public final String tenantId;
    public final String unitId;
    public final List units;

    public LoadTenantSuspend(PaymentViewModel viewModel, String tenantId, String unitId, List units, r4.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.tenantId = tenantId;
        this.unitId = unitId;
        this.units = units;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        // Makes a fresh copy bound to the given completion and runs its body at once with the unit
        // value.
        LoadTenantSuspend task = (LoadTenantSuspend) m((M4.w_2) scope, (r4.c_2) completion);
        n4.z_2 done = n4.z_2.a;
        task.o(done);
        return done;
    }

    @Override
    public final r4.c_2 m(Object continuation, r4.c_2 completion) {
        return new LoadTenantSuspend(this.viewModel, this.tenantId, this.unitId, this.units, completion);
    }

    @Override
    public final Object o(Object result) {
        MyUnit unit;
        n4.a_2.e(result);
        String unitId = this.unitId;
        // A null unitId falls back to the unit returned by o4.l_2.g0 on units; when that unit is
        // null, unitId stays null.
        if (unitId == null) {
            unit = (MyUnit) o4.l_2.g0(this.units);
            unitId = unit != null ? unit.unitId : null;
        }
        PaymentViewModel viewModel = this.viewModel;
        viewModel.getClass();
        String tenantId = this.tenantId;
        // tenantId must be non-null here.
        B4.l_2.f(tenantId, "tenantId");
        k0_2 mutableState = viewModel.selectedMethodState;
        mutableState.getClass();
        mutableState.m(null, tenantId);
        k0_2 triggerKey = viewModel.formMutableState;
        // The form's unit is filled in only while it has none, so an existing choice is kept.
        if (((ReceiptForm) triggerKey.getValue()).unitId == null) {
            Object value;
            do {
                // Compare-and-set loop: it rereads and retries until k succeeds, so concurrent
                // updates are not lost.
                value = triggerKey.getValue();
            } while (!triggerKey.k(value, ReceiptForm.copy((ReceiptForm) value, unitId, null, null, null, null, null, null, false, null, 1022)));
        }
        return n4.z_2.a;
    }
}
