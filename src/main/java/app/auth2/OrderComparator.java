package app.auth2;

import ir.brivetix.app.core.net.Membership;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sorts Membership items by panel, residents first. (The build merged in a library's comparator
 * under other orders; the library keeps its own.)
 */
public final class OrderComparator implements Comparator {
    public final int order;

    public OrderComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0:
            default:
                // Resident memberships sort first.
                return ComparisonsKt.compareValues(Intrinsics.areEqual(((Membership) obj).panel, "resident") ? 0 : 1, Intrinsics.areEqual(((Membership) obj2).panel, "resident") ? 0 : 1);
        }
    }
}
