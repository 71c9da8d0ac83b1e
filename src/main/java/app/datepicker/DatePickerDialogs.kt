@file:JvmName("DatePickerDialogs")

package app.datepicker

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.auth3.FormContent
import app.booking.BookingActionContent
import app.booking.BookingCardContent
import app.calendar.CalendarMonthPicker
import app.ui.kit.isPersian
import jalali.JalaliCalendar
import jalali.JalaliDate

/**
 * A Jalali date in a dialog: the picked day as its title over the month grid, opened at [initial]. OK hands the
 * picked day to [onConfirm]; Today goes back to today; Cancel or a tap outside calls [onDismiss]. Days outside
 * [minDate]..[maxDate] can't be picked; a null bound leaves that side open.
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
    val today = remember { JalaliCalendar.today() }
    val persian = isPersian(currentComposer)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = content(BookingCardContent(onConfirm, 1, selected)),
        dismissButton = content(BookingActionContent(onDismiss, today, selected, month, year, 1)),
        title = content(FormContent(selected, persian, 2)),
        text = content(CalendarMonthPicker(persian, month, year, minDate, maxDate, selected, today)),
    )
}

/** One of the project's composable lambda classes as the composable function type it implements (a generic
 * cast: a function-type cast would check the arity of the type as written). */
@Suppress("UNCHECKED_CAST")
private fun <T> cast(lambda: Any): T = lambda as T

private fun content(lambda: Any): @Composable () -> Unit = cast(lambda)
