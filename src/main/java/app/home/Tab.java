package app.home;

import B4.j_2;
import X0.f_2;

/**
 * Two tabs are equal only when route, label and icon all match, and hashCode mixes the same three
 * fields so equal tabs hash alike.
 */
public final class Tab {
    public final f_2 icon;
    public final int label;
    public final String route;

    public Tab(String route, int label, f_2 icon) {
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

    /**
     * Keep this in step with equals. A field added to only one of them breaks hashed collections.
     */
    @Override
    public final int hashCode() {
        return icon.hashCode() + j_2.d(this.label, this.route.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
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
