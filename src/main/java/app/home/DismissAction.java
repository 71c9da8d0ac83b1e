/*
 * Click handler for one dropdown item: it collapses the menu by writing false to the shared
 * expanded state, then passes its key to the callback.
 */
package app.home;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String key;
    public final MutableState expanded;

    public DismissAction(Function1 callback, String str, MutableState expanded, int i) {
        this.kind = i;
        this.callback = callback;
        this.key = str;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String str = this.key;
        Function1 callback = this.callback;
        MutableState expanded = this.expanded;
        // Both kind values do the same thing. The menu is closed before the callback runs, so a
        // callback that sets expanded again has the last word.
        switch (this.kind) {
            case 0:
                List navItems = BottomNavKt.navItems;
                expanded.setValue(Boolean.FALSE);
                callback.invoke(str);
                return unit;
            default:
                List navItems2 = BottomNavKt.navItems;
                expanded.setValue(Boolean.FALSE);
                callback.invoke(str);
                return unit;
        }
    }
}
