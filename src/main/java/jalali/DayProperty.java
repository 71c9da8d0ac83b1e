/*
 * Exposes a JalaliDate's day through the shared INSTANCE, so compareDate can read it as its third
 * and final comparison key.
 */
package jalali;

import kotlin.jvm.internal.PropertyReference1Impl;

/** [JalaliDate.day] as a comparable property reference. */
public final class DayProperty extends PropertyReference1Impl {
    public static final DayProperty INSTANCE = new DayProperty(JalaliDate.class, "day", "getDay()I", 0);

    @Override
    public final Object get(Object o) {
        // A non-JalaliDate argument throws ClassCastException.
        return ((JalaliDate) o).day;
    }

    public DayProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
