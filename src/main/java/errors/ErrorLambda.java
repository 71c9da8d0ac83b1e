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
 * A list item showing a load error with a retry button. The retry is either the action given, or
 * the refresh of the view model given (the manage or the staff one). Every kind draws the same.
 */
public final class ErrorLambda implements Function3 {
    public final int kind;
    public final Throwable error;
    public final Object retry;

    public ErrorLambda(Throwable error, Function0 onRetry, int kind) {
        this.kind = kind;
        this.error = error;
        this.retry = onRetry;
    }

    public ErrorLambda(Throwable error, int kind, Object viewModel) {
        this.kind = kind;
        this.error = error;
        this.retry = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object retry = this.retry;
        Function0 onRetry;
        if (retry instanceof ShowcaseViewModel) {
            onRetry = () -> { ((ShowcaseViewModel) retry).refresh(); return Unit.INSTANCE; };
        } else if (retry instanceof OpsViewModel) {
            onRetry = () -> { ((OpsViewModel) retry).refresh(); return Unit.INSTANCE; };
        } else {
            onRetry = (Function0) retry;
        }
        UiKit.ErrorState(this.error, onRetry, null, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
