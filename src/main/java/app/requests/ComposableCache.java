package app.requests;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Lambdas built once at class load and held in static finals, so every caller gets the same
 * instance. errorTextLambda wraps titleText and progressTextLambda wraps bodyText.
 */
public abstract class ComposableCache {

    public static final ComposableLambda loadingItemLambda;

    public static final ComposableLambda hCardLambda;

    public static final ComposableLambda emptyItemLambda;

    public static final ComposableLambda errorTextLambda;

    public static final ComposableLambda progressTextLambda;

    static {
        ItemComposables lVar = ItemComposables.loadingItem;
        loadingItemLambda = ComposableLambdaKt.composableLambdaInstance(-136390211, false, lVar);
        ItemComposables lVar2 = ItemComposables.hCardItem;
        hCardLambda = ComposableLambdaKt.composableLambdaInstance(292452603, false, lVar2);
        ItemComposables lVar3 = ItemComposables.emptyItem;
        emptyItemLambda = ComposableLambdaKt.composableLambdaInstance(1825744436, false, lVar3);
        ErrorComposables pVar = ErrorComposables.titleText;
        errorTextLambda = ComposableLambdaKt.composableLambdaInstance(-1825903765, false, pVar);
        ErrorComposables pVar2 = ErrorComposables.bodyText;
        progressTextLambda = ComposableLambdaKt.composableLambdaInstance(434018786, false, pVar2);
    }
}
