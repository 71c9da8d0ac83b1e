package app.membership

import androidx.compose.ui.geometry.Size
import app.auth2.SessionState
import app.auth2.SignedIn
import app.persona.Persona
import app.settings.AppSettings
import app.settings.SettingsKeys
import app.settings.SettingsRepository
import app.settings.ThemeMode
import app.staff.staffPositionLabel
import ir.brivetix.app.core.net.Membership
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

/**
 * Collector shared by several flow transforms: [mode] selects the transform that is
 * applied to each value before it is passed on to [downstream].
 */
class StageCollector(val downstream: FlowCollector<Any?>, val mode: Int) : FlowCollector<Any?> {

    constructor(downstream: FlowCollector<Any?>, source: SettingsRepository) : this(downstream, 1)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Null values are dropped, and everything else passes through unchanged.
                if (value != null) {
                    downstream.emit(value)
                }
            }
            1 -> {
                val prefs = value as g2.b_2
                // Missing keys take these defaults. Tenant, membership and complex ids stay null.
                val language = prefs.c(SettingsKeys.LANGUAGE) as String? ?: "fa"
                // An unknown stored theme name falls back to SYSTEM instead of failing the whole
                // settings emission.
                val themeMode = runCatching {
                    ThemeMode.valueOf(prefs.c(SettingsKeys.THEME_MODE) as String? ?: "SYSTEM")
                }.getOrDefault(ThemeMode.SYSTEM)
                val onboardingDone = prefs.c(SettingsKeys.ONBOARDING_DONE) as Boolean? ?: false
                val notificationsEnabled = prefs.c(SettingsKeys.NOTIFICATIONS_ENABLED) as Boolean? ?: true
                val tenantId = prefs.c(SettingsKeys.TENANT_ID) as String?
                val activeMembershipId = prefs.c(SettingsKeys.ACTIVE_MEMBERSHIP_ID) as String?
                val activeComplexId = prefs.c(SettingsKeys.ACTIVE_COMPLEX_ID) as String?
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
            2 -> {
                // Values of any other type are skipped.
                if (value is Q2.b_2) {
                    downstream.emit(value)
                }
            }
            3 -> {
                val size = value as Size
                // Unspecified size maps to the original size; sizes below half a pixel are dropped
                val target = if (size == Size.Unspecified) {
                    j3.f_2.c
                } else if (size.width >= 0.5 && size.height >= 0.5) {
                    val width = size.width
                    // Infinite or NaN sides map to a fixed dimension instead of rounding. For
                    // example, a width of 10.6 rounds to 11.
                    val widthDimension = if (!width.isInfinite() && !width.isNaN()) {
                        j3.a_2(size.width.roundToInt())
                    } else {
                        j3.b_2.f
                    }
                    val height = size.height
                    val heightDimension = if (!height.isInfinite() && !height.isNaN()) {
                        j3.a_2(size.height.roundToInt())
                    } else {
                        j3.b_2.f
                    }
                    j3.f_2(widthDimension, heightDimension)
                } else {
                    null
                }
                if (target != null) {
                    downstream.emit(target)
                }
            }
            4 -> {
                val state = value as c2.W_2
                if (state is c2.O_2) {
                    // The failure state's stored error is rethrown, which ends collection.
                    throw state.b
                }
                if (state !is c2.d_2) {
                    if (state is c2.M_2 || state is c2.X_2) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw NoWhenBranchMatchedException()
                }
                downstream.emit(state.b)
            }
            5 -> {
                downstream.emit((value as AppSettings).tenantId)
            }
            6 -> {
                val signedIn = value as SessionState as? SignedIn
                val me = signedIn?.me
                // Emits an empty list when signed out, and never null.
                downstream.emit(me?.let { listOf(it) } ?: emptyList())
            }
            else -> {
                val signedIn = value as SessionState as? SignedIn
                val me = signedIn?.me
                var sortedPersonas: List<Persona>? = null
                if (me != null) {
                    val personas = ArrayList<Persona>()
                    // Inactive memberships produce no personas.
                    for (membership: Membership in me.memberships.filter { it.active }) {
                        val title = membership.customTitle ?: membership.title
                        if (membership.type == "resident") {
                            personas.add(Persona(membership.id, membership.complexId, "resident", title, membership.units))
                            continue
                        }
                        if (membership.type == "staff") {
                            personas.add(
                                Persona(membership.id, membership.complexId, "staff", title, position = membership.position ?: "")
                            )
                            // A staff membership with units also gets a resident persona with the
                            // same membership id, so ids can repeat in the emitted list.
                            if (membership.units.isNotEmpty()) {
                                personas.add(
                                    Persona(membership.id, membership.complexId, "resident", "\u0645\u0627\u0644\u06a9 / \u0633\u0627\u06a9\u0646", membership.units)
                                )
                            }
                            continue
                        }
                        // Any membership type other than "resident" or "staff" is treated as
                        // management.
                        personas.add(Persona(membership.id, membership.complexId, "management", title))
                        val position = membership.position
                        // A null or blank position adds no staff persona. A position without a
                        // label still adds one, with no suffix.
                        if (position != null && !position.isBlank()) {
                            val suffix = staffPositionLabel(position)?.let { " ($it)" } ?: ""
                            personas.add(
                                Persona(membership.id, membership.complexId, "staff", "\u067e\u0631\u0633\u0646\u0644".plus(suffix), position = membership.position)
                            )
                        }
                        if (membership.units.isNotEmpty()) {
                            personas.add(
                                Persona(membership.id, membership.complexId, "resident", "\u0645\u0627\u0644\u06a9 / \u0633\u0627\u06a9\u0646", membership.units)
                            )
                        }
                    }
                    // Roles compare as plain strings, so "management" personas come before
                    // "resident", and both come before "staff". Titles break ties within a role.
                    sortedPersonas = personas.sortedWith(compareBy<Persona>({ it.role }, { it.title }))
                }
                // When signed out, an empty list is emitted rather than nothing, so every session
                // value yields one emission.
                downstream.emit(sortedPersonas ?: emptyList())
            }
        }
    }
}
