/*
 * Converts between Gregorian and Jalali dates through an integer day number and formats the
 * results in Persian or English. toJalali and toGregorian both go through toDayNumber and
 * fromDayNumber, and use getYearInfo to find the March day on which each Jalali year starts, based
 * on the BREAKS table. Parsing and clock-based methods read dates in TEHRAN_ZONE. The static name
 * lists are indexed by month - 1 or by weekday. The string helpers return a dash or an empty
 * string instead of throwing when input cannot be parsed.
 */
package jalali;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import util.Localization;

public final class JalaliCalendar {
    public static final ZoneId TEHRAN_ZONE;

    /** Break points of the leap-year cycle, in Jalali years. */
    public static final int[] BREAKS;

    /**
     * Persian month names, looked up with month - 1, so month 1 is index 0.
     */
    public static final List<String> PERSIAN_MONTHS;

    /** English month names aligned index-for-index with [PERSIAN_MONTHS] (1-based via `month - 1`). */
    public static final List<String> ENGLISH_MONTHS;

    /** Persian (Farsi) single-letter weekday abbreviations, Shanbeh-first (index 0 = Saturday). */
    public static final List<String> PERSIAN_WEEKDAYS;

    /** English two-letter weekday abbreviations, Saturday-first (index 0 = Saturday). */
    public static final List<String> ENGLISH_WEEKDAYS;

    static {
        TEHRAN_ZONE = ZoneId.of("Asia/Tehran");
        // getYearInfo accepts a year only from the first entry up to, but not including, the last,
        // and its loop needs the entries in ascending order.
        BREAKS = new int[]{-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210, 1635, 2060, 2097, 2192, 2262, 2324, 2394,
                2456, 3178};
        PERSIAN_MONTHS = CollectionsKt.listOf(new String[]{
                "فروردین", "اردیبهشت", "خرداد",
                "تیر", "مرداد", "شهریور",
                "مهر", "آبان", "آذر",
                "دی", "بهمن", "اسفند"});
        ENGLISH_MONTHS = CollectionsKt.listOf(new String[]{
                "Farvardin", "Ordibehesht", "Khordad",
                "Tir", "Mordad", "Shahrivar",
                "Mehr", "Aban", "Azar",
                "Dey", "Bahman", "Esfand"});
        PERSIAN_WEEKDAYS = CollectionsKt.listOf(new String[]{"ش", "ی", "د", "س", "چ", "پ", "ج"});
        ENGLISH_WEEKDAYS = CollectionsKt.listOf(new String[]{"Sa", "Su", "Mo", "Tu", "We", "Th", "Fr"});
    }

    /**
     * Converts a day number back to a Gregorian calendar date.
     *
     * @param dayNo The day number to convert.
     * @return The corresponding [LocalDate].
     */
    public static LocalDate fromDayNumber(int dayNo) {
        // Rebuilds year, month and day with integer division only; toJalali and toGregorian use it
        // to turn toDayNumber results back into dates.
        int j = dayNo * 4 + 139361631;
        j += (dayNo * 4 + 183187720) / 146097 * 3 / 4 * 4 - 3908;
        int i = mod(j, 1461) / 4 * 5 + 308;
        int gd = mod(i, 153) / 5 + 1;
        int gm = mod(i / 153, 12) + 1;
        // (8 - gm) / 6 is 1 only for gm 1 or 2 (7/6 = 1, 5/6 = 0), so January and February count
        // toward the next year, matching the March-based years of toDayNumber.
        int gy = j / 1461 - 100100 + (8 - gm) / 6;
        return LocalDate.of(gy, gm, gd);
    }

    /** Formats a full Jalali date as `"<day> <month> <year>"`. */
    public static String formatDate(JalaliDate j, boolean fa) {
        List<String> months = fa ? PERSIAN_MONTHS : ENGLISH_MONTHS;
        // A month outside 1..12 makes get throw IndexOutOfBoundsException, and the day is written
        // without zero padding.
        String month = months.get(j.month - 1);
        return Localization.localize(j.day + " " + month + " " + j.year, fa);
    }

    public static String formatDatePart(String s, boolean fa) {
        // A string that parseToJalali rejects, or a null from localize, yields the dash
        // placeholder.
        JalaliDate j = parseToJalali(s);
        if (j != null) {
            String formatted = Localization.localize(j.format(), fa);
            if (formatted != null) {
                return formatted;
            }
        }
        return "—";
    }

    public static String formatDateTime(String s, boolean fa) {
        String date = formatDatePart(s, fa);
        String time = formatTime(s, fa);
        // A bare date has no offset, so formatTime returns an empty string and only the date is
        // shown, with no trailing space.
        return time.length() != 0 ? date + " " + time : date;
    }

    public static JalaliDate parseToJalali(String dateString) {
        // Null, or a blank string, yields null without parsing.
        if (dateString == null || StringsKt.isBlank(dateString)) {
            return null;
        }
        try {
            // A bare ISO-8601 date ("yyyy-MM-dd") has 10 characters; longer strings are full timestamps.
            if (dateString.length() <= 10) {
                return toJalali(LocalDate.parse(dateString));
            } else {
                // The instant is moved to Tehran time before the date is taken, so a timestamp
                // late in the UTC evening can fall on the next Jalali day.
                LocalDate tehDate = OffsetDateTime.parse(dateString).atZoneSameInstant(TEHRAN_ZONE).toLocalDate();
                return toJalali(tehDate);
            }
        } catch (Throwable e) {
            return null;
        }
    }

    /** Converts [LocalDate] (Gregorian) to the corresponding [JalaliDate]. */
    public static JalaliDate toJalali(LocalDate date) {
        // Gets the Gregorian year by a round trip through the day number, then starts from the
        // Jalali year that began in March of that year.
        int gDayNo = toDayNumber(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
        int gy = fromDayNumber(gDayNo).getYear();
        int jy = gy - 621;
        CalendarYearInfo info = getYearInfo(jy);
        // Days since that Jalali year's first day; the value is negative when the date falls
        // earlier in the same Gregorian year.
        int jDayNo = gDayNo - toDayNumber(gy, 3, info.march);

        if (jDayNo >= 0) {
            // The first six months have 31 days and cover offsets 0..185; for example, offset 40
            // gives month 40/31+1 = 2, day 40%31+1 = 10.
            if (jDayNo <= 185) {
                return new JalaliDate(jy, jDayNo / 31 + 1, mod(jDayNo, 31) + 1);
            }
            // Later months have 30 days: offset 200 becomes 14, giving month 14/30+7 = 7, day 15.
            jDayNo -= 186;
        } else {
            // The date belongs to the previous Jalali year; adding 179, or 180 when leap is 1,
            // maps offset -1 to 178 or 179, which is month 12, day 29 or 30.
            jy = gy - 622;
            if (info.leap == 1) {
                jDayNo += 180;
            } else {
                jDayNo += 179;
            }
        }
        return new JalaliDate(jy, jDayNo / 30 + 7, mod(jDayNo, 30) + 1);
    }

    // ---------------------------------------------------------------------------
    // Algorithm implementation
    // ---------------------------------------------------------------------------

    /**
     * Converts a Gregorian calendar date to its day number.
     *
     * @param y Gregorian year.
     * @param m Gregorian month. Ranges from 1 to 12.
     * @param d Gregorian day of month.
     */
    public static int toDayNumber(int y, int m, int d) {
        // (m - 8) / 6 is -1 for January and February and 0 otherwise, and mod(m + 9, 12) maps
        // March to 0 and February to 11, so the count runs in March-based years with February
        // last.
        int days = (y + (m - 8) / 6 + 100100) * 1461 / 4
                + (153 * mod(m + 9, 12) + 2) / 5
                + d - 34840408;
        // Adjusts the every-fourth-year count above by a term derived from the century, y / 100.
        days -= (y + 100100 + (m - 8) / 6) / 100 * 3 / 4 - 752;
        return days;
    }

    /** Returns (leap, gy, march) for the given Jalali year `jy` in [-61..3177]. */
    public static CalendarYearInfo getYearInfo(int jy) {
        int gy = jy + 621;
        int[] breaks = BREAKS;
        int jump = 0;
        int jp = breaks[0];

        // Years before the first break, or at or after the last one, fall through to the
        // IllegalArgumentException at the end.
        if (jy >= jp) {
            if (breaks.length == 0) {
                throw new NoSuchElementException("Array is empty.");
            }
            if (jy < breaks[breaks.length - 1]) {
                int leap = -14;
                // Each full span between breaks adds 8 leap years per 33 years, plus one per
                // remaining 4 years. The loop stops at the first break above jy, which leaves jp
                // as the span's start and jump as its length.
                for (int i = 1; i < breaks.length; i++) {
                    int jm = breaks[i];
                    jump = jm - jp;
                    if (jy < jm) {
                        break;
                    }
                    leap += jump / 33 * 8 + jump % 33 / 4;
                    jp = jm;
                }

                int n = jy - jp;

                // n is how far jy lies into its span; a partial 33-year cycle adds (n % 33 + 3) /
                // 4 leap years.
                leap += n / 33 * 8 + (n % 33 + 3) / 4;
                // A span whose length leaves remainder 4 modulo 33 gets one extra leap year when
                // jy is exactly 4 years before the next break.
                if (jump % 33 == 4 && jump - n == 4) {
                    leap += 1;
                }

                int gregorianLeap = gy / 4 - (gy / 100 + 1) * 3 / 4 - 150;
                // Starting from day 20, each Jalali leap year counted moves the start day up by
                // one, and each Gregorian leap day counted moves it down by one.
                int march = 20 + leap - gregorianLeap;
                // Within 6 years of the next break, n is rebased against that break plus whole
                // 33-year cycles; (n + 1) % 33 - 1 is -1 at a cycle's end, and that value is
                // replaced by 4.
                int r = (((jump - n < 6 ? n - jump + (jump + 4) / 33 * 33 : n) + 1) % 33 - 1) % 4;
                if (r == -1) {
                    r = 4;
                }

                return new CalendarYearInfo(r, gy, march);
            }
        }
        throw new IllegalArgumentException("Invalid Jalali year " + jy);
    }

    /** Remainder of truncating division. */
    public static int mod(int a, int b) {
        // Matches Java's % for nonzero b, so the sign follows a: mod(-7, 3) = -1. A b of 0 throws
        // ArithmeticException.
        return a - a / b * b;
    }

    public static String formatDayMonth(int day, int month, boolean fa) {
        List<String> months = fa ? PERSIAN_MONTHS : ENGLISH_MONTHS;
        // Puts the month name before the day; month must be 1..12.
        return Localization.localize(months.get(month - 1) + " " + day, fa);
    }

    public static String formatTime(String s, boolean fa) {
        if (s == null || StringsKt.isBlank(s)) {
            return "";
        }
        try {
            ZonedDateTime zdt = OffsetDateTime.parse(s).atZoneSameInstant(TEHRAN_ZONE);
            // Locale.ROOT keeps ASCII digits and zero padding before localize runs. A string with
            // no offset fails to parse and yields an empty string.
            return Localization.localize(String.format(Locale.ROOT, "%02d:%02d", zdt.getHour(), zdt.getMinute()), fa);
        } catch (Throwable e) {
            return "";
        }
    }

    /** Converts [JalaliDate] to the corresponding [LocalDate] (Gregorian). */
    public static LocalDate toGregorian(JalaliDate j) {
        // Throws IllegalArgumentException for years outside the break table.
        CalendarYearInfo info = getYearInfo(j.year);
        int march = info.march;
        int gDayNo = toDayNumber(info.gy, 3, march);
        int jm = j.month;
        // The day offset is (jm - 1) * 31 for months 1..6; months 7..12 subtract jm - 7 because jm
        // / 7 is 1 there. For example, month 12, day 1 gives 341 - 5 = 336.
        return fromDayNumber((jm - 1) * 31 + gDayNo - (jm - 7) * (jm / 7) + j.day - 1);
    }

    /** Returns today's Jalali date in [TEHRAN_ZONE]. */
    public static JalaliDate today() {
        // Uses Tehran's current date, whatever the device's zone.
        return toJalali(LocalDate.now(TEHRAN_ZONE));
    }
}
