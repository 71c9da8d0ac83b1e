/*
 * Wraps ReceiptIcons.closeIcon once as a composable lambda, so screens share this instance instead
 * of wrapping the block again.
 */
package app.payment.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compose.ComposeCalls;
import kotlin.jvm.functions.Function2;

public abstract class ReceiptLambdasKt {
    public static final Function2 closeIconLambda = ComposeCalls.composableLambdaInstance(-2036900604, false, ReceiptIcons.closeIcon);
}
