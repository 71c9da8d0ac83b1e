/*
 * Shows one building's announcements in a pull-to-refresh box: a refresh for the tenant runs
 * whenever tenantId changes, and the collected items state goes, with the model, to
 * PullToRefreshContent to draw. Its top-level functions join ManageScreens.kt's in one
 * ManageScreensKt class.
 */
@file:JvmMultifileClass
@file:JvmName("ManageScreensKt")
@file:OptIn(ExperimentalMaterial3Api::class)

package manage

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import app.announcement.ui.PullToRefreshContent
import app.announcement.ui.TenantRefreshLambda
import app.api.Loadable
import app.auth.ViewModelFactory
import app.ui.dashboard.UpdateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The building's announcements (route "announcements"), as the server orders them (pinned first,
 * then the newest); pulling down loads them again. vm null: the screen's own view model.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AnnouncementsScreen(tenantId: String, vm: UpdateViewModel?) {
    val model = vm ?: viewModel(UpdateViewModel::class.java, factory = ViewModelFactory.INSTANCE)
    // Keyed on tenantId alone: a new id cancels the running effect and starts another.
    LaunchedEffect(tenantId, block = TenantRefreshLambda(model, tenantId, null) as suspend CoroutineScope.() -> Unit)
    val state = (model.items as StateFlow<Loadable<*>>).collectAsState() as MutableState<Loadable<*>>
    // The indicator shows only for a reload: loading with null data, as on the first load, gives
    // false.
    PullToRefreshBox(state.value.loading && state.value.data != null, { model.refresh() }) {
        PullToRefreshContent(state, model).invoke(this, currentComposer, 0)
    }
}
