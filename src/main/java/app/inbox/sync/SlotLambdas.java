package app.inbox.sync;

import lambdas.ContentWrapper;

/**
 * These shared wrappers are built once at class load. Each wraps a singleton slot, so they hold no
 * per-call state and pass false. The per-call wrappers in ErrorListContent pass true.
 */
public abstract class SlotLambdas {
    public static final ContentWrapper emptyLabelLambda = new ContentWrapper(SlotLambda.emptyLabelSlot, false, -1603359297);
    public static final ContentWrapper iconLambda;
    public static final ContentWrapper notificationsLambda;
    public static final ContentWrapper emptyItemLambda;
    public static final ContentWrapper cardLambda;
    public static final ContentWrapper emptyListLambda;
    public static final ContentWrapper actionLambda;
    public static final ContentWrapper badgeLambda;
    public static final ContentWrapper plainLambda;
    public static final ContentWrapper iconSlotLambda;
    public static final ContentWrapper replyLambda;
    public static final ContentWrapper textLambda;

    static {
        iconLambda = new ContentWrapper(IconSlotLambda.notificationsSlot, false, 513874668);
        notificationsLambda = new ContentWrapper(IconSlotLambda.titleSlot, false, 1362998051);
        emptyItemLambda = new ContentWrapper(SlotLambda.itemSlot, false, -286311056);
        cardLambda = new ContentWrapper(SlotLambda.cardSlot, false, 775268554);
        emptyListLambda = new ContentWrapper(SlotLambda.emptyItemSlot, false, 877270129);
        actionLambda = new ContentWrapper(SlotLambda.actionSlot, false, 104229497);
        badgeLambda = new ContentWrapper(SlotLambda.badgeSlot, false, 47364151);
        plainLambda = new ContentWrapper(IconSlotLambda.textSlot, false, 2041396247);
        iconSlotLambda = new ContentWrapper(SlotLambda.iconRowSlot, false, 964365593);
        replyLambda = new ContentWrapper(SlotLambda.replyIconSlot, false, -295204738);
        // textLambda wraps iconSlot, which draws the notifications icon. iconLambda and
        // notificationsLambda wrap text slots.
        textLambda = new ContentWrapper(IconSlotLambda.iconSlot, false, 1893497840);
    }
}
