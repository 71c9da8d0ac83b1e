package app.statement.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The wrappers are created once, at class load. Every composition therefore passes the same
 * content instance to the buttons and list items.
 */
public abstract class ComposableCache {

    public static final ComposableLambda PRINT_ICON_LAMBDA = ComposableLambdaKt.composableLambdaInstance(1662362725, false, StatementComposables.PRINT_ACTION);
    public static final ComposableLambda SHARE_ICON_LAMBDA = ComposableLambdaKt.composableLambdaInstance(-1496801572, false, StatementComposables.SHARE_ACTION);
    public static final ComposableLambda LIST_ITEM_LAMBDA = ComposableLambdaKt.composableLambdaInstance(362909992, false, StatementComposables.LIST_ITEM_LAMBDA);
    public static final ComposableLambda LIST_ITEM_DEFAULT_LAMBDA = ComposableLambdaKt.composableLambdaInstance(-1836221753, false, StatementComposables.LIST_ITEM_DEFAULT_LAMBDA);
}
