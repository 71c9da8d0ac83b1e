/*
 * Creates five composable lambdas once, in the static initializer, each wrapping a shared
 * ItemComposables or ErrorComposables instance. The list builder, the request form and the card
 * item reuse these same objects instead of building new lambdas on every composition.
 */
package app.requests;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compose.ComposeCalls;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ComposableCache {

    public static final Function3 loadingItemLambda;

    public static final Function3 hCardLambda;

    public static final Function3 emptyItemLambda;

    public static final Function2 errorTextLambda;

    public static final Function2 progressTextLambda;

    static {
        ItemComposables lVar = ItemComposables.loadingItem;
        loadingItemLambda = ComposeCalls.composableLambdaInstance(-136390211, false, lVar);
        ItemComposables lVar2 = ItemComposables.hCardItem;
        hCardLambda = ComposeCalls.composableLambdaInstance(292452603, false, lVar2);
        ItemComposables lVar3 = ItemComposables.emptyItem;
        emptyItemLambda = ComposeCalls.composableLambdaInstance(1825744436, false, lVar3);
        ErrorComposables pVar = ErrorComposables.titleText;
        errorTextLambda = ComposeCalls.composableLambdaInstance(-1825903765, false, pVar);
        ErrorComposables pVar2 = ErrorComposables.bodyText;
        progressTextLambda = ComposeCalls.composableLambdaInstance(434018786, false, pVar2);
    }
}
