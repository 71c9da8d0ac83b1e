package parceladmin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.auth.ViewModelFactory
import app.dispatch.LobbyContent
import app.dispatch.OpsViewModel

/**
 * Route "manage_parcels": the parcel desk on its own (LobbyContent: the banner of the last action, then the
 * desk's card), with the view model from the route when vm is null.
 */
@Composable
fun ParcelsAdminScreen(tenantId: String, vm: OpsViewModel?) {
    val model = vm ?: viewModel(OpsViewModel::class.java, factory = ViewModelFactory.INSTANCE)
    LaunchedEffect(tenantId, model) { model.setQuery(tenantId) }
    val parcels = model.parcelsFlow.collectAsState()
    val action = model.uiStateFlow.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val content = LobbyContent(model, action as MutableState<Any?>, parcels as MutableState<Any?>) as LazyListScope.() -> Unit
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp), content = content)
}
