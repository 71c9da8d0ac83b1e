package app.auth2;

import app.ui.compose.TypefaceFactory;

import ir.brivetix.app.core.net.Membership;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

/**
 * order 0 sorts Membership items by panel. Any other value compares the a field of r5.f_2, so
 * items must match the chosen rule.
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
                // Resident memberships sort first.
                return TypefaceFactory.compareNullable(Intrinsics.areEqual(((Membership) obj).panel, "resident") ? 0 : 1, Intrinsics.areEqual(((Membership) obj2).panel, "resident") ? 0 : 1);
            default:
                return TypefaceFactory.compareNullable(((r5.f_2) obj).a, ((r5.f_2) obj2).a);
        }
    }
}
