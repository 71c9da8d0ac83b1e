/*
 * Renders the fixed rows of the requests list, chosen by kind: a loading indicator, an unavailable
 * card, and the EmptyState placed inside that card. Each branch checks its receiver scope for
 * null, keeps its previous output when the composer can skip, and otherwise emits one UiKit call.
 * ComposableCache wraps the three shared instances. The card branch nests
 * ComposableCache.hCardLambda, so RequestsListBuilder adds the loadingItem and emptyItem lambdas
 * as list rows.
 */
package app.requests;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.kit.UiKit;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.compose.ComposeCalls;
import app.ui.kit.UiKit;

import androidx.compose.runtime.Composer;
import ir.brivetix.app.R;

public final class ItemComposables implements Function3 {

    /**
     * Kind 0 is the single row that RequestsListBuilder shows while state.loading is true.
     */
    public static final ItemComposables loadingItem = new ItemComposables(0);

    /**
     * Kind 1 is the card content: an EmptyState with the requests_unavailable string. Its receiver
     * is a ColumnScope, not a list item scope.
     */
    public static final ItemComposables hCardItem = new ItemComposables(1);

    /**
     * Kind 2, and any other value through the default branch, is a list item that draws an HCard.
     */
    public static final ItemComposables emptyItem = new ItemComposables(2);

    public final int kind;

    public ItemComposables(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // nothing changed: skip recomposition
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiKit.LoadingIndicator(null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$HCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiKit.EmptyState(ComposeCalls.stringResource(R.string.requests_unavailable, composer), null, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // HCard gets no title, only the cached content lambda, so the card body is
                        // the EmptyState from kind 1.
                        UiKit.HCard(null, null, null, 0.0F, ComposableCache.hCardLambda, composer, 24576, 15);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
