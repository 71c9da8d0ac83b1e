/*
 * Exposes a JalaliDate's month through the shared INSTANCE, so compareDate compares it after the
 * year and before the day.
 */
package jalali;

import kotlin.jvm.internal.PropertyReference1Impl;

/** [JalaliDate.month] as a comparable property reference. */
public final class MonthProperty extends PropertyReference1Impl {
    public static final MonthProperty INSTANCE = new MonthProperty(JalaliDate.class, "month", "getMonth()I", 0);

    @Override
    public final Object get(Object o) {
        // Boxes the month as an Integer for compareValues; a non-JalaliDate argument throws
        // ClassCastException.
        return ((JalaliDate) o).month;
    }

    public MonthProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
