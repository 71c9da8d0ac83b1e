/*
 * Composable body for a pull-to-refresh box. On each composition it reads the header, items and,
 * when $showFooter is set, footer Loadable values from their MutableState holders. It passes them
 * to ManageScreensKt.ManageDashboardContent with the captured pullState and the load-more and
 * retry callbacks. A remembered function reference to the view model's refresh method is passed as
 * the refresh callback.
 */
package announce;

import androidx.compose.foundation.layout.BoxScope;
import app.api.Loadable;
import app.auth.ScreenActions;
import manage.ManageScreensKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import jalali.Currency;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class PullToRefreshContent implements Function3 {
    public final Function0 $onLoadMore;
    public final Function0 $onRetry;
    public final boolean $showFooter;
    public final ShowcaseViewModel $viewModel;
    public final MutableState footerState$delegate;
    public final MutableState headerState$delegate;
    public final MutableState itemsState$delegate;
    public final Currency pullState;

    public PullToRefreshContent(Currency pTRState, boolean z, Function0 callback0, Function0 callback02, ShowcaseViewModel showcaseViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.pullState = pTRState;
        this.$showFooter = z;
        this.$onLoadMore = callback0;
        this.$onRetry = callback02;
        this.$viewModel = showcaseViewModel;
        this.headerState$delegate = mutableState;
        this.itemsState$delegate = mutableState2;
        this.footerState$delegate = mutableState3;
    }

    @Override // functions.ComposableSlot
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // The whole body, state reads included, is skipped when the changed-flag test passes and
        // the composer reports that it may skip.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Loadable invoke$lambda$0 = (Loadable) this.headerState$delegate.getValue();
            Loadable invoke$lambda$1 = (Loadable) this.itemsState$delegate.getValue();
            // With $showFooter false the footer state is never read, so the dashboard receives
            // null in its place and this body does not observe that state.
            Loadable invoke$lambda$2 = this.$showFooter ? (Loadable) this.footerState$delegate.getValue() : null;
            composer.startReplaceGroup(2002010605);
            ShowcaseViewModel $this$invoke_u24lambda_u240 = this.$viewModel;
            boolean changedInstance = composer.changed($this$invoke_u24lambda_u240);
            Object it = composer.rememberedValue();
            // The refresh reference is rebuilt on first composition or when a different view model
            // instance arrives. Otherwise the remembered one is reused, so the callback keeps its
            // identity.
            if (changedInstance || it == Composer.Companion.getEmpty()) {
                it = new ScreenActions(0, $this$invoke_u24lambda_u240, ShowcaseViewModel.class, "refresh", "refresh()V", 0, 19);
                composer.updateRememberedValue(it);
            }
            // This cast requires the remembered ScreenActions object to be a
            // FunctionReferenceImpl.
            FunctionReferenceImpl refreshFunction = (FunctionReferenceImpl) it;
            composer.endReplaceGroup();
            ManageScreensKt.ManageDashboardContent(this.pullState, invoke$lambda$0, invoke$lambda$1, invoke$lambda$2, this.$onLoadMore, this.$onRetry, (Function0) refreshFunction, composer, 4672);
        }
        return Unit.INSTANCE;
    }
}
