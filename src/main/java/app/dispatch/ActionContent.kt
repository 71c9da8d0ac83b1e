/*
 * Holds fixed composable slots, each built once when the object loads and shared by every screen
 * that reads it. The row slots fill button content and the item slots are lazy-list items. The
 * header and done helpers at the end give every heading one style and every success banner
 * Severity.Good.
 */
package app.dispatch

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.calendar.Severity
import app.ui.kit.HCard
import app.ui.kit.LoadingIndicator
import app.ui.kit.Notice
import ir.brivetix.app.R

/**
 * The staff screens' fixed pieces that ItemLambdas and LobbyLambdas wrap: button captions (RowScope),
 * list headers, loading and empty items, and the banners that follow a staff action (LazyItemScope).
 */
object ActionContent {
    /**
     * The numbers carry no meaning beyond identity; callers pick each field by name, so renaming
     * one breaks those callers.
     */
    @JvmField val ACTION_0: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.shift_end)) }
    @JvmField val ACTION_1: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.parcel_deliver)) }
    /**
     * ACTION_2, ACTION_4, ACTION_10 and ACTION_19 show the same cancel caption as separate
     * instances, so changing one leaves the others as they are.
     */
    @JvmField val ACTION_2: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) }
    @JvmField val ACTION_3: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.parcel_return)) }
    @JvmField val ACTION_4: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) }
    @JvmField val ACTION_5: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.parcel_register)) }
    /**
     * Headers go through header with titleMedium, so ACTION_6, ACTION_21 and ACTION_28 change
     * style together.
     */
    @JvmField val ACTION_6: @Composable LazyItemScope.() -> Unit = { header(R.string.parcels) }
    /**
     * ACTION_7 to ACTION_9 and ACTION_25 to ACTION_27 show the same three parcel banners twice, as
     * separate fields.
     */
    @JvmField val ACTION_7: @Composable LazyItemScope.() -> Unit = { done(R.string.action_parcel_registered) }
    @JvmField val ACTION_8: @Composable LazyItemScope.() -> Unit = { done(R.string.action_parcel_delivered) }
    @JvmField val ACTION_9: @Composable LazyItemScope.() -> Unit = { done(R.string.action_parcel_returned) }
    @JvmField val ACTION_10: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) }
    @JvmField val ACTION_11: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.parcel_new)) }
    @JvmField val ACTION_12: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.parcel_deliver)) }
    @JvmField val ACTION_13: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.parcel_return)) }
    @JvmField val ACTION_14: @Composable LazyItemScope.() -> Unit = { done(R.string.action_checklist_submitted) }
    /** No checklists today: ItemLambdas.ITEM_8's text in a card. */
    @JvmField val ACTION_15: @Composable LazyItemScope.() -> Unit = {
        HCard(null, null, null, 12f) { ItemLambdas.ITEM_8.invoke(this, currentComposer, 0) }
    }
    /**
     * ACTION_16 and ACTION_22 are the same spinner, kept as two fields.
     */
    @JvmField val ACTION_16: @Composable LazyItemScope.() -> Unit = { LoadingIndicator(null) }
    /**
     * No open requests: the text in a card, coloured onSurfaceVariant from the current theme so it
     * follows the light and dark schemes.
     */
    @JvmField val ACTION_17: @Composable LazyItemScope.() -> Unit = {
        HCard(null, null, null, 12f) { Text(stringResource(R.string.requests_open_empty), color = MaterialTheme.colorScheme.onSurfaceVariant) }
    }
    @JvmField val ACTION_18: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.save)) }
    @JvmField val ACTION_19: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) }
    @JvmField val ACTION_20: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.request_update)) }
    @JvmField val ACTION_21: @Composable LazyItemScope.() -> Unit = { header(R.string.tab_traffic) }
    @JvmField val ACTION_22: @Composable LazyItemScope.() -> Unit = { LoadingIndicator(null) }
    /**
     * The shift start and end banners both go through done with Severity.Good.
     */
    @JvmField val ACTION_23: @Composable LazyItemScope.() -> Unit = { done(R.string.action_shift_started) }
    @JvmField val ACTION_24: @Composable LazyItemScope.() -> Unit = { done(R.string.action_shift_ended) }
    @JvmField val ACTION_25: @Composable LazyItemScope.() -> Unit = { done(R.string.action_parcel_registered) }
    @JvmField val ACTION_26: @Composable LazyItemScope.() -> Unit = { done(R.string.action_parcel_delivered) }
    @JvmField val ACTION_27: @Composable LazyItemScope.() -> Unit = { done(R.string.action_parcel_returned) }
    @JvmField val ACTION_28: @Composable LazyItemScope.() -> Unit = { header(R.string.checklists_today) }
}

/** A list's heading. */
@Composable
private fun header(text: Int) = Text(stringResource(text), style = MaterialTheme.typography.titleMedium)

/** The banner after a staff action went through. */
@Composable
private fun done(text: Int) = Notice(stringResource(text), Severity.Good)
