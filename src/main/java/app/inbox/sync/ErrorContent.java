package app.inbox.sync;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.ui.kit.UiKit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A lazy list's error item: the error and a retry button. kind only tells the lists apart (0 the
 * inbox, 3 and 7 the manager's lists, 5 my parcels, 6 the staff's checklists); every kind draws the
 * same.
 */
public final class ErrorContent implements Function3 {
    public final Throwable error;
    public final Function0 onRetry;
    public final int kind;

    public ErrorContent(Throwable error, Function0 onRetry, int kind) {
        this.error = error;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiKit.ErrorState(this.error, this.onRetry, null, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
