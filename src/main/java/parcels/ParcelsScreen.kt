/*
 * Shows the signed-in resident's parcels for a building in one lazy list. The view model, given or
 * made by the app's factory, is started for the tenant in a launched effect. Its state is
 * collected on each recomposition, and its parcels are split by status into the waiting and
 * handed-over groups. ParcelListContent lays both out, with a retry action and the date-style
 * flag.
 */
package parcels

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.api.Loadable
import app.auth.ScreenActions
import app.auth.ViewModelFactory
import app.ui.kit.isPersian
import app.ui.parcels.ErrorSetter
import app.ui.parcels.ParcelListContent
import app.ui.parcels.ParcelViewModel
import ir.brivetix.app.core.net.Parcel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * My parcels in the building (route "parcels"): those waiting for pickup, then the ones handed over.
 * vm null: the screen's own view model.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ParcelsScreen(tenantId: String, vm: ParcelViewModel?) {
    // A given view model wins; otherwise one from the app's factory, kept by the current store
    // owner across recompositions.
    val model = vm ?: viewModel(ParcelViewModel::class.java, factory = ViewModelFactory.INSTANCE)
    // Keyed on tenantId, so a new building restarts the load and cancels the old one.
    LaunchedEffect(tenantId, block = ErrorSetter(model, tenantId, null) as suspend CoroutineScope.() -> Unit)
    val state = (model.uiState as StateFlow<Loadable<List<Parcel>>>).collectAsState().value
    // Until data arrives it is null, which leaves both groups empty.
    val parcels = state.data.orEmpty()
    // Only the exact status "received" counts as waiting, and any other status is handed over. For
    // example, received, delivered and returned give 1 and 2.
    val waiting = ArrayList(parcels.filter { it.status == "received" })
    val handedOver = ArrayList(parcels.filter { it.status != "received" })
    val retry = ScreenActions(0, model, ParcelViewModel::class.java, "refresh", "refresh()V", 0, 28)
    val jalali = isPersian(currentComposer)
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ParcelListContent(state, parcels, waiting, handedOver, retry, jalali).invoke(this)
    }
}
