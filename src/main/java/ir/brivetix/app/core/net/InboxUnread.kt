package ir.brivetix.app.core.net

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Answer of GET me/inbox/unread. */
@Serializable
data class InboxUnread(
    @SerialName("count") val count: Int = 0,
)
