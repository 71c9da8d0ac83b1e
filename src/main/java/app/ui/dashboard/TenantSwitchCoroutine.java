package app.ui.dashboard;

import M4.w_2;

import n4.z_2;

/**
 * Coroutine body that stores tenantId in the view model's selectedTenantId. m creates a fresh
 * instance per run, so fields are never reassigned.
 */
public final class TenantSwitchCoroutine extends t4.i_2 implements A4.e_2 {
    public final UpdateViewModel viewModel;
    public final String tenantId;

    public TenantSwitchCoroutine(UpdateViewModel updateViewModel, String tenantId, r4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = updateViewModel;
        this.tenantId = tenantId;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Builds a new instance through m, then runs it with z_2.a as the result.
        return ((TenantSwitchCoroutine) m((w_2) obj, (r4.c_2) obj2)).o(z_2.a);
    }

    @Override
    public final r4.c_2 m(Object obj, r4.c_2 continuation) {
        return new TenantSwitchCoroutine(this.viewModel, this.tenantId, continuation);
    }

    @Override
    public final Object o(Object result) {
        n4.a_2.e(result);
        String tenantId = this.tenantId;
        // A null tenantId fails here, before any state is written.
        B4.l_2.f(tenantId, "tenantId");
        // publish the chosen tenant to the view model's state
        this.viewModel.selectedTenantId.m(null, tenantId);
        return z_2.a;
    }
}
