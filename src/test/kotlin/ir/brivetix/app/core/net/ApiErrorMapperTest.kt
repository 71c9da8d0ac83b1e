/*
 * Checks how ApiErrorMapper.parseApiError turns an error body and an HTTP status into an error
 * value. Code, message and retry time are kept from an {"error":{...}} envelope. A body without
 * that envelope falls back to a code built from the status, an empty message and no parsed body.
 */
package ir.brivetix.app.core.net

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ApiErrorMapperTest {
    @Test
    fun keepsCodeMessageAndRetryFromEnvelope() {
        val e = ApiErrorMapper.parseApiError(
            """{"error":{"code":"otp_cooldown","message":"Wait","retry_in":42,"trace":"t1"}}""", 429)
        assertEquals(429, e.statusCode)
        assertEquals("otp_cooldown", e.code)
        assertEquals("Wait", e.message)
        assertEquals(42, e.body!!.retryIn)
    }

    @Test
    fun bodyWithoutEnvelopeGivesHttpStatusCode() {
        // HTML, a blank string, null and JSON with no error key all count as "no envelope", so
        // each must give http_502, an empty message and a null body.
        for (raw in listOf("<html>Bad gateway</html>", " ", null, """{"detail":"down"}""")) {
            val e = ApiErrorMapper.parseApiError(raw, 502)
            assertEquals("http_502", e.code)
            assertEquals("", e.message)
            assertNull(e.body)
        }
    }

    @Test
    fun envelopeWithoutCodeGivesError() {
        // An envelope that has a message but no code still keeps the message, and its code becomes
        // the generic "error".
        val e = ApiErrorMapper.parseApiError("""{"error":{"message":"Oops"}}""", 400)
        assertEquals("error", e.code)
        assertEquals("Oops", e.message)
    }
}
