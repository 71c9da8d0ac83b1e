package app.announcement.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {

    /**
     * Both are created once in the static initializer and shared by every caller.
     */
    public static final ComposableLambda loadingItem;

    public static final ComposableLambda emptyItem;

    static {
        PlaceholderContent placeholderContent = PlaceholderContent.LOADING;
        loadingItem = ComposableLambdaKt.composableLambdaInstance(-333002308, false, placeholderContent);
        emptyItem = ComposableLambdaKt.composableLambdaInstance(-1995694028, false, PlaceholderContent.EMPTY_MESSAGE);
    }
}
