package app.inbox.sync;

import app.ui.kit.UiKit;

import material.IconKt;
import material.TextKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import app.ui.compose.ComposeCalls;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import app.ui.compose.ComposeAdapters;
import app.ui.compose.SolidFill;

import app.inbox.sync.InboxIcons;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.inbox.sync.InboxIcons.ReplyIcon;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.PathNode.Close;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.vector.PathNode.MoveTo;

import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo;
import app.ui.kit.UiKit;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.compose.IconBuilder;

import java.util.ArrayList;
import ir.brivetix.app.R;

/**
 * One class serves eight slot bodies, chosen by mode. Each public instance fixes its mode once.
 * Any mode other than 0 to 6 runs the default branch, so badgeSlot (7) lands there.
 */
public final class SlotLambda implements Function3 {
    public static final SlotLambda emptyLabelSlot;
    public static final SlotLambda iconRowSlot;
    public static final SlotLambda replyIconSlot;
    public static final SlotLambda itemSlot;
    public static final SlotLambda cardSlot;
    public static final SlotLambda emptyItemSlot;
    public static final SlotLambda actionSlot;
    public static final SlotLambda badgeSlot;
    public final int mode;

    public SlotLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.mode) {
            case 0: {
                var $this$TextButton = (RowScope) arg1;
                var $composer = (Composer) arg2;
                var $changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // The body is skipped only when the flags masked with 0x11 equal 16 and the
                // composer reports skipping. skipToGroupEnd then keeps what was emitted before, so
                // anything added to a branch belongs in the else part.
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String label = ComposeCalls.stringResource(R.string.mark_all_read, $composer);
                    // The last flag word 131070 is 0x1FFFE. Bit 0 is clear, matching the one
                    // argument given here, the label in first position.
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                var $this$TextButton = (RowScope) arg1;
                var $composer = (Composer) arg2;
                var $changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The row order is the icon, then a spacer of 4, then the label.
                    IconKt.Icon(InboxIcons.create(), null, null, 0L, $composer, 48, 12);
                    ComposeCalls.Spacer(ComposeAdapters.size(Modifier.Companion, 4), $composer);
                    String label = ComposeCalls.stringResource(R.string.inbox_ack, $composer);
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                var $this$TextButton = (RowScope) arg1;
                var $composer = (Composer) arg2;
                var $changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The reply image is built once and stored in ReplyIcon.cached. Later calls
                    // reuse it and skip the path work.
                    ImageVector value = ReplyIcon.cached;
                    if (value == null) {
                        // Path coordinates below stay inside the 24 by 24 size given here.
                        var builder = new IconBuilder("AutoMirrored.Outlined.Reply", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillColor = ComposeAdapters.DefaultFillType;
                        SolidFill blackBrush = new SolidFill(ComposeAdapters.Black);
                        // A capacity of 32 holds the eight nodes without growing.
                        ArrayList list = new ArrayList<>(32);
                        // Traced points: (10,9), up to (10,5), (3,12), (10,19), up to (10,14.9), a
                        // curve to (21,20), a curve back to (10,9), then close.
                        list.add(new MoveTo(10.0f, 9.0f));
                        list.add(new VerticalTo(5.0f));
                        list.add(new RelativeLineTo(-7.0f, 7.0f));
                        list.add(new RelativeLineTo(7.0f, 7.0f));
                        list.add(new RelativeVerticalTo(-4.1f));
                        list.add(new RelativeCurveTo(5.0f, 0.0f, 8.5f, 1.6f, 11.0f, 5.1f));
                        list.add(new RelativeCurveTo(-1.0f, -5.0f, -4.0f, -10.0f, -11.0f, -11.0f));
                        list.add(Close.INSTANCE);
                        IconBuilder.addPath(builder, list, 0, blackBrush);
                        ImageVector built = builder.build();
                        ReplyIcon.cached = built;
                        value = built;
                    }
                    IconKt.Icon(value, null, null, 0L, $composer, 48, 12);
                    ComposeCalls.Spacer(ComposeAdapters.size(Modifier.Companion, 4), $composer);
                    String label = ComposeCalls.stringResource(R.string.reply, $composer);
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                var $this$item = (LazyItemScope) arg1;
                var $composer = (Composer) arg2;
                var $changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    UiKit.LoadingIndicator(null, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                var $this$HCard = (ColumnScope) arg1;
                var $composer = (Composer) arg2;
                var $changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$HCard, "$this$HCard");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String label = ComposeCalls.stringResource(R.string.inbox_empty, $composer);
                    UiKit.EmptyState(label, null, null, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                var $this$item = (LazyItemScope) arg1;
                var $composer = (Composer) arg2;
                var $changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The last word 15 has bits 0 to 3 set. The content, cardLambda, is mode 4 of
                    // this class.
                    UiKit.HCard(null, null, null, 0.0f, SlotLambdas.cardLambda, $composer, 24576, 15);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                var $this$TextButton = (RowScope) arg1;
                var $composer = (Composer) arg2;
                var $changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String label = ComposeCalls.stringResource(R.string.send, $composer);
                    // Compared with the other labels, the last word is 131038. Bit 5 (32) is also
                    // clear here, lining up with the weight in sixth position.
                    TextKt.Text(label, null, 0L, 0L, null, ComposeAdapters.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            default: {
                var $this$TextButton = (RowScope) arg1;
                var $composer = (Composer) arg2;
                var $changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String label = ComposeCalls.stringResource(R.string.cancel, $composer);
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }

    static {
        // Each mode number must match its branch in invoke, so renumbering one means moving its
        // case too.
        emptyLabelSlot = new SlotLambda(0);
        iconRowSlot = new SlotLambda(1);
        replyIconSlot = new SlotLambda(2);
        itemSlot = new SlotLambda(3);
        cardSlot = new SlotLambda(4);
        emptyItemSlot = new SlotLambda(5);
        actionSlot = new SlotLambda(6);
        badgeSlot = new SlotLambda(7);
    }
}
