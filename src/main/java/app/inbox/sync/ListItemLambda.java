/*
 * Draws one row of the inbox's lazy list. The list calls it with an index, and it looks up that
 * message and renders its card with the shared open, acknowledge and reply-target callbacks.
 */
package app.inbox.sync;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import inboxui.InboxScreenKt;

import ir.brivetix.app.core.net.InboxItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * One inbox message of the list (items[index]): its card, opened with onOpen, acknowledged with
 * onAck; Reply puts the message in replyTo, which opens the reply dialog.
 */
public final class ListItemLambda extends Lambda implements Function4 {
    public final List items;
    public final Function1 onOpen;
    public final Function1 onAck;
    public final MutableState replyTo;

    public ListItemLambda(List items, Function1 onOpen, Function1 onAck, MutableState replyTo) {
        super(4);
        this.items = items;
        this.onOpen = onOpen;
        this.onAck = onAck;
        this.replyTo = replyTo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // When the caller gives no bits for the scope or the index, they are compared here: 4 or
        // 32 mean changed, 2 or 16 unchanged.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when both are unchanged. 128 + 16 + 2 = 146 passes, but a new index gives 128
        // + 32 + 2 = 162, and 162 & 147 = 130, so the card draws.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must lie within items, or get throws.
            InboxItem item = (InboxItem) this.items.get(index);
            composer.startReplaceGroup(-1442370851);
            InboxScreenKt.InboxCard(item, this.onOpen, this.onAck, this.replyTo, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
