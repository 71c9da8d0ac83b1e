/*
 * Holds the sign-in card's field labels, placeholder and button contents as composable lambdas
 * created once in a singleton, so the card passes the same instances on each recomposition. Each
 * lambda draws one Text from a string resource looked up while it composes, so the text follows
 * the current locale.
 */
package app.auth3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.brivetix.app.R

/** The sign-in card's fixed texts: field labels and the buttons that switch between its steps. */
object ComposableLambdas {
    @JvmField val phoneLabel: @Composable () -> Unit = { Text(stringResource(R.string.login_phone)) }
    @JvmField val phonePlaceholder: @Composable () -> Unit = { Text(stringResource(R.string.login_phone_hint)) }
    /**
     * The RowScope receiver fits a button's content slot. The field labels have no receiver
     * because text fields take plain composables.
     */
    @JvmField val phoneStepButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.login_use_password)) }
    @JvmField val codeLabel: @Composable () -> Unit = { Text(stringResource(R.string.login_code)) }
    @JvmField val codeStepButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.login_change_number)) }
    @JvmField val usernameLabel: @Composable () -> Unit = { Text(stringResource(R.string.login_username)) }
    @JvmField val passwordLabel: @Composable () -> Unit = { Text(stringResource(R.string.login_password)) }
    @JvmField val passwordStepButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.login_use_code)) }

    /** The dashboard's announcements card action: the whole list. */
    @JvmField val seeAllButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.see_all)) }
}
