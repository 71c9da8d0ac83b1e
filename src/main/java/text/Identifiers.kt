package text

/**
 * A phone number or code as the user typed it, made fit to send: Persian and Arabic-Indic digits
 * become ASCII ones, and spaces and dashes are dropped.
 */
fun normalizeIdentifier(s: String): String =
    s.filter { !it.isWhitespace() && it != '-' }.map { if (it.isDigit()) '0' + it.digitToInt() else it }.joinToString("")
