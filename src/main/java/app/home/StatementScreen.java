package app.home;

import java.util.List;

import auth.AuthSession;
import references.OneArgReference;
import resident.ResidentScreensKt;

/**
 * Statement route: passes the units list, tenant.unitId and a cached selectUnit reference to the
 * statement screen.
 */
public final class StatementScreen implements A4.g_2 {
    public final TenantContext state;
    public final List units;
    public final MainViewModel viewModel;

    public StatementScreen(TenantContext state, List units, MainViewModel viewModel) {
        this.state = state;
        this.units = units;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Y.j_2 scope = (Y.j_2) scopeArg;
        w2.h_2 entry = (w2.h_2) entryArg;
        y0.o_2 composer = (y0.o_2) composerArg;
        app.ui.draw.F_2.m((Number) changedArg, scope, "$this$composable", entry, "it");
        TenantContext tenant = state;
        String token = tenant.token;
        composer.Q(730123865);
        MainViewModel model = viewModel;
        boolean modelChanged = composer.h(model);
        Object selectCached = composer.G();
        // Rebuilt only when h(model) is true or the slot holds y0.l_2.a; otherwise the value from
        // G() is used. unitId gets no first-unit fallback here.
        if (modelChanged || selectCached == y0.l_2.a) {
            selectCached = new OneArgReference(1, model, MainViewModel.class, "selectUnit",
                    "selectUnit(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 12);
            composer.a0(selectCached);
        }
        A4.c_2 onSelectUnit = (A4.c_2) selectCached;
        composer.p(false);
        List list = units;
        AuthSession session = tenant.session;
        ResidentScreensKt.StatementScreen(token, list, tenant.unitId, session, onSelectUnit, null, composer, 0);
        return n4.z_2.a;
    }
}
