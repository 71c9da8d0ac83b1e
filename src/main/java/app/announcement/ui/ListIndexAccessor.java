/*
 * Looks up an element of a captured list by a numeric argument and returns null for every lambda
 * id. Each id runs the same lookup and discards the element it fetches. As a result, the only
 * observable effects are the exceptions the cast or the lookup can throw.
 */
package app.announcement.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListIndexAccessor extends Lambda implements Function1 {

    public final int lambdaId;

    public final List items;

    public ListIndexAccessor(int i, List list) {
        super(1);
        this.lambdaId = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 to 9 and the default branch are identical. Any id outside 0 to 9 falls into the
        // default branch.
        switch (this.lambdaId) {
            case 0:
                // A non-Number argument throws ClassCastException. An index such as -1, or one
                // equal to the list's size, makes get throw IndexOutOfBoundsException.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
