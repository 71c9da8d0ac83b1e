@file:JvmName("StatementParts")

package app.statement.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.brivetix.app.R
import ir.brivetix.app.core.net.Statement
import ir.brivetix.app.core.net.StatementLine
import jalali.JalaliCalendar
import util.Localization

/** How many statement lines the list shows at first, and how many more each "show more" adds. */
const val LINE_PAGE = 50

/** A statement's lines grouped by the Jalali month of their date, in the statement's order. */
fun monthGroups(statement: Statement?): List<MonthGroup> =
    (statement?.lines.orEmpty() as List<StatementLine>)
        .groupBy { JalaliCalendar.parseToJalali(it.date).let { d -> (d?.year ?: 0) to (d?.month ?: 0) } }
        .map { (month, lines) -> MonthGroup(month.first, month.second, lines) }

/** The button under a statement list that shows more lines, with how many are left. */
@Composable
@JvmName("ShowMoreButton")
fun ShowMoreButton(itemLimit: MutableIntState, total: Int, persian: Boolean) {
    TextButton(onClick = { itemLimit.intValue += LINE_PAGE }, modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.statement_show_more, Localization.localize((total - itemLimit.intValue).toString(), persian)))
    }
}
