@file:JvmMultifileClass
@file:JvmName("ManageScreensKt")

package manage

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import announce.AnnouncementsContent
import announce.AnnouncementsScreen
import announce.ApproveSuspendLambda
import announce.FetchCoroutine
import announce.FinanceLazyListBuilder
import announce.FinanceSummaryListBuilder
import announce.MaintenanceCard
import announce.ManageActionState
import announce.PublishButton
import announce.PullToRefreshContent
import announce.ReceivablesListBuilder
import announce.RefreshReviewsContinuation
import announce.RefreshableContentLambda
import announce.RejectSuspendLambda
import announce.ReloadReviewsContinuation
import announce.ScreenLambdas
import announce.ShowcaseViewModel
import app.api.Loadable
import app.auth.ViewModelFactory
import app.booking.ScreenContent
import app.ui.kit.formatAmount
import app.ui.kit.isPersian
import app.ui.kit.localizeDigits
import ir.brivetix.app.R
import ir.brivetix.app.core.net.FinanceSummary
import ir.brivetix.app.core.net.ReceivableUnit
import ir.brivetix.app.core.net.Receivables
import ir.brivetix.app.core.net.ReviewSubmission
import jalali.Currency
import jalali.JalaliCalendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import theme.AppColors
import theme.LocalAppColors

// The management tabs: the finance dashboard, receipts under review, units and their debts,
// announcements and shifts. Each screen loads its lists through ShowcaseViewModel for the building,
// and draws them with the list builders and items of the `announce` package.

/** The finance dashboard (route "manage_dash"): summary, receipts waiting for review, top debtors. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ManageDashboard(
    tid: String,
    currency: Currency,
    canReview: Boolean,
    onView: () -> Unit,
    onReceivables: () -> Unit,
    vm: ShowcaseViewModel?,
) {
    val model = vm ?: manageViewModel()
    LaunchedEffect(tid, model, effect(FetchCoroutine(model, tid, null)))
    val summary = collect(model.listState)
    val receivables = collect(model.detailState)
    val pending = collect(model.searchState)
    PullToRefreshBox(refreshing(summary), model::refresh, Modifier.fillMaxSize()) {
        Slot3(PullToRefreshContent(currency, canReview, onView, onReceivables, model, summary, receivables, pending))
    }
}

/** The dashboard's list: what [ManageDashboard]'s pull-to-refresh box holds. */
@Composable
fun ManageDashboardContent(
    currency: Currency,
    summary: Loadable<*>,
    receivables: Loadable<*>,
    pending: Loadable<*>?,
    onView: () -> Unit,
    onReceivables: () -> Unit,
    refresh: () -> Unit,
) {
    val colors: AppColors = LocalAppColors.current
    val context: Context = LocalContext.current
    val builder = FinanceSummaryListBuilder(
        summary.data as FinanceSummary?, summary, pending, receivables.data as Receivables?, isPersian(currentComposer),
        refresh, currency, colors, onView, onReceivables, context,
    )
    ManageList(builder)
}

/** Payment receipts waiting for review (route "manage_receipts"): approve, or reject with a reason. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReceiptsAdminScreen(tid: String, currency: Currency, vm: ShowcaseViewModel?) {
    val model = vm ?: manageViewModel()
    LaunchedEffect(tid, model, effect(ReloadReviewsContinuation(model, tid, null)))
    val submissions = collect(model.searchState)
    val action = collect(model.uiState)
    PullToRefreshBox(refreshing(submissions), model::refresh, Modifier.fillMaxSize()) {
        Slot3(RefreshableContentLambda(currency, model, submissions, action))
    }
}

/** The receipts list and the reject dialog: what [ReceiptsAdminScreen]'s pull-to-refresh box holds. */
@Composable
fun ReceiptsReviewContent(
    currency: Currency,
    submissions: Loadable<*>,
    action: ManageActionState,
    onRefresh: () -> Unit,
    onApprove: (String, String) -> Any?,
    onReject: (String, String) -> Any?,
) {
    val rejecting = remember { mutableStateOf<ReviewSubmission?>(null) }
    val reason = remember { mutableStateOf("") }
    val list = submissions.data as List<*>? ?: emptyList<Any>()
    ManageList(AnnouncementsContent(action, submissions, list, onRefresh, currency, isPersian(currentComposer), onApprove, rejecting))
    val target = rejecting.value ?: return
    AlertDialog(
        onDismissRequest = { rejecting.value = null },
        confirmButton = { Slot2(ScreenContent(onReject, target, reason, rejecting, 3)) },
        dismissButton = { TextButton({ rejecting.value = null }) { Slot3(ScreenLambdas.amountLabel) } },
        title = { Slot2(ScreenLambdas.dateRow) },
        text = { OutlinedTextField(reason.value, { reason.value = it }, Modifier.fillMaxWidth(), minLines = 2) },
    )
}

/** Units and their debts (route "manage_units"). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UnitsAdminScreen(tid: String, currency: Currency, vm: ShowcaseViewModel?) {
    val model = vm ?: manageViewModel()
    LaunchedEffect(tid, model, effect(RefreshReviewsContinuation(model, tid, null)))
    val receivables = collect(model.detailState)
    PullToRefreshBox(refreshing(receivables), model::refresh, Modifier.fillMaxSize()) {
        UnitsAdminContent(currency, receivables.value as Loadable<*>, model::refresh)
    }
}

/** The units list, filtered to all, debtors or overdue: what [UnitsAdminScreen]'s pull-to-refresh box holds. */
@Composable
fun UnitsAdminContent(currency: Currency, receivables: Loadable<*>, refresh: () -> Unit) {
    val filter = remember { mutableStateOf("all") }
    val data = receivables.data as Receivables?
    val units = ArrayList<ReceivableUnit>()
    for (unit in data?.units.orEmpty()) {
        unit as ReceivableUnit
        val shown = when (filter.value) {
            "debtors" -> unit.balance > 0
            "overdue" -> unit.overdue > 0
            else -> true
        }
        if (shown) units.add(unit)
    }
    ManageList(FinanceLazyListBuilder(data, receivables, units, refresh, currency, filter, isPersian(currentComposer)))
}

/** Announcements (route "manage_announcements"): the list, and a new one published where allowed. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AnnouncementsAdminScreen(tid: String, canManage: Boolean, vm: ShowcaseViewModel?) {
    val model = vm ?: manageViewModel()
    LaunchedEffect(tid, model, effect(ApproveSuspendLambda(model, tid, null)))
    val announcements = collect(model.favoritesState)
    val action = collect(model.uiState)
    PullToRefreshBox(refreshing(announcements), model::refresh, Modifier.fillMaxSize()) {
        Slot3(AnnouncementsScreen(canManage, model, announcements, action))
    }
}

/** The announcements list and the publish dialog: what [AnnouncementsAdminScreen]'s pull-to-refresh box holds. */
@Composable
fun AnnouncementsAdminContent(
    announcements: Loadable<*>,
    action: ManageActionState,
    canManage: Boolean,
    onRefresh: () -> Unit,
    onPublish: (Any?) -> Any?,
) {
    val dialog = remember { mutableStateOf(false) }
    val title = remember { mutableStateOf("") }
    val body = remember { mutableStateOf("") }
    val audience = remember { mutableStateOf("all") }
    val pinned = remember { mutableStateOf(false) }
    ManageList(ReceivablesListBuilder(action, announcements, canManage, dialog, onRefresh))
    if (!dialog.value) return
    AlertDialog(
        onDismissRequest = { dialog.value = false },
        confirmButton = { Slot2(PublishButton(action, onPublish, title, body, audience, pinned, dialog)) },
        dismissButton = { TextButton({ dialog.value = false }) { Slot3(ScreenLambdas.detailLabel) } },
        title = { Slot2(ScreenLambdas.bannerRow) },
        text = { Slot2(ScreenContent(title, body, audience, pinned)) },
    )
}

/** The shifts (route "manage_shifts"). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShiftsAdminScreen(tid: String, vm: ShowcaseViewModel?) {
    val model = vm ?: manageViewModel()
    LaunchedEffect(tid, model, effect(RejectSuspendLambda(model, tid, null)))
    val shifts = collect(model.settingsState)
    PullToRefreshBox(refreshing(shifts), model::refresh, Modifier.fillMaxSize()) {
        Slot3(MaintenanceCard(1, shifts, model, isPersian(currentComposer)))
    }
}

/** One unit's row: its number and occupants, its balance and what of it is overdue, its last payment. */
@Composable
fun ReceivableUnitRow(unit: ReceivableUnit, currency: Currency, fa: Boolean) {
    val negative = Color(LocalAppColors.current.negative.toULong())
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(stringResource(R.string.number_label, localizeDigits(unit.code, currentComposer)), style = MaterialTheme.typography.titleSmall)
            if (!unit.occupants.isNullOrBlank()) {
                Text(unit.occupants, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
            if (!unit.lastPayment.isNullOrBlank()) {
                Text(stringResource(R.string.last_payment, JalaliCalendar.formatDatePart(unit.lastPayment, fa)), color = MaterialTheme.colorScheme.outline, style = MaterialTheme.typography.labelSmall)
            }
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(formatAmount(unit.balance, currency), color = if (unit.balance > 0) negative else MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleSmall)
            if (unit.overdue > 0) {
                Text(stringResource(R.string.overdue) + " " + formatAmount(unit.overdue, currency), color = negative, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

/** The manage view model from the app's factory, where the route hands none. */
@Composable
private fun manageViewModel(): ShowcaseViewModel {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    return viewModel(ShowcaseViewModel::class.java, owner, factory = ViewModelFactory.createHiltViewModelFactory(owner, currentComposer))
}

/** A screen's list: the list builder of the `announce` package as the LazyColumn's content. */
@Composable
private fun ManageList(content: Any) {
    @Suppress("UNCHECKED_CAST")
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp), content = content as LazyListScope.() -> Unit)
}

/** Draws a composable lambda of the `announce` package (written out by hand) in this scope. It is typed, not
 *  cast: a cast would check its arity, and a ComposableLambdaImpl (every FunctionN at once) counts as a Function2. */
@Composable
private fun <S> S.Slot3(content: Function3<S, Composer, Int, Any?>) {
    content.invoke(this, currentComposer, 0)
}

/** The same, for a lambda with no receiver. */
@Composable
private fun Slot2(content: Function2<Composer, Int, Any?>) {
    content.invoke(currentComposer, 0)
}

/** A setQuery effect of the `announce` package as LaunchedEffect's block. */
@Suppress("UNCHECKED_CAST")
private fun effect(block: Any) = block as suspend CoroutineScope.() -> Unit

/** A view model's flow as the `announce` lambdas take it: collectAsState's state, which is a snapshot state. */
@Composable
private fun collect(flow: StateFlow<*>): MutableState<Any?> = flow.collectAsState() as MutableState<Any?>

/** Whether a list that has loaded is loading again (a first load shows its own loading row). */
private fun refreshing(state: State<Any?>): Boolean = (state.value as Loadable<*>).let { it.loading && it.data != null }
