package app.inbox.sync;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compose.ComposeCalls;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * These shared wrappers are built once at class load. Each wraps a singleton slot, so they hold no
 * per-call state and pass false. The per-call wrappers in ErrorListContent pass true.
 */
public abstract class SlotLambdas {
    public static final Function3 emptyLabelLambda = ComposeCalls.composableLambdaInstance(-1603359297, false, SlotLambda.emptyLabelSlot);
    public static final Function2 iconLambda;
    public static final Function2 notificationsLambda;
    public static final Function3 emptyItemLambda;
    public static final Function3 cardLambda;
    public static final Function3 emptyListLambda;
    public static final Function3 actionLambda;
    public static final Function3 badgeLambda;
    public static final Function2 plainLambda;
    public static final Function3 iconSlotLambda;
    public static final Function3 replyLambda;
    public static final Function2 textLambda;

    static {
        iconLambda = ComposeCalls.composableLambdaInstance(513874668, false, IconSlotLambda.notificationsSlot);
        notificationsLambda = ComposeCalls.composableLambdaInstance(1362998051, false, IconSlotLambda.titleSlot);
        emptyItemLambda = ComposeCalls.composableLambdaInstance(-286311056, false, SlotLambda.itemSlot);
        cardLambda = ComposeCalls.composableLambdaInstance(775268554, false, SlotLambda.cardSlot);
        emptyListLambda = ComposeCalls.composableLambdaInstance(877270129, false, SlotLambda.emptyItemSlot);
        actionLambda = ComposeCalls.composableLambdaInstance(104229497, false, SlotLambda.actionSlot);
        badgeLambda = ComposeCalls.composableLambdaInstance(47364151, false, SlotLambda.badgeSlot);
        plainLambda = ComposeCalls.composableLambdaInstance(2041396247, false, IconSlotLambda.textSlot);
        iconSlotLambda = ComposeCalls.composableLambdaInstance(964365593, false, SlotLambda.iconRowSlot);
        replyLambda = ComposeCalls.composableLambdaInstance(-295204738, false, SlotLambda.replyIconSlot);
        // textLambda wraps iconSlot, which draws the notifications icon. iconLambda and
        // notificationsLambda wrap text slots.
        textLambda = ComposeCalls.composableLambdaInstance(1893497840, false, IconSlotLambda.iconSlot);
    }
}
