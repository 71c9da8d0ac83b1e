package app.ui.parcels;

import G0.c_2;

/**
 * Shared c_2 wrappers, each around one ItemLambdas singleton. Each entry passes its own distinct
 * constant as the last argument.
 */
public abstract class ListItemLambdas {
    public static final c_2 headerLambda = new c_2(ItemLambdas.item0, false, 1535342762);
    public static final c_2 emptyLambda = new c_2(ItemLambdas.item1, false, 1083262853);
    public static final c_2 loadingLambda = new c_2(ItemLambdas.item2, false, -2093157035);
    public static final c_2 noResultLambda = new c_2(ItemLambdas.item3, false, 1490730876);
    public static final c_2 parcelsHeaderLambda = new c_2(ItemLambdas.item4, false, 1663144957);
    public static final c_2 footerLambda = new c_2(ItemLambdas.item5, false, 1019243761);
    public static final c_2 parcelsEmptyLambda = new c_2(ItemLambdas.item6, false, -1778322856);
    public static final c_2 extraHeaderLambda = new c_2(ItemLambdas.item7, false, -1858392113);
}
