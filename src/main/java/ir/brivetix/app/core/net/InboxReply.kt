package ir.brivetix.app.core.net

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One reply in an inbox thread (InboxItem.replies). */
@Serializable
data class InboxReply(
    @SerialName("from_me") @JvmField val fromMe: Boolean = false,
    @SerialName("author_name") @JvmField val authorName: String = "",
    @SerialName("kind") @JvmField val kind: String = "",
    @SerialName("text") @JvmField val text: String = "",
)
