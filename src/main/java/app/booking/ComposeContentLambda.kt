package app.booking

import R0.P_2
import bindings.NullaryFunctionReference
import androidx.compose.foundation.layout.RowKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.RowScope
import ir.brivetix.app.core.net.AvailabilityOption
import ir.brivetix.app.core.net.MyUnit
import ir.brivetix.app.core.net.Slot
import java.util.ArrayList
import model.ShowcaseData
import ops.OpsSuspendAction
import ops.OpsUiState
import app.dispatch.OpsViewModel
import parcels.ParcelScreens
import references.BinaryFunctionReference
import segments.SegmentLabel
import announce.ShowcaseViewModel
import showcaselist.ShowcaseScreens
import app.api.DispatchAction
import app.api.Loadable
import app.home.Tab
import tabs.TabContent
import app.ui.content.G2_2
import app.ui.content.M2_2
import app.ui.content.T2_2
import app.ui.content.Z2_2
import androidx.compose.material3.NavigationBarKt
import androidx.compose.ui.ComposedModifierKt
import androidx.navigation.NavHostController
import app.ui.compose.ComposeAdapters
import app.ui.compose.ComposeCalls
import app.ui.compose.ComposeOutlines
import app.ui.compose.SpacedBy
import app.ui.content.k0_2
import units.UnitLabel
import widgets.SlotLabel
import widgets.UnaryFunctionReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaKt
import runtime.Updater
class ComposeContentLambda : (Any?, Any?, Any?) -> Any? {
    @JvmField
    val variant: Int

    @JvmField
    val source: Any?

    @JvmField
    val action: Any?

    @JvmField
    val selected: Any?

    constructor(viewModel: OpsViewModel, parcelsState: MutableState, uiState: MutableState) {
        // Fixes variant 4, which reads action as the parcels state and selected as the ops UI
        // state.
        variant = 4
        source = viewModel
        action = parcelsState
        selected = uiState
    }

    /**
     * Parameter order differs from field order: selected comes before action.
     */
    constructor(source: Any?, selected: Any?, action: Any?, variant: Int) {
        this.variant = variant
        this.source = source
        this.selected = selected
        this.action = action
    }

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // G() results are compared to this sentinel by identity to detect that nothing has been
        // stored yet.
        val empty: Object = Composer.Companion.getEmpty()
        // Values 0 to 4 pick a branch, and any other value renders the unit-chip row.
        when (variant) {
            0 -> {
                // Availability slots shown as chips.
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Only the 0x11 bits matter here. A value of 16 (0x10 set, 0x01 clear) together
                // with x() returning true calls L() and emits nothing.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    for (slot in source as ArrayList<Slot>) {
                        // Each slot's caching runs inside its own Q/p(false) pair, and the two
                        // calls must stay balanced.
                        composer.Q(-295553658)
                        val option = selected as AvailabilityOption
                        // Uses non-short-circuit or, so both checks always run. The handler is
                        // rebuilt when either check reports true or nothing is stored yet;
                        // otherwise the stored one is reused.
                        val invalid = composer.h(option) or composer.f(slot)
                        var onClick = composer.G()
                        if (invalid || onClick === empty) {
                            onClick = SlotSelectAction(option, slot, action as MutableState, 0)
                            composer.a0(onClick)
                        }
                        composer.p(false)
                        k0_2.e(
                            onClick as () -> Unit,
                            ComposeCalls.rememberComposableLambda(-1770113578, true, SlotLabel(2, slot), composer, 54),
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
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val value = (action as MutableState).value as Loadable
                    composer.Q(1879970632)
                    val viewModel = selected as ShowcaseViewModel
                    val invalid = composer.h(viewModel)
                    var refresh = composer.G()
                    if (invalid || refresh === empty) {
                        // Bound to this view model instance, so a different view model invalidates
                        // the cached reference.
                        refresh = NullaryFunctionReference(0, viewModel, ShowcaseViewModel::class.java, "refresh", "refresh()V", 0, 25)
                        composer.a0(refresh)
                    }
                    composer.p(false)
                    ShowcaseScreens.showcaseList(source as ShowcaseData, value, refresh as () -> Unit, composer, 64)
                }
                return Unit
            }

            2 -> {
                // Segmented buttons; first and last segments get rounded outer corners only.
                val rowScope = scope as Z2_2
                val composer = composerArg as Composer
                var changed = (changedArg as Number).toInt()
                // When both 0x6 bits are clear, they are filled from f(rowScope). For example,
                // changed 16 with f false becomes 18, and 18 and 0x13 equals 18, so the skip check
                // can pass.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(rowScope)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    val options = source as List<*>
                    options.forEachIndexed { index, item ->
                        val pair = item as Pair<*, *>
                        val key = pair.first
                        val label = pair.second as String
                        val isSelected = key == selected
                        composer.Q(569532707)
                        val onSelect = action as Function1<*, *>
                        val invalid = composer.f(onSelect) or composer.h(key)
                        var onClick = composer.G()
                        if (invalid || onClick === empty) {
                            onClick = DispatchAction(onSelect, 9, key)
                            composer.a0(onClick)
                        }
                        composer.p(false)
                        val defaults = G2_2.a
                        val size = options.size
                        val borderWidth = x0.r_2.a
                        val baseShape = T2_2.a(5, composer) as j0.d_2
                        // A single option keeps the full base shape. With two options every
                        // segment is first or last, so the middle branch only applies from three
                        // on.
                        val shape: P_2 = if (size == 1) {
                            baseShape
                        } else if (index == 0) {
                            val zero = 0f
                            j0.d_2.a(baseShape, null, j0.b_2(zero), j0.b_2(zero), null, 9)
                        } else if (index == size - 1) {
                            val zero = 0f
                            j0.d_2.a(baseShape, j0.b_2(zero), null, null, j0.b_2(zero), 6)
                        } else {
                            ComposeAdapters.RectangleShape
                        }
                        // Only the scope bits (0xe) of the incoming mask are passed on.
                        M2_2.a(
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
                if ((6 and changed) == 0) {
                    changed = changed or (if (composer.f(barScope)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    for (tab in source as List<Tab>) {
                        val route = tab.route
                        // Cast inside the loop, so a non-String selection throws only when the
                        // list is non-empty.
                        val currentRoute = selected as String
                        // && binds tighter than ||, so the sub-screen set is consulted only for
                        // the "more" tab.
                        val isSelected = currentRoute == route || tab.route == "more" &&
                            currentRoute in setOf(
                                "announcements", "requests",
                                "settings", "vehicles", "parcels", "manage_announcements", "manage_shifts",
                                "manage_parcels", "inbox",
                            )
                        composer.Q(-1865582656)
                        val navigator = action as NavHostController
                        val invalid = composer.h(navigator) or composer.f(tab)
                        var onClick = composer.G()
                        if (invalid || onClick === empty) {
                            onClick = DispatchAction(navigator, 14, tab)
                            composer.a0(onClick)
                        }
                        composer.p(false)
                        NavigationBarKt.NavigationBarItem(
                            barScope, isSelected, onClick as () -> Unit,
                            ComposeCalls.rememberComposableLambda(915073467, true, TabContent(tab, 0), composer, 54), null, false,
                            ComposeCalls.rememberComposableLambda(-1831669826, true, TabContent(tab, 1), composer, 54), false, null, null, composer,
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
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val parcels = (action as MutableState).value as Loadable
                    val loading = ((selected as MutableState).value as OpsUiState).loading
                    // Each handler is cached in its own keyed Q/p group, and all four depend only
                    // on the view model. Replacing the view model rebuilds every one of them.
                    composer.Q(-632481024)
                    val viewModel = source as OpsViewModel
                    val suspendActionInvalid = composer.h(viewModel)
                    var suspendAction = composer.G()
                    if (suspendActionInvalid || suspendAction === empty) {
                        suspendAction = OpsSuspendAction(viewModel, null, 0)
                        composer.a0(suspendAction)
                    }
                    composer.p(false)
                    composer.Q(-632480510)
                    val createInvalid = composer.h(viewModel)
                    var onCreate = composer.G()
                    if (createInvalid || onCreate === empty) {
                        onCreate = UnaryFunctionReference(
                            1, viewModel, OpsViewModel::class.java, "createParcel",
                            "createParcel(Lir/brivetix/app/core/net/NewParcel;)Lkotlinx/coroutines/Job;", 8, 13,
                        )
                        composer.a0(onCreate)
                    }
                    composer.p(false)
                    composer.Q(-632479933)
                    val deliverInvalid = composer.h(viewModel)
                    var onDeliver = composer.G()
                    if (deliverInvalid || onDeliver === empty) {
                        onDeliver = BinaryFunctionReference(
                            2, viewModel, OpsViewModel::class.java, "deliverParcel",
                            "deliverParcel(Lir/brivetix/app/core/net/Parcel;Ljava/lang/String;)Lkotlinx/coroutines/Job;",
                            8, 3,
                        )
                        composer.a0(onDeliver)
                    }
                    composer.p(false)
                    composer.Q(-632479326)
                    val returnInvalid = composer.h(viewModel)
                    var onReturn = composer.G()
                    if (returnInvalid || onReturn === empty) {
                        onReturn = BinaryFunctionReference(
                            2, viewModel, OpsViewModel::class.java, "returnParcel",
                            "returnParcel(Lir/brivetix/app/core/net/Parcel;Ljava/lang/String;)Lkotlinx/coroutines/Job;",
                            8, 4,
                        )
                        composer.a0(onReturn)
                    }
                    composer.p(false)
                    // The handlers are cast to raw function types, so their parameter types are
                    // not checked at this call.
                    ParcelScreens.parcelsSection(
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
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val modifier = M2.u_2.B(M2.u_2.P(composer))
                    val arrangement = ComposeAdapters.ArrangeStart
                    val measurePolicy: MeasurePolicy = RowKt.rowMeasurePolicy(SpacedBy(8), ComposeAdapters.AlignTop, composer, 6)
                    val keyHash = composer.P
                    val localMap: CompositionLocalMap = composer.m()
                    val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
                    val factory = ComposeCalls.NodeConstructor
                    composer.U()
                    // When O is set a new node is created from the factory; otherwise d0() is
                    // called instead.
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.d0()
                    }
                    Updater.set(ComposeCalls.SetMeasurePolicy, measurePolicy, composer)
                    Updater.set(ComposeCalls.SetResolvedCompositionLocals, localMap, composer)
                    val setKeyHash = ComposeCalls.SetCompositeKeyHash
                    // The key hash is written only when O is set or the stored value differs from
                    // P, which avoids rewriting an unchanged value.
                    if (composer.O || composer.G() != keyHash) {
                        ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updater.set(ComposeCalls.SetModifier, materialized, composer)
                    composer.Q(-588837311)
                    for (myUnit in source as List<MyUnit>) {
                        // selected must be a String. Comparing by id means selection survives a
                        // unit object being replaced by an equal-id copy.
                        val isSelected = myUnit.id == selected as String
                        composer.Q(666407790)
                        val onSelect = action as Function1<*, *>
                        val invalid = composer.f(onSelect) or composer.h(myUnit)
                        var onClick = composer.G()
                        if (invalid || onClick === empty) {
                            onClick = DispatchAction(onSelect, 15, myUnit)
                            composer.a0(onClick)
                        }
                        composer.p(false)
                        ComposeCalls.FilterChip(
                            isSelected, onClick as () -> Unit,
                            ComposeCalls.rememberComposableLambda(-412312960, true, UnitLabel(myUnit, 1), composer, 54), null, false, null, null, null,
                            null, null, null, null, composer, 384, 0,
                        )
                    }
                    // p(false) closes the group opened before the loop, and p(true) closes the one
                    // begun by U(). Removing either unbalances the composer.
                    composer.p(false)
                    composer.p(true)
                }
                return Unit
            }
        }
    }
}
