/*
 * Draws destinations that need more than the session. One class covers five screens chosen by
 * screenId, and arg carries the extra input. Ids 0 to 3 cast arg to the unit list; the default
 * branch casts it to NavHostController. Each branch checks its nav arguments, reads tenantId from
 * the session and calls one screen. Ids 0, 2 and 3 resolve the unit id the same way: the session's
 * unitId if set, else the first listed unit's id, else null.
 */
package app.home;

import ir.brivetix.app.core.net.MyUnit;

import java.util.List;

import jalali.Currency;
import manage.ManageScreensKt;
import app.payment.ui.PaymentComponents;
import resident.ResidentScreensKt;
import app.guest.ui.PassScreenKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.ui.compose.ComposeOutlines;

public final class ScreenFactory implements Function4 {
    public final int screenId;
    public final TenantContext state;
    /**
     * Typed Object; the caller must pass the type its branch casts to, or the cast throws
     * ClassCastException when the destination composes.
     */
    public final Object arg;

    public ScreenFactory(TenantContext state, Object arg, int screenId) {
        this.screenId = screenId;
        this.state = state;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Any id other than 0 to 3, such as the 4 used for "manage_dash", reaches the default
        // branch.
        switch (this.screenId) {
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ComposeOutlines.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                    TenantContext tenant = state;
                    String token = tenant.tenantId;
                    String unitId = tenant.unitId;
                    // Example: a null session unitId with a list whose first unit has unitId "u1"
                    // gives "u1". An empty list gives null, and PassEntry receives null.
                    if (unitId == null) {
                        // No unit selected: fall back to the first listed unit
                        MyUnit unit = (MyUnit) CollectionsKt.firstOrNull((List) arg);
                        if (unit != null) {
                            unitId = unit.unitId;
                        } else {
                            unitId = null;
                        }
                    }
                    PassScreenKt.PassEntry(token, unitId, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ComposeOutlines.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                    TenantContext tenant = state;
                    String token = tenant.tenantId;
                    // Unlike ids 0, 2 and 3, the session's unitId is passed as is, even when null.
                    List list = (List) arg;
                    Currency session = tenant.unit;
                    PaymentComponents.SubmissionScreen(token, list, tenant.unitId, session, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ComposeOutlines.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                    TenantContext tenant = state;
                    String token = tenant.tenantId;
                    String unitId = tenant.unitId;
                    if (unitId == null) {
                        MyUnit unit = (MyUnit) CollectionsKt.firstOrNull((List) arg);
                        if (unit != null) {
                            unitId = unit.unitId;
                        } else {
                            unitId = null;
                        }
                    }
                    // Besides the resolved unit id, bookings also receives the session's unit.
                    ResidentScreensKt.BookingsScreen(token, unitId, tenant.unit, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ComposeOutlines.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                    TenantContext tenant = state;
                    String token = tenant.tenantId;
                    String unitId = tenant.unitId;
                    if (unitId == null) {
                        MyUnit unit = (MyUnit) CollectionsKt.firstOrNull((List) arg);
                        if (unit != null) {
                            unitId = unit.unitId;
                        } else {
                            unitId = null;
                        }
                    }
                    // RequestsScreen gets only the token and the resolved unit id.
                    ResidentScreensKt.RequestsScreen(token, unitId, null, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ComposeOutlines.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                    TenantContext tenant = state;
                    String token = tenant.tenantId;
                    // The permission is checked on every composition and only passed as a flag;
                    // the dashboard is drawn either way.
                    boolean canReview = tenant.hasAnyPerm("receipts.review");
                    // Two replace groups each remember a NavigationAction (ids 11 and 12). Both
                    // are keyed on the controller instance, so they are rebuilt only if a
                    // different controller arrives.
                    composer.startReplaceGroup(730063661);
                    NavHostController controller = (NavHostController) arg;
                    boolean changed = composer.changedInstance(controller);
                    Object firstCached = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || firstCached == empty) {
                        firstCached = new NavigationAction(controller, 11);
                        composer.updateRememberedValue(firstCached);
                    }
                    Function0 firstAction = (Function0) firstCached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(730065130);
                    boolean changedAgain = composer.changedInstance(controller);
                    Object secondCached = composer.rememberedValue();
                    if (changedAgain || secondCached == empty) {
                        secondCached = new NavigationAction(controller, 12);
                        composer.updateRememberedValue(secondCached);
                    }
                    Function0 secondAction = (Function0) secondCached;
                    composer.endReplaceGroup();
                    // The dashboard gets the token, the session's unit, the review flag and the
                    // two navigation callbacks.
                    ManageScreensKt.ManageDashboard(token, tenant.unit, canReview, firstAction, secondAction, null,
                            composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
