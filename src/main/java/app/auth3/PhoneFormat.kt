package app.auth3

import util.Localization

/** A mobile number as the sign-in card shows it: 0912 345 6789, in Persian digits where the app speaks Persian. */
object PhoneFormat {
    @JvmStatic
    fun format(phone: String, persian: Boolean): String {
        val grouped = if (phone.length == 11) "${phone.substring(0, 4)} ${phone.substring(4, 7)} ${phone.substring(7)}" else phone
        return Localization.localize(grouped, persian)
    }
}
