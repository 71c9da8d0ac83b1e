/*
 * Exposes the fifteen text styles of material3's default Typography as static fields for Java
 * code, all read from one instance.
 */
package tokens

import androidx.compose.material3.Typography

/** material3's default type scale, style by style (the library keeps its token table internal). */
object TypeScaleTokens {
    /**
     * Built once when the object initialises. The fields copy its styles, so they never follow a
     * MaterialTheme provided in composition.
     */
    private val defaults = Typography()
    @JvmField val displayLarge = defaults.displayLarge
    @JvmField val displayMedium = defaults.displayMedium
    @JvmField val displaySmall = defaults.displaySmall
    @JvmField val headlineLarge = defaults.headlineLarge
    @JvmField val headlineMedium = defaults.headlineMedium
    @JvmField val headlineSmall = defaults.headlineSmall
    @JvmField val titleLarge = defaults.titleLarge
    @JvmField val titleMedium = defaults.titleMedium
    @JvmField val titleSmall = defaults.titleSmall
    @JvmField val bodyLarge = defaults.bodyLarge
    @JvmField val bodyMedium = defaults.bodyMedium
    @JvmField val bodySmall = defaults.bodySmall
    @JvmField val labelLarge = defaults.labelLarge
    @JvmField val labelMedium = defaults.labelMedium
    @JvmField val labelSmall = defaults.labelSmall
}
