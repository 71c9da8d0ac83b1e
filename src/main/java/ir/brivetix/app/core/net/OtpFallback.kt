package ir.brivetix.app.core.net

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Other sign-in ways offered when an OTP could not be sent (ApiErrorBody.fallback). */
@Serializable
data class OtpFallback(
    @SerialName("password") val password: Boolean = false,
)
