/*
 * Holds twenty-three static composable lambda wrappers, each built once by
 * ComposeCalls.composableLambdaInstance from a fixed int key, the flag false and one shared body
 * instance. Bodies that take a receiver scope (ActionContent and CardContent) are typed Function3.
 * LabelContent bodies take only a Composer and flags, so they are typed Function2. The fields are
 * created when the class is first initialised, and every caller shares them.
 */
package app.dispatch;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compose.ComposeCalls;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Abstract and made only of static fields, so it serves as a holder and is not instantiated
 * directly.
 */
public abstract class ItemLambdas {
    /**
     * ITEM_0 to ITEM_6 wrap ACTION_14 and ACTION_23 to ACTION_28, in that order. ITEM_9 and
     * ITEM_11 to ITEM_16 and ITEM_18 wrap ACTION_15 to ACTION_22.
     */
    public static final Function3 ITEM_0 = ComposeCalls.composableLambdaInstance(1142056194, false, ActionContent.ACTION_14);
    public static final Function3 ITEM_1 = ComposeCalls.composableLambdaInstance(-1820314261, false, ActionContent.ACTION_23);
    public static final Function3 ITEM_2 = ComposeCalls.composableLambdaInstance(-2056932086, false, ActionContent.ACTION_24);
    public static final Function3 ITEM_3 = ComposeCalls.composableLambdaInstance(2001417385, false, ActionContent.ACTION_25);
    public static final Function3 ITEM_4 = ComposeCalls.composableLambdaInstance(1764799560, false, ActionContent.ACTION_26);
    public static final Function3 ITEM_5 = ComposeCalls.composableLambdaInstance(1528181735, false, ActionContent.ACTION_27);
    public static final Function3 ITEM_6 = ComposeCalls.composableLambdaInstance(929851201, false, ActionContent.ACTION_28);
    /**
     * ITEM_7 and ITEM_8 wrap CardContent. ITEM_7 takes the index-1 body that shows
     * UiKit.LoadingIndicator, and ITEM_8 takes the index-0 body that shows the checklists_empty
     * label.
     */
    public static final Function3 ITEM_7 = ComposeCalls.composableLambdaInstance(1002700253, false, CardContent.ITEM_CONTENT);
    public static final Function3 ITEM_8 = ComposeCalls.composableLambdaInstance(-303014601, false, CardContent.CARD_CONTENT);
    public static final Function3 ITEM_9 = ComposeCalls.composableLambdaInstance(-1148782882, false, ActionContent.ACTION_15);
    /**
     * The Function2 fields wrap LabelContent in order: ITEM_10 takes LABEL_11, and ITEM_17,
     * ITEM_19, ITEM_20, ITEM_21 and ITEM_22 take LABEL_12 to LABEL_16.
     */
    public static final Function2 ITEM_10 = ComposeCalls.composableLambdaInstance(1549263716, false, LabelContent.LABEL_11);
    public static final Function3 ITEM_11 = ComposeCalls.composableLambdaInstance(404969300, false, ActionContent.ACTION_16);
    public static final Function3 ITEM_12 = ComposeCalls.composableLambdaInstance(1770069795, false, ActionContent.ACTION_17);
    public static final Function3 ITEM_13 = ComposeCalls.composableLambdaInstance(1201445340, false, ActionContent.ACTION_18);
    public static final Function3 ITEM_14 = ComposeCalls.composableLambdaInstance(1169135454, false, ActionContent.ACTION_19);
    public static final Function3 ITEM_15 = ComposeCalls.composableLambdaInstance(2010513777, false, ActionContent.ACTION_20);
    public static final Function3 ITEM_16 = ComposeCalls.composableLambdaInstance(662380207, false, ActionContent.ACTION_21);
    public static final Function2 ITEM_17 = ComposeCalls.composableLambdaInstance(387902809, false, LabelContent.LABEL_12);
    public static final Function3 ITEM_18 = ComposeCalls.composableLambdaInstance(-1274333654, false, ActionContent.ACTION_22);
    public static final Function2 ITEM_19 = ComposeCalls.composableLambdaInstance(-368369540, false, LabelContent.LABEL_13);
    public static final Function2 ITEM_20 = ComposeCalls.composableLambdaInstance(865694747, false, LabelContent.LABEL_14);
    public static final Function2 ITEM_21 = ComposeCalls.composableLambdaInstance(-1771936416, false, LabelContent.LABEL_15);
    public static final Function2 ITEM_22 = ComposeCalls.composableLambdaInstance(1774457047, false, LabelContent.LABEL_16);
}
