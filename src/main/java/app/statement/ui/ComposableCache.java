/*
 * Holds four composable lambda instances, each wrapping one StatementComposables singleton under
 * its own fixed key. Callers such as StatementCard therefore pass the same Function3 object as
 * button or list-item content on every composition.
 */
package app.statement.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compose.ComposeCalls;
import kotlin.jvm.functions.Function3;

public abstract class ComposableCache {

    public static final Function3 PRINT_ICON_LAMBDA = ComposeCalls.composableLambdaInstance(1662362725, false, StatementComposables.PRINT_ACTION);
    public static final Function3 SHARE_ICON_LAMBDA = ComposeCalls.composableLambdaInstance(-1496801572, false, StatementComposables.SHARE_ACTION);
    /**
     * Wraps kind 2, the loading indicator item. The next field wraps kind 3, the empty-state item.
     */
    public static final Function3 LIST_ITEM_LAMBDA = ComposeCalls.composableLambdaInstance(362909992, false, StatementComposables.LIST_ITEM_LAMBDA);
    public static final Function3 LIST_ITEM_DEFAULT_LAMBDA = ComposeCalls.composableLambdaInstance(-1836221753, false, StatementComposables.LIST_ITEM_DEFAULT_LAMBDA);
}
