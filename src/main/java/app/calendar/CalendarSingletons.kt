@file:JvmName("CalendarSingletons")

package app.calendar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import ir.brivetix.app.R

// The date dialog's and the menus' fixed labels and icons.

/** The date dialog's confirm button. */
@JvmField val confirmLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.submit)) }

/** The date dialog's button that goes back to today. */
@JvmField val todayLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.tab_today)) }

/** The date dialog's dismiss button. */
@JvmField val dismissLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) }

@JvmField val previousMonth: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, null) }

@JvmField val nextMonth: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null) }

/** The camera dialog's close button, white on the black preview. */
@JvmField val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, stringResource(R.string.close), tint = Color.White) }

/** The check mark of a menu's chosen entry. */
@JvmField val checkedIcon: @Composable () -> Unit = { Icon(Icons.Filled.Check, null) }
