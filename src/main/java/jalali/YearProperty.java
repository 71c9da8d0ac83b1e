/*
 * Exposes a JalaliDate's year through the shared INSTANCE, the first key that compareDate
 * compares.
 */
package jalali;

import kotlin.jvm.internal.PropertyReference1Impl;

/** [JalaliDate.year] as a comparable property reference. */
public final class YearProperty extends PropertyReference1Impl {
    public static final YearProperty INSTANCE = new YearProperty(JalaliDate.class, "year", "getYear()I", 0);

    @Override
    public final Object get(Object o) {
        // Boxes the year as an Integer; a non-JalaliDate argument throws ClassCastException.
        return ((JalaliDate) o).year;
    }

    public YearProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
