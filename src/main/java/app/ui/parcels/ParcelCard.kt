package app.ui.parcels

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.auth3.ListItemRenderer
import app.ui.kit.HCard
import ir.brivetix.app.core.net.Parcel

/** One parcel in a list: a card with the parcel's row (ListItemRenderer kind 4); dates in Jalali when jalali. */
@Composable
fun parcelRow(parcel: Parcel, jalali: Boolean) {
    HCard(spacing = 12f) { ListItemRenderer(parcel, jalali, 4).invoke(this, currentComposer, 0) }
}
