package app.dispatch;

import G0.c_2;

/**
 * ACTION_0 to ACTION_28 and LABEL_0 to LABEL_16 each appear exactly once across this class and
 * LobbyLambdas.
 */
public abstract class ItemLambdas {
    /**
     * ITEM_0 wraps ACTION_14 while ITEM_1 to ITEM_6 wrap ACTION_23 to ACTION_28, so entry order
     * and action order diverge.
     */
    public static final c_2 ITEM_0 = new c_2(ActionContent.ACTION_14, false, 1142056194);
    public static final c_2 ITEM_1 = new c_2(ActionContent.ACTION_23, false, -1820314261);
    public static final c_2 ITEM_2 = new c_2(ActionContent.ACTION_24, false, -2056932086);
    public static final c_2 ITEM_3 = new c_2(ActionContent.ACTION_25, false, 2001417385);
    public static final c_2 ITEM_4 = new c_2(ActionContent.ACTION_26, false, 1764799560);
    public static final c_2 ITEM_5 = new c_2(ActionContent.ACTION_27, false, 1528181735);
    public static final c_2 ITEM_6 = new c_2(ActionContent.ACTION_28, false, 929851201);
    /**
     * ITEM_7 and ITEM_8 wrap the two CardContent constants, whose bodies take three arguments
     * rather than two.
     */
    public static final c_2 ITEM_7 = new c_2(CardContent.ITEM_CONTENT, false, 1002700253);
    public static final c_2 ITEM_8 = new c_2(CardContent.CARD_CONTENT, false, -303014601);
    public static final c_2 ITEM_9 = new c_2(ActionContent.ACTION_15, false, -1148782882);
    public static final c_2 ITEM_10 = new c_2(LabelContent.LABEL_11, false, 1549263716);
    public static final c_2 ITEM_11 = new c_2(ActionContent.ACTION_16, false, 404969300);
    public static final c_2 ITEM_12 = new c_2(ActionContent.ACTION_17, false, 1770069795);
    public static final c_2 ITEM_13 = new c_2(ActionContent.ACTION_18, false, 1201445340);
    public static final c_2 ITEM_14 = new c_2(ActionContent.ACTION_19, false, 1169135454);
    public static final c_2 ITEM_15 = new c_2(ActionContent.ACTION_20, false, 2010513777);
    public static final c_2 ITEM_16 = new c_2(ActionContent.ACTION_21, false, 662380207);
    public static final c_2 ITEM_17 = new c_2(LabelContent.LABEL_12, false, 387902809);
    public static final c_2 ITEM_18 = new c_2(ActionContent.ACTION_22, false, -1274333654);
    public static final c_2 ITEM_19 = new c_2(LabelContent.LABEL_13, false, -368369540);
    public static final c_2 ITEM_20 = new c_2(LabelContent.LABEL_14, false, 865694747);
    public static final c_2 ITEM_21 = new c_2(LabelContent.LABEL_15, false, -1771936416);
    public static final c_2 ITEM_22 = new c_2(LabelContent.LABEL_16, false, 1774457047);
}
