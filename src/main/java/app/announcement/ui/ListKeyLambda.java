package app.announcement.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * The key lambda of a lazy list's items(list, key): the key of the element at the index, as the
 * key selector gives it. lambdaId only tells the call sites apart; every id does the same.
 */
public final class ListKeyLambda extends Lambda implements Function1 {

    public final Function1 key;

    public final int lambdaId;

    public final List items;

    public ListKeyLambda(Function1 key, int i, List list) {
        super(1);
        this.key = key;
        this.lambdaId = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.key.invoke(this.items.get(((Number) obj).intValue()));
    }
}
