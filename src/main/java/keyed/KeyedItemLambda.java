package keyed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's key by index: the selector applied to the list's item at that index. Every kind does the same. */
public final class KeyedItemLambda implements Function1 {
    public final Function1 selector;
    public final int kind;
    public final List items;

    public KeyedItemLambda(Function1 selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.selector.invoke(this.items.get(((Number) index).intValue()));
    }
}
