package staff

import androidx.compose.runtime.Composer
import app.dispatch.OperationsComposables
import app.dispatch.OpsViewModel

// The staff tabs' routes (the shell's ScreenRouter calls them with the composer arguments): each is one of
// OperationsComposables' screens, which takes its view model from the route when vm is null.

/** Route "staff_today": the shift, the parcel desk and today's checklists. */
fun StaffTodayScreen(tenantId: String, vm: OpsViewModel?, composer: Composer, changed: Int) =
    OperationsComposables.shiftAndParcelScreen(tenantId, vm, composer, changed)

/** Route "staff_requests": the building's open maintenance requests, each to move on with a comment. */
fun StaffRequestsScreen(tenantId: String, vm: OpsViewModel?, composer: Composer, changed: Int) =
    OperationsComposables.maintenanceScreen(tenantId, vm, composer, changed)

/** Route "traffic": the gate's counters and recent events, and a quick guest pass. */
fun TrafficScreen(tenantId: String, vm: OpsViewModel?, composer: Composer, changed: Int) =
    OperationsComposables.transitionScreen(tenantId, vm, composer, changed)
