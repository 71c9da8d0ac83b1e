package app.inbox.sync;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * These shared wrappers are built once at class load. Each wraps a singleton slot, so they hold no
 * per-call state and pass false. The per-call wrappers in ErrorListContent pass true.
 */
public abstract class SlotLambdas {
    public static final ComposableLambda emptyLabelLambda = ComposableLambdaKt.composableLambdaInstance(-1603359297, false, SlotLambda.emptyLabelSlot);
    public static final ComposableLambda iconLambda;
    public static final ComposableLambda notificationsLambda;
    public static final ComposableLambda emptyItemLambda;
    public static final ComposableLambda cardLambda;
    public static final ComposableLambda emptyListLambda;
    public static final ComposableLambda actionLambda;
    public static final ComposableLambda badgeLambda;
    public static final ComposableLambda plainLambda;
    public static final ComposableLambda iconSlotLambda;
    public static final ComposableLambda replyLambda;
    public static final ComposableLambda textLambda;

    static {
        iconLambda = ComposableLambdaKt.composableLambdaInstance(513874668, false, IconSlotLambda.notificationsSlot);
        notificationsLambda = ComposableLambdaKt.composableLambdaInstance(1362998051, false, IconSlotLambda.titleSlot);
        emptyItemLambda = ComposableLambdaKt.composableLambdaInstance(-286311056, false, SlotLambda.itemSlot);
        cardLambda = ComposableLambdaKt.composableLambdaInstance(775268554, false, SlotLambda.cardSlot);
        emptyListLambda = ComposableLambdaKt.composableLambdaInstance(877270129, false, SlotLambda.emptyItemSlot);
        actionLambda = ComposableLambdaKt.composableLambdaInstance(104229497, false, SlotLambda.actionSlot);
        badgeLambda = ComposableLambdaKt.composableLambdaInstance(47364151, false, SlotLambda.badgeSlot);
        plainLambda = ComposableLambdaKt.composableLambdaInstance(2041396247, false, IconSlotLambda.textSlot);
        iconSlotLambda = ComposableLambdaKt.composableLambdaInstance(964365593, false, SlotLambda.iconRowSlot);
        replyLambda = ComposableLambdaKt.composableLambdaInstance(-295204738, false, SlotLambda.replyIconSlot);
        // textLambda wraps iconSlot, which draws the notifications icon. iconLambda and
        // notificationsLambda wrap text slots.
        textLambda = ComposableLambdaKt.composableLambdaInstance(1893497840, false, IconSlotLambda.iconSlot);
    }
}
