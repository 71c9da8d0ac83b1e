/*
 * Supplies fixed content for a lazy list's placeholder rows: a loading indicator for id 0 and an
 * empty-state message for any other id. Two shared instances cover both cases. Neither captures
 * any data, so each render depends only on the change flags and the composer.
 */
package app.announcement.ui;

import kotlin.jvm.internal.Intrinsics;

import app.ui.compose.ComposeCalls;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.kit.UiKit;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import app.ui.kit.UiKit;

import androidx.compose.runtime.Composer;
import ir.brivetix.app.R;

public final class PlaceholderContent implements Function3 {

    /**
     * Id 0, which runs the loading branch.
     */
    public static final PlaceholderContent LOADING = new PlaceholderContent(0);

    /**
     * Id 1, which falls into the default branch and shows the empty message.
     */
    public static final PlaceholderContent EMPTY_MESSAGE = new PlaceholderContent(1);

    public final int lambdaId;

    public PlaceholderContent(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.lambdaId) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                final Composer composer = (Composer) obj2;
                final int changedFlags = ((Number) obj3).intValue();
                // Throws straight away if the item receiver is null.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skip when nothing changed and the composer allows skipping
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // Draws the indicator with no modifier and zero flags.
                    UiKit.LoadingIndicator(null, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                final Composer composer2 = (Composer) obj2;
                final int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changedFlags2 & 17) != 16 || !composer2.getSkipping()) {
                    // Looks up the empty text from resources through the composer, then passes it
                    // with null for the next two parameters.
                    UiKit.EmptyState(ComposeCalls.stringResource(R.string.empty, composer2), null, null, composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
