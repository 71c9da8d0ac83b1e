/*
 * Checks that the wire model Announcement decodes from the API's JSON with the Json instance
 * ApiErrorMapper shares. Missing optional fields take their defaults, unknown keys are ignored,
 * and encoding leaves default values out. A body without a required field must be refused.
 */
package ir.brivetix.app.core.net

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class WireModelTest {
    private val json = ApiErrorMapper.json
    // Looked up as Retrofit does: through the model's static Companion.serializer().
    @Suppress("UNCHECKED_CAST")
    private val serializer = serializer(Announcement::class.java) as KSerializer<Announcement>

    @Test
    fun decodesServerJsonAndEncodesBackWithoutDefaults() {
        val raw = """{"id":"a1","title":"Lift","pinned":true,"created_at":"2025-03-21T10:00:00Z","views":3}"""
        val announcement = json.decodeFromString(serializer, raw)
        assertEquals("a1", announcement.id)
        assertEquals("", announcement.body)
        assertEquals("all", announcement.audience)
        assertEquals(true, announcement.pinned)
        assertNull(announcement.author)
        assertEquals("2025-03-21T10:00:00Z", announcement.createdAt)
        // The encoded text must equal the input minus "views". The unknown key was dropped on
        // decoding, and the defaulted body, audience and null author are not written back, so the
        // text round-trips exactly.
        assertEquals(raw.replace(""","views":3""", ""), json.encodeToString(serializer, announcement))
    }

    @Test(expected = MissingFieldException::class)
    fun refusesMissingRequiredField() {
        // The body has no id, so decoding throws MissingFieldException instead of filling a
        // default.
        json.decodeFromString(serializer, """{"title":"Lift"}""")
    }
}
