package app.shift

/** The shift card's headline parts. */
object ShiftTimes {
    /** The staff member's title beside the name on a shift's headline; null when there is none. */
    @JvmStatic
    fun formatClock(title: String?): String? = title?.trim()?.takeIf { it.isNotEmpty() }
}
