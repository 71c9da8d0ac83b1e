/*
 * Fills the home LazyColumn with a single item. The item's content is a HomeMenuContent built from
 * the captured tenant, navigator, context, layout flags and action callback. These values are
 * fixed at construction, and each invoke wraps them in a fresh composable lambda and adds it
 * through ComposeAdapters.item.
 */
package app.home;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavHostController;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.ComposeCalls;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class ListContent implements Function1 {
    /**
     * Passed unchanged to the menu content; this class never calls it.
     */
    public final Function0 onAction;
    public final NavHostController navigator;
    public final boolean isDark;
    public final boolean isLoading;
    public final boolean isWide;
    public final TenantContext tenant;
    public final Context context;

    public ListContent(TenantContext tenantContext, NavHostController navigator, Context context, boolean isWide, boolean isDark, boolean isLoading, Function0 onAction) {
        super();
        this.tenant = tenantContext;
        this.navigator = navigator;
        this.context = context;
        this.isWide = isWide;
        this.isDark = isDark;
        this.isLoading = isLoading;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazy = (LazyListScope) obj;
        // The receiver is the column's LazyListScope, and a null one fails the named check.
        Intrinsics.checkNotNullParameter(lazy, "$this$LazyColumn");
        boolean isLoading = this.isLoading;
        Function0 onAction = this.onAction;
        TenantContext tenant = this.tenant;
        NavHostController navigator = this.navigator;
        // The fields are passed in HomeMenuContent's own order, which differs from this
        // constructor's, with a trailing 1. The lambda uses a fixed key and true, unlike the ones
        // in ContentLambdas, which pass false.
        Function3 content = ComposeCalls.composableLambdaInstance(-1491525973, true, new HomeMenuContent(tenant, navigator, this.context, this.isWide, this.isDark, isLoading, onAction, 1));
        ComposeAdapters.item(lazy, content);
        return Unit.INSTANCE;
    }
}
