package app.payment.ui;

import G0.ContentWrapper;

public abstract class ReceiptLambdasKt {
    /**
     * Built once from the shared closeIcon instance; every reader gets this one wrapper.
     */
    public static final ContentWrapper closeIconLambda = new ContentWrapper(ReceiptIcons.closeIcon, false, -2036900604);
}
