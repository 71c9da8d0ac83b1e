/*
 * Renders one announcement as the body of a card. Compose invokes it with the card's column
 * receiver, the composer and the change flags. It then either draws the item for the captured
 * announcement or skips the group. Both lambda ids run the same steps, so the id only tells apart
 * the call sites that built the instance.
 */
package app.announcement.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;

import ir.brivetix.app.core.net.Announcement;

import app.ui.compose.TypefaceFactory;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

public final class AnnouncementCardContent implements Function3 {

    public final int lambdaId;

    /**
     * Set once at construction and read on every render, with no change check of its own.
     */
    public final Announcement announcement;

    public AnnouncementCardContent(Announcement announcement, int i) {
        this.lambdaId = i;
        this.announcement = announcement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.lambdaId) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                final Composer composer = (Composer) obj2;
                final int changedFlags = ((Number) obj3).intValue();
                // Throws at once if Compose hands in a null receiver, before anything is drawn.
                Intrinsics.checkNotNullParameter(columnScope, "$this$HCard");
                // Skip when nothing changed and the composer allows skipping
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // Passes the announcement with true and a flag value of 48, the same arguments
                    // as the other branch.
                    TypefaceFactory.AnnouncementItem(this.announcement, true, composer, 48, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                final Composer composer2 = (Composer) obj2;
                final int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$HCard");
                if ((changedFlags2 & 17) != 16 || !composer2.getSkipping()) {
                    TypefaceFactory.AnnouncementItem(this.announcement, true, composer2, 48, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
