package app.ui.dashboard;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's key for the item at an index: the key selector applied to that item. */
public final class ItemKeyLambda implements Function1 {
    public final Function1 keySelector;
    public final int kind;
    public final List items;

    public ItemKeyLambda(Function1 keySelector, int kind, List items) {
        this.keySelector = keySelector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keySelector.invoke(this.items.get(((Number) index).intValue()));
    }
}
