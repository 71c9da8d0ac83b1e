/*
 * Checks formatAmount and parseAmount, which convert between rial amounts held as Long and the
 * text shown or typed in IRR or TOMAN, with Latin or Persian digits and an optional unit name.
 * Formatting in toman divides by ten, and parsing toman multiplies by ten, so 1,234,560 rials
 * shows as 123,456 Toman and typing 125,000 Toman gives 1,250,000.
 */
package app.ui.kit

import jalali.Currency
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MoneyTest {
    @Test
    fun showsRialAmountsInTheChosenUnitAndLanguage() {
        assertEquals("1,234,560 IRR", formatAmount(1_234_560L, Currency.IRR, false, true))
        assertEquals("123,456 Toman", formatAmount(1_234_560L, Currency.TOMAN, false, true))
        assertEquals("۱۲۳٬۴۵۶ تومان", formatAmount(1_234_560L, Currency.TOMAN, true, true))
        assertEquals("۱٬۲۳۴٬۵۶۰", formatAmount(1_234_560L, Currency.IRR, true, false))
        // tomans round to the nearest toman; a debt keeps its sign
        assertEquals("-1,235", formatAmount(-12_346L, Currency.TOMAN, false, false))
    }

    @Test
    fun readsWhatAUserTypesBackInRials() {
        assertEquals(1_250_000L, parseAmount("125,000", Currency.TOMAN))
        assertEquals(1_250_000L, parseAmount("۱٬۲۵۰٬۰۰۰", Currency.IRR))
        // Arabic-Indic digits and surrounding spaces are accepted too.
        assertEquals(42L, parseAmount(" ٤٢ ", Currency.IRR))
        assertNull(parseAmount("", Currency.IRR))
        // Decimals, zero and amounts too large for rials read as null: 999999999999999999 toman
        // times ten is past Long's maximum.
        assertNull(parseAmount("12.5", Currency.TOMAN))
        assertNull(parseAmount("0", Currency.IRR))
        assertNull(parseAmount("99999999999999999999", Currency.IRR))
        assertNull(parseAmount("999999999999999999", Currency.TOMAN))
    }
}
