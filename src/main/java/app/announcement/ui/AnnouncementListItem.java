/*
 * Draws one row of a lazy list of announcements. Compose calls it with the item scope, the row
 * index, the composer and the change flags. It first folds the scope and index comparisons into
 * the flags, then either skips or looks up the announcement in the captured list and wraps it in a
 * card. Both lambda ids take the same path. They differ only in their group and lambda keys, and
 * each passes its own id on to the card content it creates.
 */
package app.announcement.ui;

import kotlin.jvm.internal.Lambda;

import ir.brivetix.app.core.net.Announcement;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import app.ui.kit.UiKit;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.compose.ComposeCalls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AnnouncementListItem extends Lambda implements Function4 {

    public final int lambdaId;

    /**
     * Indexed by the row index. Every index the list asks for must hold an Announcement, or the
     * cast in invoke fails.
     */
    public final List items;

    public AnnouncementListItem(int i, List list) {
        super(4);
        this.lambdaId = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.lambdaId) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                final Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // Fold the item scope and index change state into the flags
                if ((changedFlags & 6) == 0) {
                    // The scope is compared only when the caller left bits 2 and 4 both clear. An
                    // unchanged scope adds 2 and a changed one adds 4.
                    changedFlags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    // Same rule for the index in bits 16 and 32: an index that has not changed
                    // adds 16, and a new index adds 32.
                    changedFlags |= composer.changed(index) ? 32 : 16;
                }
                // Skipping needs bits 128, 16 and 2 set with bit 0 clear. Flags 146 mask to 146
                // and may skip, while 18 lacks bit 128 and always renders.
                if ((changedFlags & 147) != 146 || !composer.getSkipping()) {
                    // The list is read only on the render path. An index past the end makes get
                    // throw.
                    Announcement announcement = (Announcement) this.items.get(index);
                    composer.startReplaceGroup(717924968);
                    // The card gets null for its first three parameters, and the announcement
                    // content, built with id 0, becomes its composable body.
                    UiKit.HCard(null, null, null, 14, ComposeCalls.rememberComposableLambda(1406345473, true, new AnnouncementCardContent(announcement, 0), composer, 54), composer, 27648, 7);
                    composer.endReplaceGroup();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                final Composer composer2 = (Composer) obj3;
                int changedFlags2 = ((Number) obj4).intValue();
                if ((changedFlags2 & 6) == 0) {
                    changedFlags2 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((changedFlags2 & 48) == 0) {
                    changedFlags2 |= composer2.changed(index2) ? 32 : 16;
                }
                if ((changedFlags2 & 147) != 146 || !composer2.getSkipping()) {
                    Announcement announcement2 = (Announcement) this.items.get(index2);
                    composer2.startReplaceGroup(1231650946);
                    // Same call as the first branch, but the content is built with id 1 and uses
                    // different keys.
                    UiKit.HCard(null, null, null, 14, ComposeCalls.rememberComposableLambda(-1490770870, true, new AnnouncementCardContent(announcement2, 1), composer2, 54), composer2, 27648, 7);
                    composer2.endReplaceGroup();
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
