package app.home;

import android.content.Context;
import f0.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import w2.x_2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Everything the menu needs is captured at construction. Each invocation wraps a new
 * HomeMenuContent of kind 1 built from those values.
 */
public final class ListContent implements Function1 {
    public final Function0 onAction;
    public final x_2 navigator;
    public final boolean isDark;
    public final boolean isLoading;
    public final boolean isWide;
    public final TenantContext tenant;
    public final Context context;

    public ListContent(TenantContext tenantContext, x_2 navigator, Context context, boolean isWide, boolean isDark, boolean isLoading, Function0 onAction) {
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
        e_2 lazy = (e_2) obj;
        Intrinsics.checkNotNullParameter(lazy, "$this$LazyColumn");
        boolean isLoading = this.isLoading;
        Function0 onAction = this.onAction;
        TenantContext tenant = this.tenant;
        x_2 navigator = this.navigator;
        // Built from the captured fields, so changing the tenant or flags needs a new ListContent.
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1491525973, true, new HomeMenuContent(tenant, navigator, this.context, this.isWide, this.isDark, isLoading, onAction, 1));
        e_2.b(lazy, content);
        return Unit.INSTANCE;
    }
}
