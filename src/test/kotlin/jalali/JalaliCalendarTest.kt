package jalali

import java.time.LocalDate
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

class JalaliCalendarTest {
    // Counted by hand from 1403/01/01 = 2024-03-20: 1402 has 365 days, 1403 is leap with 366,
    // the first six months have 31 days.
    private val pairs = listOf(
        JalaliDate(1402, 12, 29) to LocalDate.of(2024, 3, 19),
        JalaliDate(1403, 1, 1) to LocalDate.of(2024, 3, 20),
        JalaliDate(1403, 6, 31) to LocalDate.of(2024, 9, 21),
        JalaliDate(1403, 7, 1) to LocalDate.of(2024, 9, 22),
        JalaliDate(1403, 12, 30) to LocalDate.of(2025, 3, 20),
        JalaliDate(1404, 1, 1) to LocalDate.of(2025, 3, 21),
    )

    @Test
    fun convertsBothWaysAroundLeapYearAndMonthEnds() {
        for ((jalali, gregorian) in pairs) {
            assertEquals(jalali, JalaliCalendar.toJalali(gregorian))
            assertEquals(gregorian, JalaliCalendar.toGregorian(jalali))
        }
    }

    @Test
    fun writesDatesAndTimesInAsciiDigitsUnderAPersianDefaultLocale() {
        val before = Locale.getDefault()
        Locale.setDefault(Locale.forLanguageTag("fa"))
        try {
            // The date goes to the server as it is; the time is localized only when asked.
            assertEquals("1403/07/01", JalaliDate(1403, 7, 1).format())
            assertEquals("09:05", JalaliCalendar.formatTime("2024-09-22T05:35:00Z", false))
        } finally {
            Locale.setDefault(before)
        }
    }
}
