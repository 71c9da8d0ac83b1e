package app.ui.parcels;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared c_2 wrappers, each around one ItemLambdas singleton. Each entry passes its own distinct
 * constant as the last argument.
 */
public abstract class ListItemLambdas {
    public static final ComposableLambda headerLambda = ComposableLambdaKt.composableLambdaInstance(1535342762, false, ItemLambdas.item0);
    public static final ComposableLambda emptyLambda = ComposableLambdaKt.composableLambdaInstance(1083262853, false, ItemLambdas.item1);
    public static final ComposableLambda loadingLambda = ComposableLambdaKt.composableLambdaInstance(-2093157035, false, ItemLambdas.item2);
    public static final ComposableLambda noResultLambda = ComposableLambdaKt.composableLambdaInstance(1490730876, false, ItemLambdas.item3);
    public static final ComposableLambda parcelsHeaderLambda = ComposableLambdaKt.composableLambdaInstance(1663144957, false, ItemLambdas.item4);
    public static final ComposableLambda footerLambda = ComposableLambdaKt.composableLambdaInstance(1019243761, false, ItemLambdas.item5);
    public static final ComposableLambda parcelsEmptyLambda = ComposableLambdaKt.composableLambdaInstance(-1778322856, false, ItemLambdas.item6);
    public static final ComposableLambda extraHeaderLambda = ComposableLambdaKt.composableLambdaInstance(-1858392113, false, ItemLambdas.item7);
}
