package errors;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.dispatch.OpsViewModel;
import announce.ShowcaseViewModel;
import app.ui.kit.UiKit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A list item showing a load error with a retry button that refreshes the view model given: the
 * manage one (the shifts list) or the staff one (the requests list). Every kind draws the same.
 */
public final class ErrorStateLambda implements Function3 {
    public final Throwable error;
    public final int kind;
    public final Object viewModel;

    public ErrorStateLambda(Throwable error, int kind, Object viewModel) {
        this.error = error;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object viewModel = this.viewModel;
        Function0 onRetry = () -> {
            if (viewModel instanceof ShowcaseViewModel) {
                ((ShowcaseViewModel) viewModel).refresh();
            } else {
                ((OpsViewModel) viewModel).refresh();
            }
            return Unit.INSTANCE;
        };
        UiKit.ErrorState(this.error, onRetry, null, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
