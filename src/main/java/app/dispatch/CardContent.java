/*
 * Supplies two shared composable bodies as Function3 instances that take a receiver scope, a
 * Composer and an int of change flags. Index 0 is invoked with a ColumnScope and index 1 with a
 * LazyItemScope. Each branch casts its arguments, rejects a null receiver, then either skips the
 * group or emits its content, and returns Unit.
 */
package app.dispatch;

import app.ui.kit.UiKit;
import androidx.compose.material3.ColorScheme;
import app.ui.compose.ComposeCalls;
import material.TextKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.compose.ComposeAdapters;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ir.brivetix.app.R;

/**
 * Two bodies chosen by index. Index 0 shows a card label; any other index shows
 * UiKit.LoadingIndicator.
 */
public final class CardContent implements Function3 {
    /**
     * Index 0 instance, wrapped by ItemLambdas.ITEM_8.
     */
    public static final CardContent CARD_CONTENT = new CardContent(0);
    /**
     * Index 1 instance, wrapped by ItemLambdas.ITEM_7.
     */
    public static final CardContent ITEM_CONTENT = new CardContent(1);
    public final int index;

    public CardContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (index) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$HCard");
                    // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer allows
                    // skipping. For example, flags 16 gives 16 and may skip, while 17 or 0 always
                    // emit the text.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The colour is onSurfaceVariant of the ColorScheme read from
                        // LocalColorScheme here, so the label follows the current theme.
                        TextKt.Text(ComposeCalls.stringResource(R.string.checklists_empty, composer), null, ComposeAdapters.onSurfaceVariant((ColorScheme) composer.consume(ComposeCalls.LocalColorScheme)), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The casts throw ClassCastException if a caller passes a receiver type that
                    // does not fit this index.
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiKit.LoadingIndicator(null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
