/*
 * Draws the inbox list's header as a lazy-list item, handing InboxHeader the read-all action and
 * the shared unread-only state.
 */
package app.inbox.sync;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import inboxui.InboxScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The inbox list's header item: the All / Unread filter (unreadOnly) and "mark all as read"
 * (onReadAll). kind only tells the call site apart.
 */
public final class HeaderItemLambda implements Function3 {
    public final Function0 onReadAll;
    /**
     * Not read by invoke.
     */
    public final int kind;
    public final MutableState unreadOnly;

    public HeaderItemLambda(Function0 onReadAll, int kind, MutableState unreadOnly) {
        this.onReadAll = onReadAll;
        this.kind = kind;
        this.unreadOnly = unreadOnly;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The item scope must be non-null; a null fails at once.
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // The scope itself is not compared. With bit 16 set, a value of 16 skips while the
        // composer allows it, and 17, which carries the force bit, draws.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InboxScreenKt.InboxHeader(this.onReadAll, this.unreadOnly, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
