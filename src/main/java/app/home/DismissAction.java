package app.home;

import java.util.List;

public final class DismissAction implements A4.a_2 {
    public final int kind;
    public final A4.c_2 callback;
    public final String key;
    public final y0.U_2 expanded;

    public DismissAction(A4.c_2 callback, String str, y0.U_2 expanded, int i) {
        this.kind = i;
        this.callback = callback;
        this.key = str;
        this.expanded = expanded;
    }

    /**
     * expanded is set to false before callback runs, so it is already cleared while the callback
     * executes or if it throws. Both kinds behave the same.
     */
    @Override
    public final Object b() {
        n4.z_2 unit = n4.z_2.a;
        String str = this.key;
        A4.c_2 callback = this.callback;
        y0.U_2 expanded = this.expanded;
        switch (this.kind) {
            case 0:
                List navItems = BottomNavKt.navItems;
                expanded.setValue(Boolean.FALSE);
                callback.l(str);
                return unit;
            default:
                List navItems2 = BottomNavKt.navItems;
                expanded.setValue(Boolean.FALSE);
                callback.l(str);
                return unit;
        }
    }
}
