@file:JvmName("DatePickerDialogs")

package app.datepicker

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.calendar.CalendarMonthPicker
import app.ui.kit.isPersian
import androidx.compose.runtime.currentComposer
import jalali.JalaliCalendar
import jalali.JalaliDate

/**
 * A Jalali date picker in a dialog: the month grid of [CalendarMonthPicker], opened at [initial]; OK hands
 * the picked day to [onConfirm], Cancel or a tap outside calls [onDismiss]. Days outside [minDate]..[maxDate]
 * can't be picked; a null bound leaves that side open.
 */
@Composable
fun DatePickerDialog(
    initial: JalaliDate,
    onDismiss: () -> Unit,
    onConfirm: (JalaliDate) -> Unit,
    minDate: JalaliDate? = null,
    maxDate: JalaliDate? = null,
) {
    val selected = remember { mutableStateOf(initial) }
    val month = remember { mutableStateOf(initial.month) }
    val year = remember { mutableStateOf(initial.year) }
    val persian = isPersian(currentComposer)
    val picker = remember(persian, minDate, maxDate) {
        CalendarMonthPicker(persian, month, year, minDate, maxDate, selected, JalaliCalendar.today())
    }
    val chosen by selected
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onConfirm(chosen) }) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        text = { picker(currentComposer, 0) },
    )
}
