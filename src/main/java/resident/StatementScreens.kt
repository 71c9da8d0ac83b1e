@file:JvmMultifileClass
@file:JvmName("ResidentScreensKt")
@file:OptIn(ExperimentalMaterial3Api::class)

package resident

import android.content.Intent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.auth.ViewModelFactory
import app.booking.StatementActionRunner
import app.home.FocusOrViewAction
import app.statement.ui.StatementRows
import app.statement.ui.StatementViewModel
import app.ui.kit.EmptyState
import ir.brivetix.app.R
import ir.brivetix.app.core.net.MyUnit
import jalali.Currency

/**
 * The web portal's base address, a setting like the API's: the system property brivetix.portal.url
 * (ending in /), else the production portal.
 */
fun portalBaseUrl(): String = System.getProperty("brivetix.portal.url", "https://portal.example/")

/** The portal's page of a unit's statement in a building, which print opens and share sends. */
fun statementUrl(tenantId: String, unitId: String): String = portalBaseUrl() + "b/" + tenantId + "/statement/" + unitId

/**
 * The statement tab: the statement of the chosen unit (the route's, else the first of [units]) in the
 * building, as a summary card with print and share over its lines month by month; pull to refresh.
 * Choosing another unit goes through [onSelectUnit]. The view model comes from the app's factory
 * unless one is given.
 */
@Composable
fun StatementScreen(tenantId: String?, units: List<MyUnit>?, unitId: String?, currency: Currency,
    onSelectUnit: (String) -> Unit, vm: StatementViewModel?) {
    val model = vm ?: viewModel<StatementViewModel>(factory = ViewModelFactory.INSTANCE)
    val unitList = units.orEmpty()
    val unit = unitId ?: unitList.firstOrNull()?.unitId
    // No building or unit to show a statement of: nothing to load.
    if (tenantId == null || unit == null) return EmptyState(stringResource(R.string.empty), null, null)
    LaunchedEffect(model, tenantId, unit) { model.select(tenantId, unit) }
    val state by model.statement.collectAsState()
    val context = LocalContext.current
    val refresh = remember(model) { FocusOrViewAction(0, model, StatementViewModel::class.java, "refresh", "refresh()V", 0, 5) }
    val onPrint = { StatementActionRunner(unit, context, tenantId, 3).invoke() }
    val onShare = {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, statementUrl(tenantId, unit))
        context.startActivity(Intent.createChooser(send, null))
    }
    PullToRefreshBox(isRefreshing = state.loading && state.data != null, onRefresh = { refresh.invoke() }) {
        StatementRows.statementList(unitList, unit, currency, state, onSelectUnit, onPrint, onShare, { refresh.invoke() }, currentComposer, 0)
    }
}
