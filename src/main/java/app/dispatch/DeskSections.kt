@file:JvmName("DeskSections")

package app.dispatch

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.api.Loadable
import announce.ReviewCardContent
import app.ui.kit.ErrorState
import app.ui.kit.HCard
import app.ui.kit.StatCell
import app.ui.kit.isPersian
import app.ui.kit.localizeDigits
import ir.brivetix.app.R
import ir.brivetix.app.core.net.BuildingUnit
import ir.brivetix.app.core.net.NewParcel
import ir.brivetix.app.core.net.Parcel
import ir.brivetix.app.core.net.ShiftState
import ir.brivetix.app.core.net.TrafficSummary

// The Today screen's shift and parcel-desk cards (the parcel desk screen shows the second alone) and the
// traffic screen's counters. Java lists call them with the composer arguments.

/** A Java lambda as the composable function type it stands for. */
@Suppress("UNCHECKED_CAST")
private fun <T> slot(lambda: Any): T = lambda as T

/** The shift card: the running shift with its end-of-shift form (ShiftCard), or the start form. */
@Composable
fun shiftSection(shift: Loadable<*>, busy: Boolean, onStart: Function1<*, *>, onEnd: Function1<*, *>) {
    val state = shift.data as ShiftState?
    val formOpen = remember { mutableStateOf(false) }
    val report = remember { mutableStateOf("") }
    val incidents = remember { mutableStateOf("") }
    val handover = remember { mutableStateOf("") }
    val note = remember { mutableStateOf("") }
    val persian = isPersian(currentComposer)
    HCard(null, stringResource(if (state?.open != null) R.string.on_shift else R.string.off_shift), null, 12f) {
        if (state == null && shift.error != null) {
            ErrorState(shift.error)
        } else {
            ShiftCard(state, persian, formOpen, report, incidents, handover, onEnd, busy, onStart, note)
                .invoke(this, currentComposer, 0)
        }
    }
}

/**
 * The parcel desk: the parcels waiting at the desk (ReviewCardContent's parcel list), each to deliver or
 * return through its dialog, and a dialog that registers a new parcel for a unit found by its code among
 * the building's units.
 */
@Composable
fun parcelSection(
    parcels: Loadable<*>,
    busy: Boolean,
    loadUnits: suspend () -> List<Any?>,
    onCreate: (NewParcel) -> Unit,
    onDeliver: Function2<*, *, *>,
    onReturn: Function2<*, *, *>,
) {
    val delivering = remember { mutableStateOf<Parcel?>(null) }
    val returning = remember { mutableStateOf<Parcel?>(null) }
    val creating = remember { mutableStateOf(false) }
    HCard(null, stringResource(R.string.parcels), null, 12f) {
        ErrorState(if (parcels.data == null) parcels.error else null)
        ReviewCardContent(parcels, parcels.data as List<*>? ?: emptyList<Any>(), busy, delivering, returning, creating)
            .invoke(this, currentComposer, 0)
    }
    delivering.value?.let { parcel -> parcelDialog(parcel, delivering, onDeliver, 0) }
    returning.value?.let { parcel -> parcelDialog(parcel, returning, onReturn, 1) }
    if (creating.value) newParcelDialog(creating, loadUnits, onCreate)
}

/** Deliver (variant 0) or return (1) one parcel, with the name of who took it or the reason. */
@Composable
private fun parcelDialog(parcel: Parcel, open: MutableState<Parcel?>, onSubmit: Function2<*, *, *>, variant: Int) {
    val text = remember(parcel) { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = { open.value = null },
        confirmButton = { ParcelSubmitButton(onSubmit, parcel, text, open, variant).invoke(currentComposer, 0) },
        dismissButton = {
            TextButton({ open.value = null }, content = slot(if (variant == 0) LobbyLambdas.LOBBY_11 else LobbyLambdas.LOBBY_14))
        },
        title = { ParcelInfoText(parcel, variant).invoke(currentComposer, 0) },
        text = {
            OutlinedTextField(text.value, { text.value = it }, Modifier.fillMaxWidth(), singleLine = true,
                label = slot(if (variant == 0) LobbyLambdas.LOBBY_10 else LobbyLambdas.LOBBY_13))
        },
    )
}

/** The new parcel's form (ParcelFormScreen); it registers the parcel once its unit code names a unit. */
@Composable
private fun newParcelDialog(open: MutableState<Boolean>, loadUnits: suspend () -> List<Any?>, onCreate: (NewParcel) -> Unit) {
    val units = remember { mutableStateOf<List<Any?>>(emptyList()) }
    val unitsFailed = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { LoadListState(units, unitsFailed, loadUnits) }
    val unitCode = remember { mutableStateOf("") }
    val recipient = remember { mutableStateOf("") }
    val sender = remember { mutableStateOf("") }
    val kind = remember { mutableStateOf("parcel") }
    val size = remember { mutableStateOf("medium") }
    val location = remember { mutableStateOf("") }
    val notify = remember { mutableStateOf(true) }
    val code = unitCode.value.trim()
    val unit = units.value.firstOrNull { code.isNotEmpty() && (it as BuildingUnit).code == code } as BuildingUnit?
    val submit: (NewParcel) -> Unit = { parcel ->
        onCreate(parcel)
        open.value = false
    }
    AlertDialog(
        onDismissRequest = { open.value = false },
        confirmButton = {
            ParcelUnitSection(submit, unit, recipient, sender, kind, size, location, notify).invoke(currentComposer, 0)
        },
        dismissButton = { TextButton({ open.value = false }, content = slot(LobbyLambdas.LOBBY_4)) },
        title = slot(LobbyLambdas.LOBBY_16),
        text = {
            ParcelFormScreen(unitCode, unit, units, unitsFailed, recipient, sender, kind, size, location, notify)
                .invoke(currentComposer, 0)
        },
    )
}

/** The gate's counters of the day, over the recent events. */
@Composable
fun trafficSummary(summary: TrafficSummary) {
    val color = MaterialTheme.colorScheme.primary.value.toLong()
    HCard(null, null, null, 12f) {
        Row(Modifier.fillMaxWidth()) {
            counter(R.string.vehicles, summary.vehiclesActive, color)
            counter(R.string.traffic_guests, summary.guestsActive, color)
            counter(R.string.traffic_in, summary.inToday, color)
            counter(R.string.traffic_out, summary.outToday, color)
        }
        Row(Modifier.fillMaxWidth()) {
            counter(R.string.gate_decision_unknown, summary.unknownToday, color)
            counter(R.string.gate_decision_manual, summary.manualToday, color)
            counter(R.string.gate_decision_blocked, summary.blockedToday, color)
            counter(R.string.traffic_devices, summary.devicesOnline, color)
        }
    }
}

@Composable
private fun RowScope.counter(label: Int, value: Int, color: Long) =
    StatCell(stringResource(label), localizeDigits(value.toString(), currentComposer), Modifier.weight(1f), color)
