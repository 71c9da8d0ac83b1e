/*
 * Shows the bookings tab and its three dialogs. The view model, given or made by the Hilt factory
 * for the current owner, is started with building and unit in a launched effect. Its details,
 * listing and uiState flows feed PullToRefreshContent along with three remembered states: the
 * picked slot, the date-dialog flag and the booking to cancel. When the list sets one of these,
 * the next recomposition shows the matching dialog after the box, and dismissing it clears that
 * state again. The dialogs' confirm actions reach the view model's book, selectDate and cancel
 * methods. cast hands the project's lambda objects to the material components as their function
 * types.
 */
@file:JvmMultifileClass
@file:JvmName("ResidentScreensKt")
@file:OptIn(ExperimentalMaterial3Api::class)

package resident

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.api.Loadable
import app.auth.ScreenActions
import app.auth.ViewModelFactory
import app.booking.BookingActionContent
import app.booking.BookingState
import app.booking.BookingViewModel
import app.booking.PullToRefreshContent
import app.booking.ScreenContent
import app.booking.SetDraftCoroutine
import app.booking.SlotTimeLabel
import app.booking.ViewModelFunctionRef
import app.datepicker.DatePickerDialog
import app.ui.kit.isPersian
import ir.brivetix.app.R
import ir.brivetix.app.core.net.AvailabilityOption
import ir.brivetix.app.core.net.CalendarBooking
import ir.brivetix.app.core.net.Slot
import jalali.Currency
import jalali.JalaliCalendar
import kotlinx.coroutines.CoroutineScope

/**
 * The bookings tab: the building's facilities, the chosen one's free slots on the chosen day, and my bookings
 * of the next 60 days, in a list that a pull refreshes. A slot opens the booking confirmation, the date chip the
 * date dialog, a booking's cancel button the cancel dialog, which asks for a reason.
 * [vm] null: the view model from the screen's owner.
 */
@Composable
fun BookingsScreen(tid: String, unitId: String?, currency: Currency, vm: BookingViewModel?) {
    // checkNotNull throws when no owner is in composition; both the factory and the creation
    // extras below are built from it.
    val owner = checkNotNull(LocalViewModelStoreOwner.current)
    // The extras are the owner's defaults when it provides them, else empty.
    val model = vm ?: viewModel(
        BookingViewModel::class.java, owner, null, ViewModelFactory.createHiltViewModelFactory(owner, currentComposer),
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty,
    )
    // Restarts whenever tid or unitId changes, so a new unit reloads the draft.
    LaunchedEffect(tid, unitId, block = cast<suspend CoroutineScope.() -> Unit>(SetDraftCoroutine(model, tid, unitId, null)))
    val facilities = model.details.collectAsState().value as Loadable<*>
    val bookings = model.listing.collectAsState().value as Loadable<*>
    // The cast throws if the flow ever holds something other than a BookingState.
    val state = model.uiState.collectAsState().value as BookingState
    val persian = isPersian(currentComposer)
    // Plain remember: the picked slot and both dialog states are dropped when the screen leaves
    // composition.
    val selectedSlot = remember { mutableStateOf<Pair<AvailabilityOption, Slot>?>(null) }
    val dateDialog = remember { mutableStateOf(false) }
    val cancelTarget = remember { mutableStateOf<CalendarBooking?>(null) }
    // Keyed on the model, so the callbacks are made again only for a new view model, not on each
    // recomposition.
    val onSelect: (String) -> Unit = remember(model) { model::selectFacility }
    val onBook = remember(model) {
        // Wraps the view model's book(option, slot); the slot dialog's confirm button calls it.
        ViewModelFunctionRef(2, model, BookingViewModel::class.java, "book",
            "book(Lir/brivetix/app/core/net/AvailabilityOption;Lir/brivetix/app/core/net/Slot;)V", 0, 0)
    }
    val onCancel = remember(model) {
        ViewModelFunctionRef(2, model, BookingViewModel::class.java, "cancel", "cancel(Ljava/lang/String;Ljava/lang/String;)V", 0, 1)
    }
    // Both the pull gesture and PullToRefreshBox's spinner go through this refresh.
    val onRefresh = remember(model) { ScreenActions(0, model, BookingViewModel::class.java, "refresh", "refresh()V", 0, 13) }

    // The spinner follows the bookings' loading flag only. Null facility data is passed as an
    // empty list.
    PullToRefreshBox(
        isRefreshing = bookings.loading,
        onRefresh = cast(onRefresh),
        content = cast<@Composable BoxScope.() -> Unit>(
            PullToRefreshContent(
                onSelect, facilities, bookings, currency, state, ArrayList(facilities.data as List<*>? ?: emptyList<Any>()),
                selectedSlot, dateDialog, cancelTarget, persian,
            ),
        ),
    )

    val picked = selectedSlot.value
    // The slot dialog shows while a slot is picked. Tapping outside or cancel clears the pick, and
    // the confirm content also gets selectedSlot.
    if (picked != null) {
        AlertDialog(
            onDismissRequest = { selectedSlot.value = null },
            confirmButton = cast(BookingActionContent(onBook, picked.first, picked.second, state, selectedSlot)),
            dismissButton = { TextButton({ selectedSlot.value = null }) { Text(stringResource(R.string.cancel)) } },
            text = cast(SlotTimeLabel(picked.first, state, persian, picked.second)),
        )
    }

    // Confirming closes the dialog before selectDate runs. minDate of today keeps past days out of
    // the picker.
    if (dateDialog.value) {
        DatePickerDialog(
            state.date,
            onDismiss = { dateDialog.value = false },
            onConfirm = { date ->
                dateDialog.value = false
                model.selectDate(date)
            },
            minDate = JalaliCalendar.today(),
        )
    }

    val target = cancelTarget.value
    if (target != null) {
        // Keyed on the target, so the typed reason starts empty again whenever another booking is
        // chosen for cancelling.
        val reason = remember(target) { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { cancelTarget.value = null },
            confirmButton = cast(ScreenContent(onCancel, target, cancelTarget, reason, 0)),
            dismissButton = { TextButton({ cancelTarget.value = null }) { Text(stringResource(R.string.close)) } },
            title = { Text(target.facilityName.orEmpty()) },
            text = {
                OutlinedTextField(reason.value, { reason.value = it }, label = { Text(stringResource(R.string.booking_cancel_reason)) })
            },
        )
    }
}

/** One of the project's lambda classes as the function type it implements (a generic cast: a function-type
 * cast would check the arity of the type as written, not the composable one). */
@Suppress("UNCHECKED_CAST")
private fun <T> cast(lambda: Any): T = lambda as T
