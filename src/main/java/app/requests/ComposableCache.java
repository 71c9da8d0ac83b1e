package app.requests;

/**
 * Lambdas built once at class load and held in static finals, so every caller gets the same
 * instance. errorTextLambda wraps titleText and progressTextLambda wraps bodyText.
 */
public abstract class ComposableCache {

    public static final G0.c_2 loadingItemLambda;

    public static final G0.c_2 hCardLambda;

    public static final G0.c_2 emptyItemLambda;

    public static final G0.c_2 errorTextLambda;

    public static final G0.c_2 progressTextLambda;

    static {
        ItemComposables lVar = ItemComposables.loadingItem;
        loadingItemLambda = new G0.c_2(lVar, false, -136390211);
        ItemComposables lVar2 = ItemComposables.hCardItem;
        hCardLambda = new G0.c_2(lVar2, false, 292452603);
        ItemComposables lVar3 = ItemComposables.emptyItem;
        emptyItemLambda = new G0.c_2(lVar3, false, 1825744436);
        ErrorComposables pVar = ErrorComposables.titleText;
        errorTextLambda = new G0.c_2(pVar, false, -1825903765);
        ErrorComposables pVar2 = ErrorComposables.bodyText;
        progressTextLambda = new G0.c_2(pVar2, false, 434018786);
    }
}
