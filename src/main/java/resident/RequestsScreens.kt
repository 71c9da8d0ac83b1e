@file:JvmMultifileClass
@file:JvmName("ResidentScreensKt")

package resident

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.auth.ViewModelFactory
import app.requests.RefreshRequestsContinuation
import app.requests.RequestsListBuilder
import app.requests.RequestsState
import app.requests.RequestsViewModel
import app.ui.kit.isPersian
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * My maintenance requests in the building (route "requests") and the form for a new one, for the
 * unit unitId (no unit: the form can't be sent). vm null: the screen's own view model.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RequestsScreen(tenantId: String, unitId: String?, vm: RequestsViewModel?) {
    val model = vm ?: viewModel(RequestsViewModel::class.java, factory = ViewModelFactory.INSTANCE)
    LaunchedEffect(tenantId, unitId, block = RefreshRequestsContinuation(model, tenantId, unitId, null) as suspend CoroutineScope.() -> Unit)
    val state = (model.stateFlow as StateFlow<RequestsState>).collectAsState() as MutableState<RequestsState>
    val jalali = isPersian(currentComposer)
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        RequestsListBuilder(state, model, unitId, jalali).invoke(this)
    }
}
