package ir.brivetix.app.core.net

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of POST me/inbox/read: the ids to mark read, or all of them. */
@Serializable
data class InboxReadInput(
    @SerialName("ids") val ids: List<String>,
    @SerialName("all") val all: Boolean,
)
