/*
 * Re-runs the MoreScreen composable with the arguments captured at construction and the Composer
 * it is invoked with. The changed value given to invoke is ignored. Instead, the stored flags are
 * ORed with 1 and passed through updateChangedFlags.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MainScreenContent implements Function2 {
    /**
     * The flags captured at construction. They are reused on every re-run in place of the value
     * invoke receives.
     */
    public final int changed;
    public final TenantContext tenant;
    public final Function0 onAction;
    public final boolean isWide;
    public final boolean isDark;
    public final NavHostController navigator;
    public final boolean isLoading;

    public MainScreenContent(NavHostController navigator, boolean isWide, boolean isDark, Function0 onAction, boolean isLoading, TenantContext tenantContext, int changed) {
        super();
        this.navigator = navigator;
        this.isWide = isWide;
        this.isDark = isDark;
        this.onAction = onAction;
        this.isLoading = isLoading;
        this.tenant = tenantContext;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        BottomNavKt.MoreScreen(this.navigator, this.isWide, this.isDark, this.onAction, this.isLoading, this.tenant, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
