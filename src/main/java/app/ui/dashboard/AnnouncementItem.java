/*
 * Composable restart body for one announcement row: each invoke forwards the stored announcement,
 * expanded flag and column count to TypefaceFactory.AnnouncementItem and returns Unit, ignoring
 * the changed value the composer passes in.
 */
package app.ui.dashboard;

import app.ui.compose.TypefaceFactory;

import ir.brivetix.app.core.net.Announcement;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class AnnouncementItem implements Function2 {
    public final Announcement announcement;
    public final boolean expanded;
    public final int rowIndex;
    public final int columnCount;

    public AnnouncementItem(Announcement announcement, boolean expanded, int rowIndex, int columnCount) {
        this.announcement = announcement;
        this.expanded = expanded;
        this.rowIndex = rowIndex;
        this.columnCount = columnCount;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The rowIndex field, with its low bit forced to 1, goes through updateChangedFlags and
        // becomes the changed-flags argument.
        TypefaceFactory.AnnouncementItem(this.announcement, this.expanded, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.rowIndex | 1), this.columnCount);
        return Unit.INSTANCE;
    }
}
