/*
 * Checks that string resources looked up by raw integer ids give the expected English text and
 * place their arguments, strings and numbers alike, in the order the callers pass them. The last
 * case ties a raw id to the named R.string.close resource.
 */
package ir.brivetix.app

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun stringsResolveByTheNumbersTheCodeUsesWithTheirArguments() {
        // The numbers and arguments as app/auth3/AuthFormContent, app/booking/SlotTimeLabel and
        // app/inbox/sync/NavigationBarLambda pass them.
        assertEquals("Enter the 5-digit code sent to 0912 *** 4567", context.getString(2131689561, 5, "0912 *** 4567"))
        assertEquals("Book Hall on 1403/07/01 at 18:00?", context.getString(2131689524, "Hall", "1403/07/01", "18:00"))
        assertEquals("Version 1.5.0 (9) direct", context.getString(2131689937, "1.5.0", 9, "direct"))
        // The raw id must resolve to the same text as R.string.close.
        assertEquals(context.getString(R.string.close), context.getString(2131689556))
    }
}
