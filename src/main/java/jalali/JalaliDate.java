/*
 * Holds a Jalali year, month and day with no range checks and orders dates by year, then month,
 * then day. It prints them as zero-padded yyyy/MM/dd. compareDate reads the three fields through
 * the shared YearProperty, MonthProperty and DayProperty instances, and compareTo delegates to it,
 * so the ordering agrees with the field-by-field equals and hashCode.
 */
package jalali;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Immutable Jalali (Persian) calendar date.
 *
 * Supports comparison by year, month and day.
 */
public final class JalaliDate implements Comparable {
    public static final JalaliDateCompanion Companion = new JalaliDateCompanion();
    public final int year;
    public final int month;
    public final int day;

    public JalaliDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public final int compareDate(JalaliDate other) {
        Function1[] props = new Function1[3];
        props[0] = YearProperty.INSTANCE;
        props[1] = MonthProperty.INSTANCE;
        props[2] = DayProperty.INSTANCE;
        int result = 0;
        // The first field that differs decides: 1403/12/01 sorts before 1404/01/01 on the year
        // alone. The result is 0 only when all three fields match, consistent with equals.
        for (int i = 0; i < 3; i++) {
            Function1 prop = props[i];
            int res = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) prop.invoke(this), (Comparable) prop.invoke(other));
            if (res != 0) {
                result = res;
                break;
            }
        }
        return result;
    }

    /** Formats as `yyyy/MM/dd`, e.g. `"1403/03/01"`. */
    public final String format() {
        return String.format(Locale.ROOT, "%04d/%02d/%02d", year, month, day);
    }

    @Override
    public final int compareTo(Object o) {
        // An argument that is not a JalaliDate throws ClassCastException.
        return compareDate((JalaliDate) o);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JalaliDate)) {
            return false;
        }
        JalaliDate other = (JalaliDate) o;
        if (year != other.year) {
            return false;
        }
        if (month != other.month) {
            return false;
        }
        return day == other.day;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (year * 31 + month) * 31 + day.
        int result = Integer.hashCode(year) * 31;
        int partial = (result + Integer.hashCode(month)) * 31;
        return Integer.hashCode(day) + partial;
    }

    @Override
    public final String toString() {
        return new StringBuilder("JalaliDate(year=").append(year).append(", month=").append(month).append(", day=")
                .append(day).append(")").toString();
    }
}
