package app.ui.dashboard;

import app.ui.compose.TypefaceFactory;

import ir.brivetix.app.core.net.Announcement;

import n4.z_2;

/**
 * Recomposes the announcement item from the captured fields. The change flags passed in are read
 * but not used.
 */
public final class AnnouncementItem implements A4.e_2 {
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
    public final Object j(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The low bit of rowIndex is always set before it goes to W, so an even value arrives as
        // the next odd one.
        TypefaceFactory.AnnouncementItem(this.announcement, this.expanded, (y0.o_2) composer, y0.d_2.W(this.rowIndex | 1), this.columnCount);
        return z_2.a;
    }
}
