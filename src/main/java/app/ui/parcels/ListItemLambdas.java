/*
 * Holds one shared composable-lambda wrapper per ItemLambdas body, each created once at class load
 * with its own fixed integer key, so the list builders reuse the same instances on every pass.
 */
package app.ui.parcels;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compose.ComposeCalls;
import kotlin.jvm.functions.Function3;

public abstract class ListItemLambdas {
    public static final Function3 headerLambda = ComposeCalls.composableLambdaInstance(1535342762, false, ItemLambdas.item0);
    public static final Function3 emptyLambda = ComposeCalls.composableLambdaInstance(1083262853, false, ItemLambdas.item1);
    /**
     * Wraps the ColumnScope body of case 2, which works only as card content; ItemLambdas case 3
     * uses it that way.
     */
    public static final Function3 loadingLambda = ComposeCalls.composableLambdaInstance(-2093157035, false, ItemLambdas.item2);
    public static final Function3 noResultLambda = ComposeCalls.composableLambdaInstance(1490730876, false, ItemLambdas.item3);
    public static final Function3 parcelsHeaderLambda = ComposeCalls.composableLambdaInstance(1663144957, false, ItemLambdas.item4);
    public static final Function3 footerLambda = ComposeCalls.composableLambdaInstance(1019243761, false, ItemLambdas.item5);
    public static final Function3 parcelsEmptyLambda = ComposeCalls.composableLambdaInstance(-1778322856, false, ItemLambdas.item6);
    public static final Function3 extraHeaderLambda = ComposeCalls.composableLambdaInstance(-1858392113, false, ItemLambdas.item7);
}
