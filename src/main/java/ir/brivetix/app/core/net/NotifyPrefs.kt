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
) {
    companion object {
        /** The copy the Java callers make of the editable fields: a set bit of mask keeps the field (4 channels, 8 quietFrom,
         * 16 quietTo, 32 muted), a clear bit takes the argument. */
        @JvmStatic
        fun `copy$default`(p: NotifyPrefs, channels: List<String>?, quietFrom: String?, quietTo: String?, muted: List<String>?, mask: Int) =
            p.copy(
                channels = if (mask and 4 != 0) p.channels else channels!!,
                quietFrom = if (mask and 8 != 0) p.quietFrom else quietFrom,
                quietTo = if (mask and 16 != 0) p.quietTo else quietTo,
                muted = if (mask and 32 != 0) p.muted else muted!!,
            )
    }
}
