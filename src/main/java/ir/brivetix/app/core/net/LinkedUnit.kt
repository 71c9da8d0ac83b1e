package ir.brivetix.app.core.net

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A unit linked to a membership (Membership.units). */
@Serializable
data class LinkedUnit(
    @SerialName("unit_id") val unitId: String,
)
