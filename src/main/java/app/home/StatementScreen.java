/*
 * Draws the "statement" route. It passes the session's tenantId, the unit list, the session's
 * unitId and unit, and a unit-selection callback to the resident StatementScreen. The callback is
 * a bound reference to HomeViewModel.selectUnit, kept in one replace group keyed on the view model
 * instance so recompositions reuse it.
 */
package app.home;

import java.util.List;

import jalali.Currency;
import app.auth3.ActionDispatcher;
import resident.ResidentScreensKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import app.ui.compose.ComposeOutlines;

public final class StatementScreen implements Function4 {
    public final TenantContext state;
    public final List units;
    public final HomeViewModel viewModel;

    public StatementScreen(TenantContext state, List units, HomeViewModel viewModel) {
        this.state = state;
        this.units = units;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // Checks the scope and entry; the strings are the names reported if either check fails.
        ComposeOutlines.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "it");
        TenantContext tenant = state;
        String token = tenant.tenantId;
        composer.startReplaceGroup(730123865);
        HomeViewModel model = viewModel;
        boolean modelChanged = composer.changedInstance(model);
        Object selectCached = composer.rememberedValue();
        // Rebuilt only when the model changed or the slot is empty; otherwise the remembered value
        // is used. unitId gets no first-unit fallback here.
        if (modelChanged || selectCached == Composer.Companion.getEmpty()) {
            selectCached = new ActionDispatcher(1, model, HomeViewModel.class, "selectUnit",
                    "selectUnit(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 12);
            composer.updateRememberedValue(selectCached);
        }
        Function1 onSelectUnit = (Function1) selectCached;
        composer.endReplaceGroup();
        List list = units;
        Currency session = tenant.unit;
        // The list is passed unchanged, so an empty list reaches the screen as is. Selecting a
        // unit calls onSelectUnit with that unit's id string.
        ResidentScreensKt.StatementScreen(token, list, tenant.unitId, session, onSelectUnit, null, composer, 0);
        return Unit.INSTANCE;
    }
}
