package ir.brivetix.app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start (README): the backend stand-in, then MainActivity under Robolectric against it; saves a
 * screenshot of the first screen to target/first-screen.png and prints the texts it shows. Not one of the
 * tests: run it with `mvn -B test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class Start {
    private val compose = createEmptyComposeRule()
    private val driver = AppDriver(compose)
    @get:Rule val rules: RuleChain = RuleChain.outerRule(compose).around(driver)

    @Test
    fun firstScreen() {
        println("Backend stand-in at ${driver.backend.url}")
        val hasText = SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)
        val scenario = driver.launch()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText).fetchSemanticsNodes().isNotEmpty() }
        compose.waitForIdle()
        val file = File("target/first-screen.png").absoluteFile
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("Screenshot: $file")
        println("Texts on the first screen:")
        compose.onAllNodes(hasText).fetchSemanticsNodes().forEach { println("  " + it.config[SemanticsProperties.Text].joinToString(" ")) }
    }
}
