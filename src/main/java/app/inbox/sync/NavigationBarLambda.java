package app.inbox.sync;

import app.notify.sync.NotifyComposables;

import app.ui.kit.UiKit;

import androidx.compose.material3.IconButtonKt;
import material.TextKt;
import app.ui.compose.ComposeCalls;
import androidx.compose.material3.Typography;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.material3.ButtonKt;
import app.ui.compose.ComposeAdapters;
import app.ui.kit.UiKit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import ir.brivetix.app.R;

/**
 * Mode 0 is an icon button, mode 1 is the card body, and any other mode is a list item holding
 * that card. All modes share the one onClick.
 */
public final class NavigationBarLambda implements Function3 {
    public final int mode;
    public final Function0 onClick;

    public NavigationBarLambda(int mode, Function0 onClick) {
        this.mode = mode;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.mode) {
            case 0:
                var $this$NavigationBarItem = (BoxScope) arg1;
                var $composer = (Composer) arg2;
                var $changed$iv = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$NavigationBarItem, "$this$BadgedBox");
                if (($changed$iv & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Function2 it2 = SlotLambdas.textLambda;
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, it2, $composer, 196608, 30);
                }
                return Unit.INSTANCE;
            case 1:
                var $this$HCard = (ColumnScope) arg1;
                var $composer2 = (Composer) arg2;
                var $changed2 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$HCard, "$this$HCard");
                if (($changed2 & 0x11) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // Three format arguments fill the resource's placeholders in this order, so
                    // reordering them changes the formatted text.
                    var sync$MainActivity$inboxHostContent$1$1 = new Object[3];
                    sync$MainActivity$inboxHostContent$1$1[0] = "1.5.0";
                    sync$MainActivity$inboxHostContent$1$1[1] = Integer.valueOf(9);
                    sync$MainActivity$inboxHostContent$1$1[2] = "direct";
                    String M = ComposeCalls.stringResource(R.string.version_info, sync$MainActivity$inboxHostContent$1$1, $composer2);
                    var it3 = UiKit.localizeDigits(M, $composer2);
                    // The text style is read from the composer's current typography set. The word
                    // 65534 clears bit 16 to match the style being passed in seventeenth position.
                    var cardBackground = ((Typography) $composer2.consume(ComposeCalls.LocalTypography)).getBodySmall();
                    TextKt.Text(it3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cardBackground, $composer2, 0, 0, 65534);
                    // This group must be closed by the endGroup below on the same path, so no
                    // return may come between them.
                    $composer2.startReplaceGroup(-222514344);
                    // The mask 13 leaves bit 1 clear, matching the 8 given as the second number.
                    Modifier fillMaxWidth$default = ComposeAdapters.padding(Modifier.Companion, 0.0f, 8, 0.0f, 0.0f, 13);
                    var it4 = NotifyComposables.checkUpdateButtonContent;
                    // The word 508 leaves bits 0, 1 and 9 clear, matching onClick, the modifier
                    // and it4.
                    ButtonKt.TextButton(this.onClick, fillMaxWidth$default, false, null, null, null, null, null, null, it4, $composer2, 805306416, 508);
                    $composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                var $this$item = (LazyItemScope) arg1;
                var $composer3 = (Composer) arg2;
                var $changed3 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed3 & 0x11) == 16 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    // The card content is mode 1 of this class with the same onClick, so the
                    // button inside the card fires the same callback. The mask 13 clears bit 1 for
                    // the title string.
                    UiKit.HCard(null, ComposeCalls.stringResource(R.string.about, $composer3), null, 0.0f, ComposeCalls.rememberComposableLambda(1614723721, true, new NavigationBarLambda(1, this.onClick), $composer3, 54), $composer3, 24576, 13);
                }
                return Unit.INSTANCE;
        }
    }
}
