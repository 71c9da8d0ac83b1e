package app.statement.ui

import androidx.compose.ui.graphics.Color
import app.ui.compose.argb

/** The statement's colour beside the theme's status colours: a neutral grey, readable on light and dark. */
object StatementColorDefaults {
    @JvmField val neutralColor = argb(Color(0xFF757575))
}
