@file:JvmName("BookingSingletons")

package app.booking

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.brivetix.app.R

// The booking screen's fixed button labels and icons.

/** The confirm dialog's book button. */
@JvmField val bookLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.quick_book)) }

/** The cancel dialog's confirm button. */
@JvmField val submitLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.submit)) }

/** A booking card's cancel button. */
@JvmField val cancelIcon: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Close, stringResource(R.string.cancel)) }

/** The leading icon of the date chip. */
@JvmField val dateIcon: @Composable () -> Unit = { Icon(Icons.Filled.DateRange, null) }
