package ir.brivetix.app.core.net

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Notification preferences of GET me/notify. */
@Serializable
data class NotifyPrefs(
    @SerialName("phone") @JvmField val phone: String = "",
    @SerialName("proven") @JvmField val proven: Boolean = false,
    @SerialName("channels") @JvmField val channels: List<String> = emptyList(),
    @SerialName("quiet_from") @JvmField val quietFrom: String? = null,
    @SerialName("quiet_to") @JvmField val quietTo: String? = null,
    @SerialName("muted") @JvmField val muted: List<String> = emptyList(),
    @SerialName("events") @JvmField val events: List<NotifyEvent> = emptyList(),
)
