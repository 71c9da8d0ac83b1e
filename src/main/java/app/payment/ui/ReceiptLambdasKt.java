package app.payment.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ReceiptLambdasKt {
    /**
     * Built once from the shared closeIcon instance; every reader gets this one wrapper.
     */
    public static final ComposableLambda closeIconLambda = ComposableLambdaKt.composableLambdaInstance(-2036900604, false, ReceiptIcons.closeIcon);
}
