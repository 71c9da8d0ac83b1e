package app.inbox.sync;

import app.ui.compose.ComposeAdapters;
import material.TextKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.compose.ComposeCalls;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class BadgeContentLambda implements Function3 {
    public final int mode;
    public final int count;

    /**
     * The count comes first and the mode second, the reverse of the other mode-taking constructors
     * in this package.
     */
    public BadgeContentLambda(int count, int mode) {
        this.mode = mode;
        this.count = count;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.mode) {
            case 0:
                var $this$Badge = (RowScope) arg1;
                var $composer = (Composer) arg2;
                var $changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$Badge, "$this$Badge");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    int i = count;
                    // Counts above 99 show as "99+": 100 shows "99+", while 99 shows "99". Smaller
                    // values are shown as they are.
                    String str = i > 99 ? "99+" : String.valueOf(i);
                    TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                var $this$BadgedBox = (BoxScope) arg1;
                var $composer2 = (Composer) arg2;
                var $changed2 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$BadgedBox, "$this$BadgedBox");
                if (($changed2 & 0x11) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    int i2 = count;
                    // Zero or negative counts draw no badge at all. The badge body built here
                    // therefore always gets a count of at least 1.
                    if (i2 > 0) {
                        var text = new BadgeContentLambda(i2, 0);
                        var composer2 = $composer2;
                        Function3 inboxHostContent = ComposeCalls.rememberComposableLambda(314693213, true, text, composer2, 54);
                        ComposeAdapters.Badge(null, 0L, 0L, inboxHostContent, $composer2, 3072);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
