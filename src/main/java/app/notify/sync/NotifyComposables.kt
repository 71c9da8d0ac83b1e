@file:JvmName("NotifyComposables")

package app.notify.sync

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.kit.HCard
import ir.brivetix.app.R

// The settings screen's notification card and its fixed texts.

@JvmField val quietFromLabel: @Composable () -> Unit = { Text(stringResource(R.string.quiet_hours_from)) }
@JvmField val quietToLabel: @Composable () -> Unit = { Text(stringResource(R.string.quiet_hours_to)) }
@JvmField val submitButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.save)) }
/** The About card's button (app.inbox.sync.NavigationBarLambda kind 1), which checks for an update. */
@JvmField val checkUpdateButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.check_for_updates)) }
/** The settings list's last button (announce.FilterChipsLambda kind 1), which asks to sign out. */
@JvmField val signOutButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.sign_out)) }

/** The notification preferences card: NotifyCardContent's body under its title. */
@Composable
fun NotifyCard(state: CardState, onChange: Function1<Any?, Any?>, onReset: Function0<Any?>, onSave: Function0<Any?>) {
    @Suppress("UNCHECKED_CAST")
    HCard(title = stringResource(R.string.notifications),
        content = NotifyCardContent(state, onReset, onChange, onSave) as @Composable ColumnScope.() -> Unit)
}
