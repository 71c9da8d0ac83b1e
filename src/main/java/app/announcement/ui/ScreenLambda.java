/*
 * Restarts a composable after invalidation. Each instance captures two arguments, a change-flag
 * value and a lambda id. invoke calls the composable that the id selects, with those arguments and
 * the composer. Ids 0 to 12 each map to one composable, and any other id falls to the theme
 * wrapper. Every branch runs the same flag step before its call and returns Unit. The creator must
 * pair each id with arguments of the matching types, because the casts only run inside invoke.
 */
package app.announcement.ui;

import androidx.compose.ui.Modifier;

import app.api.Loadable;

import jalali.Currency;

import app.settings.ThemeMode;

import app.auth3.LoginScreensKt;

import app.home.HomeViewModel;

import app.calendar.Severity;

import app.ui.dashboard.UpdateViewModel;

import app.inbox.sync.InboxRepository;

import announce.ShowcaseViewModel;

import app.notify.sync.AppSettingsViewModel;

import app.home.HomeViewModel;

import app.home.BottomNavKt;

import app.ui.compose.TypefaceFactory;

import app.statement.ui.StatementRows;

import app.ui.dashboard.DashboardKit;

import app.ui.parcels.ParcelViewModel;

import ir.brivetix.app.core.net.StatementLine;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import app.ui.kit.UiKit;

import app.theme.ThemeKt;

import app.home.ShellKt;

import app.ui.kit.UiKit;

import inboxui.InboxScreenKt;

import manage.ManageScreensKt;

import parcels.ParcelsScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

/* Restart lambda that re-invokes the composable selected by lambdaId with its captured arguments. */
public final class ScreenLambda implements Function2 {

    /**
     * Selects the branch. Ids below 0 or above 12 all run the default branch.
     */
    public final int lambdaId;

    /**
     * First argument for the chosen composable, cast to that composable's parameter type only when
     * invoke runs.
     */
    public final Object first;

    /**
     * Second argument. For id 4 and the default branch it is the content lambda.
     */
    public final Object second;

    /**
     * Flags from the original call, reused unchanged on every restart.
     */
    public final int changedFlags;

    /**
     * Here the id is the last constructor parameter, after the two arguments and the flags.
     */
    public ScreenLambda(Object first, Object second, int changedFlags, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke parameter is never read; only the composer is used.
        Composer composer = (Composer) obj;
        switch (this.lambdaId) {
            case 0: {
                // Bit 0 is ORed in before the value goes through updateChangedFlags. Stored flags
                // 4 become 5, so the low bit is set whatever the original flags were.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ManageScreensKt.AnnouncementsScreen((String) this.first, (UpdateViewModel) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LoginScreensKt.logEventScreen((HomeViewModel) this.first, (AppSettingsViewModel) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The first argument must be a boxed Long. Any other type throws
                // ClassCastException at this cast.
                ShellKt.BalanceBanner((Long) this.first, (Modifier) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                UiKit.StatusChip((String) this.first, (Severity) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // This surface takes a three-parameter content lambda, while the default branch
                // expects a two-parameter one.
                Function3 content = (Function3) this.second;
                DashboardKit.MenuSurface((Modifier) this.first, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                InboxScreenKt.inboxList((Function1) this.first, (InboxRepository) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ManageScreensKt.ShiftsAdminScreen((String) this.first, (ShowcaseViewModel) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ParcelsScreenKt.ParcelsScreen((String) this.first, (ParcelViewModel) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Pairs a Loadable with a callback that takes no arguments.
                UiKit.loadableContent((Loadable) this.first, (Function0) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TypefaceFactory.CameraCaptureDialog((Function0) this.first, (Function1) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The first argument is a raw List and its element type is not checked here.
                TypefaceFactory.PickerMenu((List) this.first, (Function1) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BottomNavKt.HomeContent((HomeViewModel) this.first, (Function0) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Pairs a statement line with the Currency used to render it.
                StatementRows.statementLineRow((StatementLine) this.first, (Currency) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            // Covers id 13 and every unlisted id. It casts first to ThemeMode and second to
            // Function2.
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function2 content = (Function2) this.second;
                ThemeKt.AppTheme((ThemeMode) this.first, content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
