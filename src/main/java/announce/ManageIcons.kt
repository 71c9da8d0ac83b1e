@file:JvmName("ManageIcons")

package announce

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.ui.graphics.vector.ImageVector

// The icons of the management screens (material icons).

/** "New announcement". */
fun addIcon(): ImageVector = Icons.Filled.Add

/** The online booking card of the finance dashboard. */
fun bookingIcon(): ImageVector = Icons.Filled.DateRange

/** A payment receipt under review. */
fun reviewIcon(): ImageVector = Icons.Filled.CheckCircle
