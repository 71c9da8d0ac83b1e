package ir.brivetix.app.core.net

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of an inbox ack (empty text) or reply. */
@Serializable
data class InboxText(
    @SerialName("text") val text: String,
)
