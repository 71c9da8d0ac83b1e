/*
 * Adapts flow values one stage at a time: each emit casts the incoming value according to mode and
 * forwards a derived value to downstream. Mode 0 drops nulls, mode 1 turns a DataStore Preferences
 * snapshot into AppSettings, mode 5 extracts the tenant id from AppSettings, mode 6 extracts the
 * signed-in user's memberships, and any other mode builds a sorted persona list from active
 * memberships. The casts assume each mode's upstream emits the matching type; a mismatch throws
 * ClassCastException from emit.
 */
package app.membership

import androidx.datastore.preferences.core.Preferences
import app.auth2.SessionState
import app.auth2.SignedIn
import app.persona.Persona
import app.settings.AppSettings
import app.settings.SettingsKeys
import app.settings.ProfileRepository
import app.settings.ThemeMode
import app.staff.staffPositionLabel
import ir.brivetix.app.core.net.LinkedUnit
import ir.brivetix.app.core.net.Membership
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector shared by several flow transforms: [mode] selects the transform that is
 * applied to each value before it is passed on to [downstream].
 */
class StageCollector(val downstream: FlowCollector<Any?>, val mode: Int) : FlowCollector<Any?> {

    /**
     * Fixes the mode to 1, so this collector maps Preferences snapshots to AppSettings.
     */
    constructor(downstream: FlowCollector<Any?>, source: ProfileRepository) : this(downstream, 1)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Null values are never forwarded, so downstream only sees non-null items.
                if (value != null) {
                    downstream.emit(value)
                }
            }
            1 -> {
                // Missing keys fall back to defaults: language "fa", theme SYSTEM, the
                // biometricKey flag false and notifications true, while the three id fields stay
                // null.
                val prefs = value as Preferences
                val language = prefs.get(SettingsKeys.languageKey) as String? ?: "fa"
                // A stored theme name that matches no ThemeMode makes valueOf throw; runCatching
                // turns that into SYSTEM instead of failing the flow.
                val themeMode = runCatching {
                    ThemeMode.valueOf(prefs.get(SettingsKeys.themeKey) as String? ?: "SYSTEM")
                }.getOrDefault(ThemeMode.SYSTEM)
                val onboardingDone = prefs.get(SettingsKeys.biometricKey) as Boolean? ?: false
                val notificationsEnabled = prefs.get(SettingsKeys.pollNotificationsKey) as Boolean? ?: true
                val tenantId = prefs.get(SettingsKeys.tenantIdKey) as String?
                val activeMembershipId = prefs.get(SettingsKeys.unitIdKey) as String?
                val activeComplexId = prefs.get(SettingsKeys.panelKey) as String?
                val settings = AppSettings(
                    language,
                    themeMode,
                    onboardingDone,
                    notificationsEnabled,
                    tenantId,
                    activeMembershipId,
                    activeComplexId
                )
                downstream.emit(settings)
            }
            5 -> {
                // Emits null when no tenant id is stored, so downstream must accept null.
                downstream.emit((value as AppSettings).tenantId)
            }
            6 -> {
                // A state that is not SignedIn, or a SignedIn without me, yields an empty list
                // rather than null.
                val signedIn = value as SessionState as? SignedIn
                val me = signedIn?.me
                downstream.emit(me?.memberships ?: emptyList<Membership>())
            }
            else -> {
                val signedIn = value as SessionState as? SignedIn
                val me = signedIn?.me
                var sortedPersonas: List<Persona>? = null
                if (me != null) {
                    val personas = ArrayList<Persona>()
                    // Inactive memberships produce no persona at all.
                    for (membership: Membership in me.memberships.filter { it.isActive }) {
                        val title = membership.roleName ?: membership.name
                        // A resident membership yields exactly one resident persona that carries
                        // its units.
                        if (membership.panel == "resident") {
                            personas.add(Persona(membership.tenantId, membership.name, "resident", title, membership.units as List<LinkedUnit>))
                            continue
                        }
                        if (membership.panel == "staff") {
                            personas.add(
                                Persona(membership.tenantId, membership.name, "staff", title, position = membership.staffTitle ?: "")
                            )
                            // A staff member who also has units gets a second, resident persona
                            // with a fixed label.
                            if (membership.units.isNotEmpty()) {
                                personas.add(
                                    Persona(membership.tenantId, membership.name, "resident", "\u0645\u0627\u0644\u06a9 / \u0633\u0627\u06a9\u0646", membership.units as List<LinkedUnit>)
                                )
                            }
                            continue
                        }
                        // Any panel other than resident or staff is treated as management and may
                        // also add staff and resident personas.
                        personas.add(Persona(membership.tenantId, membership.name, "management", title))
                        val position = membership.staffTitle
                        if (position != null && !position.isBlank()) {
                            // The position label is appended in parentheses only when
                            // staffPositionLabel returns non-null; otherwise the fixed label
                            // stands alone.
                            val suffix = staffPositionLabel(position)?.let { " ($it)" } ?: ""
                            personas.add(
                                Persona(membership.tenantId, membership.name, "staff", "\u067e\u0631\u0633\u0646\u0644".plus(suffix), position = membership.staffTitle)
                            )
                        }
                        if (membership.units.isNotEmpty()) {
                            personas.add(
                                Persona(membership.tenantId, membership.name, "resident", "\u0645\u0627\u0644\u06a9 / \u0633\u0627\u06a9\u0646", membership.units as List<LinkedUnit>)
                            )
                        }
                    }
                    // Sorting by panel string, then title, orders management before resident
                    // before staff; for example, a staff membership with units emits its resident
                    // persona first.
                    sortedPersonas = personas.sortedWith(compareBy<Persona>({ it.panel }, { it.title }))
                }
                // When there is no signed-in user, an empty list is emitted.
                downstream.emit(sortedPersonas ?: emptyList<Persona>())
            }
        }
    }
}
