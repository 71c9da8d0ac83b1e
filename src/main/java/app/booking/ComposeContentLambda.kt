/*
 * Implements a three-argument composable lambda whose body is chosen by an integer variant, so one
 * class draws six kinds of UI: availability chips, a showcase list with refresh, segmented
 * buttons, navigation bar items, a parcels section and a scrolling row of unit filter chips. The
 * untyped fields source, action and selected hold whatever each variant needs, and invoke casts
 * them back when it runs. Each branch first checks the changed bits to decide whether to skip. It
 * then caches click handlers with rememberedValue and updateRememberedValue inside keyed replace
 * groups before calling Material components through ComposeCalls. The private Composer extensions
 * at the end map the runtime API onto the names that invoke uses.
 */
@file:OptIn(InternalComposeApi::class)

package app.booking

import androidx.compose.ui.graphics.Shape
import app.auth.ScreenActions
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.RowScope
import ir.brivetix.app.core.net.AvailabilityOption
import ir.brivetix.app.core.net.MyUnit
import ir.brivetix.app.core.net.Slot
import java.util.ArrayList
import androidx.compose.foundation.shape.CornerBasedShape
import app.dispatch.FetchValueOnce
import app.dispatch.StaffAction
import app.dispatch.OpsViewModel
import androidx.compose.foundation.shape.CornerSize
import app.common.ViewModelFunctionReference
import androidx.compose.material3.SegmentedButtonDefaults
import announce.ShowcaseViewModel
import app.ui.compose.ArrangeStart
import app.api.DispatchAction
import app.ui.compose.AlignTop
import app.home.Tab
import app.home.PlaceholderContent
import app.ui.compose.RectangleShape
import app.ui.compose.updateCompositeKeyHash
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import app.ui.dashboard.UnitRoleBadge
import app.auth3.ItemContent
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.auth3.ActionDispatcher
import app.ui.compose.ComposeCalls
import kotlin.Unit
import app.ui.compose.SpacedBy
import kotlin.Pair
import ir.brivetix.app.core.net.Parcel
import jalali.Currency
import androidx.compose.runtime.Composer.Companion.Empty
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import runtime.set
/**
 * Serves as a composable body: invoke receives the scope, the Composer and the changed bit mask,
 * and every branch returns Unit.
 */
class ComposeContentLambda : (Any?, Any?, Any?) -> Any? {
    /**
     * Picks the branch in invoke: 0 to 4 select specific bodies, and any other value falls through
     * to the unit chip row.
     */
    @JvmField
    val variant: Int

    /**
     * source, action and selected have no fixed type, and each branch casts them, so passing the
     * wrong kind of object for a variant can throw ClassCastException when invoke runs.
     */
    @JvmField
    val source: Any?

    @JvmField
    val action: Any?

    @JvmField
    val selected: Any?

    constructor(viewModel: OpsViewModel, parcelsState: MutableState, uiState: MutableState) {
        // Fixes the variant at 4, whose branch reads action as the parcels state and selected as
        // the state holding a StaffAction.
        variant = 4
        source = viewModel
        action = parcelsState
        selected = uiState
    }

    /**
     * The parameter order is source, selected, action, which differs from the field order, so
     * callers must follow this signature and not the declarations.
     */
    constructor(source: Any?, selected: Any?, action: Any?, variant: Int) {
        this.variant = variant
        this.source = source
        this.selected = selected
        this.action = action
    }

    /**
     * Only variants 2 and 3 read scope; every branch needs composerArg to be a Composer and
     * changedArg to be a Number.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // rememberedValue() results are compared to this sentinel by identity to detect that nothing has been
        // stored yet.
        val empty: Any = Composer.Companion.getEmpty()
        when (variant) {
            0 -> {
                // Availability slots shown as chips.
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Only the 0x11 bits matter here. A value of 16 (0x10 set, 0x01 clear) together
                // with isSkipping() returning true calls skipToGroupEnd() and emits nothing.
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // All iterations open a replace group with the same key, so cached handlers
                    // are matched by position, and changed(slot) rebuilds a handler when a
                    // different slot lands at that position.
                    for (slot in source as ArrayList<Slot>) {
                        // Each slot's caching runs inside its own startReplaceGroup/end(false) pair, and the two
                        // calls must stay balanced.
                        composer.startReplaceGroup(-295553658)
                        val option = selected as AvailabilityOption
                        // The non-short-circuit or makes both changed calls run on every pass,
                        // which keeps the composer's stored comparison values in step.
                        val invalid = composer.changedInstance(option) or composer.changed(slot)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === empty) {
                            // The handler captures the option, the slot and the state in action,
                            // so a new option instance or a different slot produces a fresh
                            // handler.
                            onClick = StatementActionRunner(option, slot, action as MutableState, 0)
                            composer.updateRememberedValue(onClick)
                        }
                        composer.end(false)
                        // The label is built from ItemContent(2, slot), the optional chip
                        // parameters get nulls, and 48 is passed as the changed mask.
                        ComposeCalls.SuggestionChip(
                            onClick as () -> Unit,
                            ComposeCalls.rememberComposableLambda(-1770113578, true, ItemContent(2, slot), composer, 54),
                            null, false, null, null, null, null, null, null, composer, 48,
                        )
                    }
                }
                return Unit
            }

            1 -> {
                // Pull-to-refresh content bound to the view model's refresh.
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The state value is read before the remember group, so this branch recomposes
                    // when that state changes; a value that is not a Loadable throws here.
                    val value = (action as MutableState).value as Loadable
                    composer.startReplaceGroup(1879970632)
                    val viewModel = selected as ShowcaseViewModel
                    // Only the view model's identity invalidates the handler; changes to the
                    // Loadable or the currency never rebuild it.
                    val invalid = composer.changedInstance(viewModel)
                    var refresh = composer.rememberedValue()
                    if (invalid || refresh === empty) {
                        // Wraps ShowcaseViewModel.refresh as a reference bound to this view model,
                        // so the list can call it with no arguments.
                        refresh = ScreenActions(0, viewModel, ShowcaseViewModel::class.java, "refresh", "refresh()V", 0, 25)
                        composer.updateRememberedValue(refresh)
                    }
                    composer.end(false)
                    // Passes source as the Currency together with the current Loadable value and
                    // forwards 64 as the changed mask.
                    ContentCalls.showcaseList(source as Currency, value, refresh as () -> Unit, composer, 64)
                }
                return Unit
            }

            2 -> {
                // Segmented buttons; first and last segments get rounded outer corners only.
                val rowScope = scope as SingleChoiceSegmentedButtonRowScope
                val composer = composerArg as Composer
                var changed = (changedArg as Number).toInt()
                // When both 0x6 bits are clear, they are filled from changed(rowScope). For example,
                // changed 16 with f false becomes 18, and 18 and 0x13 equals 18, so the skip check
                // can pass.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(rowScope)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Each element must be a Pair whose second value is a String label; the first
                    // value is the key compared against selected.
                    val options = source as List<*>
                    options.forEachIndexed { index, item ->
                        val pair = item as Pair<*, *>
                        val key = pair.first
                        val label = pair.second as String
                        // Uses equals, so a selected value that is equal to a key, but not the
                        // same instance, still marks that segment.
                        val isSelected = key == selected
                        composer.startReplaceGroup(569532707)
                        val onSelect = action as Function1<*, *>
                        val invalid = composer.changed(onSelect) or composer.changedInstance(key)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === empty) {
                            // Binds the onSelect callback to this key; the cached copy is rebuilt
                            // when either the callback or the key changes.
                            onClick = DispatchAction(onSelect, 9, key)
                            composer.updateRememberedValue(onClick)
                        }
                        composer.end(false)
                        val defaults = androidx.compose.material3.SegmentedButtonDefaults
                        val size = options.size
                        val borderWidth = SegmentedButtonDefaults.BorderWidth
                        // Fetches the shared base shape, which must be a CornerBasedShape for the
                        // corner copies below to work.
                        val baseShape = ContentCalls.baseShape(5, composer) as CornerBasedShape
                        // Example with three options: index 0 gets the start variant, index 1 gets
                        // RectangleShape and index 2 gets the end variant. With a single option
                        // the base shape is used unchanged.
                        val shape: Shape = if (size == 1) {
                            baseShape
                        } else if (index == 0) {
                            val zero = 0f
                            // Passes CornerSize(0f) in the second and third corner positions and
                            // null in the others; the last argument, 9, is binary 1001, which sets
                            // the bits for the two null positions.
                            ContentCalls.copy(baseShape, null, CornerSize(zero), CornerSize(zero), null, 9)
                        } else if (index == size - 1) {
                            val zero = 0f
                            // Here the zero sizes go to the first and fourth positions, and 6,
                            // binary 0110, sets the bits for the two null positions.
                            ContentCalls.copy(baseShape, CornerSize(zero), null, null, CornerSize(zero), 6)
                        } else {
                            RectangleShape
                        }
                        // changed and 0xe forwards only the scope bits worked out above, so the
                        // button can skip when the row scope has not changed.
                        ComposeCalls.SegmentedButton(
                            rowScope, isSelected, onClick as () -> Unit, shape, null, false, null, null, null, null,
                            ComposeCalls.rememberComposableLambda(9871466, true, SegmentLabel(label, 2), composer, 54), composer, changed and 0xe, 6,
                        )
                    }
                }
                return Unit
            }

            3 -> {
                // Navigation bar; the "more" tab stays selected for its sub-screens.
                val barScope = scope as RowScope
                val composer = composerArg as Composer
                var changed = (changedArg as Number).toInt()
                // Uses the same scope check as the segmented row. If changed(barScope) is true the
                // 4 bit is set: for example 16 becomes 20, and 20 and 0x13 is 16, not 18, so the
                // bar is drawn again.
                if ((6 and changed) == 0) {
                    changed = changed or (if (composer.changed(barScope)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    for (tab in source as List<Tab>) {
                        // Because || binds more loosely than &&, a tab is selected when its route
                        // equals the current route, or when it is the "more" tab and the current
                        // route is in the listed set. With "inbox" current, "more" is selected,
                        // and so is any tab whose own route is "inbox".
                        val route = tab.route
                        // Cast inside the loop (null before the first destination), so a non-String selection throws only when the
                        // list is non-empty.
                        val currentRoute = selected as String?
                        val isSelected = currentRoute == route || tab.route == "more" &&
                            currentRoute in setOf(
                                "announcements", "requests",
                                "settings", "vehicles", "parcels", "manage_announcements", "manage_shifts",
                                "manage_parcels", "inbox",
                            )
                        composer.startReplaceGroup(-1865582656)
                        val navigator = action as NavHostController
                        // The handler is rebuilt when the NavHostController instance or the tab
                        // changes; DispatchAction with code 14 ties the click to this tab and
                        // controller.
                        val invalid = composer.changedInstance(navigator) or composer.changed(tab)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === empty) {
                            onClick = DispatchAction(navigator, 14, tab)
                            composer.updateRememberedValue(onClick)
                        }
                        composer.end(false)
                        // The first lambda gets PlaceholderContent(tab, 0) and the second gets
                        // PlaceholderContent(tab, 1). The last argument is (changed and 0xe) or
                        // 0x180c00, since infix and and or share one precedence and are evaluated
                        // left to right.
                        ComposeCalls.NavigationBarItem(
                            barScope, isSelected, onClick as () -> Unit,
                            ComposeCalls.rememberComposableLambda(915073467, true, PlaceholderContent(tab, 0), composer, 54), null, false,
                            ComposeCalls.rememberComposableLambda(-1831669826, true, PlaceholderContent(tab, 1), composer, 54), false, null, null, composer,
                            changed and 0xe or 0x180c00,
                        )
                    }
                }
                return Unit
            }

            4 -> {
                // Parcels section wired to the ops view model.
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Both state reads happen before any group opens, so a change to either state
                    // recomposes this branch; the loading flag comes from StaffAction.busy.
                    val parcels = (action as MutableState).value as Loadable
                    val loading = ((selected as MutableState).value as StaffAction).busy
                    // Each handler is cached in its own keyed startReplaceGroup/end group, and all four depend only
                    // on the view model. Replacing the view model rebuilds every one of them.
                    composer.startReplaceGroup(-632481024)
                    val viewModel = source as OpsViewModel
                    val suspendActionInvalid = composer.changedInstance(viewModel)
                    var suspendAction = composer.rememberedValue()
                    if (suspendActionInvalid || suspendAction === empty) {
                        // The second and third arguments, null and 0, are passed through
                        // unchanged, and the result is handed to parcelsSection as a one-argument
                        // function.
                        suspendAction = FetchValueOnce(viewModel, null, 0)
                        composer.updateRememberedValue(suspendAction)
                    }
                    composer.end(false)
                    composer.startReplaceGroup(-632480510)
                    val createInvalid = composer.changedInstance(viewModel)
                    var onCreate = composer.rememberedValue()
                    if (createInvalid || onCreate === empty) {
                        // Builds a reference bound to createParcel, which takes one NewParcel and
                        // returns the Job the view model starts; this matches the Function1 cast
                        // below.
                        onCreate = ActionDispatcher(
                            1, viewModel, OpsViewModel::class.java, "createParcel",
                            "createParcel(Lir/brivetix/app/core/net/NewParcel;)Lkotlinx/coroutines/Job;", 8, 13,
                        )
                        composer.updateRememberedValue(onCreate)
                    }
                    composer.end(false)
                    composer.startReplaceGroup(-632479933)
                    val deliverInvalid = composer.changedInstance(viewModel)
                    var onDeliver = composer.rememberedValue()
                    if (deliverInvalid || onDeliver === empty) {
                        // deliverParcel and returnParcel each take a Parcel and a String, which is
                        // why both handlers are cast to Function2 below.
                        onDeliver = ViewModelFunctionReference(
                            2, viewModel, OpsViewModel::class.java, "deliverParcel",
                            "deliverParcel(Lir/brivetix/app/core/net/Parcel;Ljava/lang/String;)Lkotlinx/coroutines/Job;",
                            8, 3,
                        )
                        composer.updateRememberedValue(onDeliver)
                    }
                    composer.end(false)
                    composer.startReplaceGroup(-632479326)
                    val returnInvalid = composer.changedInstance(viewModel)
                    var onReturn = composer.rememberedValue()
                    if (returnInvalid || onReturn === empty) {
                        onReturn = ViewModelFunctionReference(
                            2, viewModel, OpsViewModel::class.java, "returnParcel",
                            "returnParcel(Lir/brivetix/app/core/net/Parcel;Ljava/lang/String;)Lkotlinx/coroutines/Job;",
                            8, 4,
                        )
                        composer.updateRememberedValue(onReturn)
                    }
                    composer.end(false)
                    // Passes the parcels Loadable, the busy flag and the four handlers in this
                    // order, with 8 as the changed mask.
                    ContentCalls.parcelsSection(
                        parcels, loading,
                        suspendAction as Function1<*, *>,
                        onCreate as Function1<*, *>,
                        onDeliver as Function2<*, *, *>,
                        onReturn as Function2<*, *, *>,
                        composer, 8,
                    )
                }
                return Unit
            }

            else -> {
                // Scrollable row of unit chips, laid out inline.
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The scroll state is remembered in this composition, so the scroll offset
                    // survives recomposition for as long as the branch stays in place.
                    val modifier = ComposeCalls.horizontalScroll(ComposeCalls.rememberScrollState(composer))
                    val arrangement = ArrangeStart
                    // Children are spaced 8 apart and aligned to the top of the row.
                    val measurePolicy: MeasurePolicy = ContentCalls.rowMeasurePolicy(SpacedBy(8f), AlignTop, composer, 6)
                    // The hash and locals are captured before startReusableNode and then written
                    // onto the row's node below.
                    val keyHash = composer.compoundKeyHash
                    val localMap: CompositionLocalMap = composer.currentLocals()
                    val materialized = ContentCalls.materializeModifier(composer, modifier)
                    val factory = ComposeCalls.NodeConstructor
                    composer.startReusableNode()
                    // When inserting is set a new node is created from the factory; otherwise useNode() is
                    // called instead.
                    if (composer.inserting) {
                        // The factory builds the layout node only while inserting; on later passes
                        // the node already in the slot table is reused.
                        composer.newNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The setters run in a fixed sequence: measure policy, locals, key hash and
                    // then the modifier.
                    updateNode(ComposeCalls.SetMeasurePolicy, measurePolicy, composer)
                    updateNode(ComposeCalls.SetResolvedCompositionLocals, localMap, composer)
                    val setKeyHash = ComposeCalls.SetCompositeKeyHash
                    // The key hash is written only when inserting is set or the stored value differs from
                    // compoundKeyHash, which avoids rewriting an unchanged value.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    updateNode(ComposeCalls.SetModifier, materialized, composer)
                    // This group is opened inside the node, so every chip emitted in the loop
                    // becomes a child of this row.
                    composer.startReplaceGroup(-588837311)
                    for (myUnit in source as List<MyUnit>) {
                        // selected is cast on each chip, so a selection that is not a String,
                        // including null, throws only when the list is non-empty.
                        val isSelected = myUnit.unitId == selected as String
                        composer.startReplaceGroup(666407790)
                        val onSelect = action as Function1<*, *>
                        val invalid = composer.changed(onSelect) or composer.changedInstance(myUnit)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === empty) {
                            // The handler binds onSelect to this unit with code 15 and is rebuilt
                            // when either of them changes.
                            onClick = DispatchAction(onSelect, 15, myUnit)
                            composer.updateRememberedValue(onClick)
                        }
                        composer.end(false)
                        // The label comes from UnitRoleBadge(myUnit, 1), and 384 is passed as the
                        // changed mask.
                        ComposeCalls.FilterChip(
                            isSelected, onClick as () -> Unit,
                            ComposeCalls.rememberComposableLambda(-412312960, true, UnitRoleBadge(myUnit, 1), composer, 54), null, false, null, null, null,
                            null, null, null, null, composer, 384, 0,
                        )
                    }
                    // end(false) closes the group opened before the loop, and end(true) closes the one
                    // begun by startReusableNode(). Removing either unbalances the composer.
                    composer.end(false)
                    composer.end(true)
                }
                return Unit
            }
        }
    }
}

// The composer's calls under the shapes R8 left: end(isNode) closes a replace group or a node.
private fun Composer.isSkipping(): Boolean = skipping
private fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
/**
 * Returns the composition locals currently in scope, which the row branch stores on its node.
 */
private fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
/**
 * Returns the sentinel that invoke compares remembered values against.
 */
private fun Composer.Companion.getEmpty(): Any = Empty
/**
 * The factory must be a no-argument function that returns the node; any other type fails the cast.
 */
@Suppress("UNCHECKED_CAST")
private fun Composer.newNode(factory: Any?) = createNode(factory as () -> Any?)
/**
 * Casts the setter to a two-argument function and lets runtime set apply the value to the current
 * node.
 */
@Suppress("UNCHECKED_CAST")
private fun updateNode(setter: Any?, value: Any?, composer: Composer) = set(setter as (Any?, Any?) -> Unit, value, composer)
/**
 * Forwards to updateCompositeKeyHash; the row branch passes compoundKeyHash as both the hash and
 * the key.
 */
@Suppress("UNCHECKED_CAST")
private fun updateKeyHash(hash: Int, composer: Composer, key: Int, setter: Any?) =
    updateCompositeKeyHash(hash, composer, key, setter as Function2<*, Int, Unit>)

/**
 * The alias fixes the value type as Any?, so every read of value needs a cast where it is used.
 */
private typealias MutableState = androidx.compose.runtime.MutableState<Any?>
/**
 * The star projection lets any Loadable pass the casts, whatever its element type.
 */
private typealias Loadable = app.api.Loadable<*>
