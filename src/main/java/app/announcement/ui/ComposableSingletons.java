/*
 * Holds two shared list-item lambdas, built once when the class loads: one wraps the loading
 * placeholder and the other the empty-message placeholder.
 */
package app.announcement.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compose.ComposeCalls;
import kotlin.jvm.functions.Function3;

public abstract class ComposableSingletons {

    public static final Function3 loadingItem;

    public static final Function3 emptyItem;

    static {
        PlaceholderContent placeholderContent = PlaceholderContent.LOADING;
        // Both wrap PlaceholderContent singletons rather than new objects.
        loadingItem = ComposeCalls.composableLambdaInstance(-333002308, false, placeholderContent);
        emptyItem = ComposeCalls.composableLambdaInstance(-1995694028, false, PlaceholderContent.EMPTY_MESSAGE);
    }
}
