package ir.brivetix.app.core.net

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of PUT me/notify. */
@Serializable
data class NotifyPrefsInput(
    @SerialName("channels") val channels: List<String>,
    @SerialName("quiet_from") val quietFrom: String?,
    @SerialName("quiet_to") val quietTo: String?,
    @SerialName("muted") val muted: List<String>,
)
