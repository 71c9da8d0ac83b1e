package app.persona

import ir.brivetix.app.core.net.LinkedUnit

/**
 * One role the user can act in, made from a membership (StageCollector mode 7): the building, the
 * panel (resident, staff or management), its title, the units of a resident and the position of staff.
 */
data class Persona(
    val tenantId: String,
    val buildingName: String,
    val panel: String,
    val title: String,
    val units: List<LinkedUnit> = emptyList(),
    val position: String? = null,
)
