package app.persona

import ir.brivetix.app.core.net.LinkedUnit

/**
 * One role the user can act in, made from a membership (StageCollector mode 7): the building, the
 * panel (resident, staff or management), its title, the units of a resident and the position of staff.
 */
data class Persona(
    @JvmField val tenantId: String,
    @JvmField val buildingName: String,
    @JvmField val panel: String,
    @JvmField val title: String,
    @JvmField val units: List<LinkedUnit> = emptyList(),
    @JvmField val position: String? = null,
)
