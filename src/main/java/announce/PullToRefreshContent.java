package announce;

import androidx.compose.foundation.layout.BoxScope;
import app.api.Loadable;
import app.auth.ScreenActions;
import app.tls.PullToRefreshBox;
import functions.Callback0;
import functions.ComposableSlot;
import jalali.Currency;
import kotlincore.Unit;
import kotlinjvm.Intrinsics;
import kotlinjvm.KFunction;
import runtime.ComposeRuntimeScope;
import runtime.Composer;
import runtime.MutableState;

/**
 * Content slot of the pull-to-refresh box. It reads the three loadable states on every
 * recomposition and forwards them to the renderer.
 */
public final class PullToRefreshContent implements ComposableSlot {
    public final Callback0 $onLoadMore;
    public final Callback0 $onRetry;
    public final boolean $showFooter;
    public final ShowcaseViewModel $viewModel;
    public final MutableState footerState$delegate;
    public final MutableState headerState$delegate;
    public final MutableState itemsState$delegate;
    public final Currency pullState;

    public PullToRefreshContent(Currency pTRState, boolean z, Callback0 callback0, Callback0 callback02, ShowcaseViewModel showcaseViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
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
        ComposeRuntimeScope composer = (ComposeRuntimeScope) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // Skips only when the parent reports no change (bit 0 clear, bit 4 set) and the composer
        // allows skipping.
        if ((i & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Loadable invoke$lambda$0 = (Loadable) this.headerState$delegate.getValue();
            Loadable invoke$lambda$1 = (Loadable) this.itemsState$delegate.getValue();
            // The footer state is read only when the footer is shown. Otherwise null is passed and
            // that state is not observed.
            Loadable invoke$lambda$2 = this.$showFooter ? (Loadable) this.footerState$delegate.getValue() : null;
            composer.startReplaceGroup(2002010605);
            ShowcaseViewModel $this$invoke_u24lambda_u240 = this.$viewModel;
            boolean changedInstance = composer.changed($this$invoke_u24lambda_u240);
            Object it = composer.rememberedValue();
            // The refresh reference is rebuilt only when the view model instance changes, so the
            // renderer gets the same callback across recompositions.
            if (changedInstance || it == Composer.Empty) {
                it = new ScreenActions(0, $this$invoke_u24lambda_u240, ShowcaseViewModel.class, "refresh", "refresh()V", 0, 19);
                composer.updateRememberedValue(it);
            }
            KFunction refreshFunction = (KFunction) it;
            composer.endReplaceGroup(false);
            PullToRefreshBox.render(this.pullState, invoke$lambda$0, invoke$lambda$1, invoke$lambda$2, this.$onLoadMore, this.$onRetry, (Callback0) refreshFunction, composer, 4672);
        }
        return Unit.INSTANCE;
    }
}
