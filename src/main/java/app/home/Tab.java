/*
 * A value type for a navigation tab: a route string, an int label and an icon, compared field by
 * field.
 */
package app.home;

import app.ui.compose.ComposeOutlines;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Tab {
    public final ImageVector icon;
    public final int label;
    public final String route;

    public Tab(String route, int label, ImageVector icon) {
        super();
        this.route = route;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        if (this == object) {
            return z;
        }
        if (!(object instanceof Tab)) {
            return false;
        }
        // Two tabs are equal only when route, label and icon all match. Route and icon must be
        // non-null, because their methods are called directly.
        if (!this.route.equals(((Tab) object).route)) {
            return false;
        }
        if (this.label != ((Tab) object).label) {
            return false;
        }
        if (!this.icon.equals(((Tab) object).icon)) {
            return false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, because every part of the hash comes from route, label and icon.
        return icon.hashCode() + ComposeOutlines.hashFirst(this.label, this.route.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The output reads like Tab(route=home, label=5, icon=...).
        int label = this.label;
        final StringBuilder buf = new StringBuilder();
        buf.append("Tab(route=");
        buf.append(this.route);
        buf.append(", label=");
        buf.append(label);
        buf.append(", icon=");
        buf.append(this.icon);
        buf.append(")");
        return buf.toString();
    }
}
