/*
 * Maps a screen id to one composable screen, so AppNavGraph can register many routes with one
 * class. invoke gets the four arguments of a nav-host composable (scope, back-stack entry,
 * composer, changed mask), checks them, then calls the screen chosen by screenId. Mapping: 0
 * traffic, 1 parcels, 2 announcements, 3 receipts admin, 4 units admin, 5 announcements admin, 6
 * shifts admin, 7 parcels admin, 8 staff today. Any other id, including the 9 AppNavGraph uses,
 * draws staff requests. The class keeps no mutable state of its own.
 */
package app.home;

import manage.ManageScreensKt;
import parceladmin.ParcelAdminKt;
import parcels.ParcelsScreenKt;
import staff.StaffScreensKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import app.ui.compose.ComposeOutlines;

/**
 * Renders one route's screen picked by screenId. Every screen receives state.tenantId; ids 3 and 4
 * also pass the session, and id 5 a permission flag.
 */
public final class ScreenRouter implements Function4 {
    /**
     * Set once at construction; an id outside 0 to 8 never fails, it lands in the default branch.
     */
    public final int screenId;
    /**
     * Held by reference and read only when a branch composes.
     */
    public final TenantContext state;

    public ScreenRouter(TenantContext state, int screenId) {
        this.screenId = screenId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.screenId) {
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    // Every branch runs the same check; the strings are the names reported if the
                    // scope or entry check fails.
                    ComposeOutlines.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                    StaffScreensKt.TrafficScreen(state.tenantId, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ComposeOutlines.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                    ParcelsScreenKt.ParcelsScreen(state.tenantId, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ComposeOutlines.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                    ManageScreensKt.AnnouncementsScreen(state.tenantId, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ComposeOutlines.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                    TenantContext tenant = state;
                    // Receipts admin is one of the two branches that also pass the session's unit.
                    ManageScreensKt.ReceiptsAdminScreen(tenant.tenantId, tenant.unit, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ComposeOutlines.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                    TenantContext tenant = state;
                    ManageScreensKt.UnitsAdminScreen(tenant.tenantId, tenant.unit, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ComposeOutlines.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                    TenantContext tenant = state;
                    // The permission result is only a flag. The announcements admin screen is
                    // drawn even when hasAnyPerm returns false.
                    ManageScreensKt.AnnouncementsAdminScreen(tenant.tenantId, tenant.hasAnyPerm("announcements.manage"),
                            null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ComposeOutlines.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                    // Shifts admin gets only the tenant id.
                    ManageScreensKt.ShiftsAdminScreen(state.tenantId, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ComposeOutlines.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                    // Parcel administration comes from a different function than the resident
                    // ParcelsScreen in case 1.
                    ParcelAdminKt.ParcelsAdminScreen(state.tenantId, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ComposeOutlines.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                    StaffScreensKt.StaffTodayScreen(state.tenantId, null, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ComposeOutlines.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                    // Also reached by any id not listed above.
                    StaffScreensKt.StaffRequestsScreen(state.tenantId, null, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
