/*
 * Draws the facility picker card on a booking screen. The default kind is a lazy-list item that
 * wraps a card titled facilities around a second instance with kind 0. The kind 0 body reads the
 * Loadable to show a spinner or an error, then shows a horizontally scrolling row of filter chips,
 * one per facility, with the chip whose id equals bookingState.facilityId selected. Tapping a chip
 * runs a remembered DispatchAction built from onSelect and that facility. When the selected
 * facility is found in the list, its description and a date assist chip, whose handler is built
 * from dialogState, follow the row.
 */
package app.booking;

import app.api.DispatchAction;
import app.api.Loadable;

import app.ui.compose.ComposeOutlines;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import ir.brivetix.app.core.net.Facility;
import ir.brivetix.app.R;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.compose.ui.text.TextStyle;

import app.ui.compose.ComposeCalls;
import androidx.compose.foundation.layout.Arrangement;
import material.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.SpacedBy;
import app.ui.kit.UiKit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import runtime.Updater;

public final class FacilityListContent implements Function3 {
    public final int kind;
    /**
     * Passed unchanged to the FormContent that draws the date chip's label.
     */
    public final boolean enabled;
    public final ArrayList facilities;
    public final BookingState bookingState;
    public final MutableState dialogState;
    public final Loadable loadable;
    /**
     * Captured into each chip's click handler together with that chip's facility.
     */
    public final Function1 onSelect;

    public FacilityListContent(Loadable loadable, ArrayList facilities, BookingState bookingState, Function1 onSelect, MutableState dialogState, boolean enabled, int kind) {
        this.kind = kind;
        this.loadable = loadable;
        this.facilities = facilities;
        this.bookingState = bookingState;
        this.onSelect = onSelect;
        this.dialogState = dialogState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ColumnScope cardScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$HCard");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The spinner appears only while loading with no data yet; once data
                        // exists, a refresh keeps showing the loaded chips instead of the spinner.
                        composer.startReplaceGroup(-1043526957);
                        Loadable loadable = this.loadable;
                        if (loadable.data == null && loadable.loading) {
                            UiKit.LoadingIndicator(null, composer, 0);
                        }
                        composer.endReplaceGroup();
                        Object data = loadable.data;
                        // The error is passed on only while there is no data, so a failed refresh
                        // after a successful load passes null instead.
                        UiKit.ErrorState(data == null ? loadable.error : null, null, null, composer, 0, 6);
                        // The remembered scroll state keeps the row's horizontal position across
                        // recompositions.
                        Modifier scrollModifier = ComposeCalls.horizontalScroll(ComposeCalls.rememberScrollState(composer));
                        Arrangement.Horizontal arrangement = ComposeAdapters.ArrangeStart;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedBy(8), ComposeAdapters.AlignTop, composer, 6);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeCalls.NodeConstructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeCalls.SetMeasurePolicy, rowPolicy, composer);
                        Updater.set(ComposeCalls.SetResolvedCompositionLocals, locals, composer);
                        Function2 setHash = ComposeCalls.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                            ComposeOutlines.updateCompositeKeyHash(hash, composer, hash, setHash);
                        }
                        Updater.set(ComposeCalls.SetModifier, materialized, composer);
                        composer.startReplaceGroup(-1574291313);
                        ArrayList arrayList = this.facilities;
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            Facility facility = (Facility) it.next();
                            // Compared with areEqual, so a facility with a null id also counts as
                            // selected when facilityId is null.
                            boolean selected = Intrinsics.areEqual(this.bookingState.facilityId, facility.id);
                            composer.startReplaceGroup(-952827351);
                            Function1 onSelect = this.onSelect;
                            // The handler is rebuilt when onSelect differs by equals or the
                            // facility is a different instance; the non-short-circuit or makes
                            // both checks consume their slots.
                            boolean changed = composer.changed(onSelect) | composer.changedInstance(facility);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == Composer.Companion.getEmpty()) {
                                cached = new DispatchAction(onSelect, 2, facility);
                                composer.updateRememberedValue(cached);
                            }
                            Function0 onClick = (Function0) cached;
                            composer.endReplaceGroup();
                            ComposeCalls.FilterChip(selected, onClick, ComposeCalls.rememberComposableLambda(926402756, true, new app.auth3.ItemContent(1, facility), composer, 54), null, false, null, null, null, null, null, null, null, composer, 384, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.startReplaceGroup(-1043511897);
                        // The empty text appears only after a load has finished with an empty
                        // list, never while data is still null.
                        if (data != null && arrayList.isEmpty()) {
                            TextKt.Text(ComposeCalls.stringResource(R.string.empty, composer), null, ComposeAdapters.onSurfaceVariant((ColorScheme) composer.consume(ComposeCalls.LocalColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                        composer.endReplaceGroup();
                        Iterator it2 = arrayList.iterator();
                        Object next;
                        // A linear search finds the first facility whose id equals the selected
                        // id, and reaching the end leaves next null; for example, if facilityId is
                        // not in the list, neither the description nor the date chip is drawn.
                        do {
                            if (!it2.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it2.next();
                        } while (!Intrinsics.areEqual(((Facility) next).id, this.bookingState.facilityId));
                        Facility selectedFacility = (Facility) next;
                        if (selectedFacility != null) {
                            String description = selectedFacility.description;
                            // A missing or blank description becomes null, so no empty text line
                            // is drawn.
                            if (description == null || StringsKt.isBlank(description)) {
                                description = null;
                            }
                            composer.startReplaceGroup(-1043501465);
                            if (description != null) {
                                TextStyle bodyStyle = ((Typography) composer.consume(ComposeCalls.LocalTypography)).getBodySmall();
                                TextKt.Text(description, null, ComposeAdapters.onSurfaceVariant((ColorScheme) composer.consume(ComposeCalls.LocalColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                            }
                            // This handler is not keyed on anything, so it is built once for this
                            // slot and reused, even if a later composition passes a different
                            // dialogState.
                            Object cached2 = ComposeOutlines.nextRemembered(composer, false, -1043495572);
                            if (cached2 == Composer.Companion.getEmpty()) {
                                cached2 = new app.dispatch.ResetStateAction(this.dialogState, 4);
                                composer.updateRememberedValue(cached2);
                            }
                            Function0 onClick2 = (Function0) cached2;
                            composer.endReplaceGroup();
                            // The date chip is reached only when a facility is selected, and its
                            // content reads bookingState and the enabled flag.
                            ComposeCalls.AssistChip(onClick2, ComposeCalls.rememberComposableLambda(322045383, true, new app.auth3.FormContent(this.bookingState, this.enabled, 1), composer, 54), null, false, BookingSingletons.dateIcon, null, null, null, null, null, null, composer, 24630, 0);
                        }
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                        // Wraps a new kind 0 instance carrying the same captured values as the
                        // card body.
                        UiKit.HCard(null, ComposeCalls.stringResource(R.string.facilities, composer2), null, 0.0f, ComposeCalls.rememberComposableLambda(-280904431, true, new FacilityListContent(this.loadable, this.facilities, this.bookingState, this.onSelect, this.dialogState, this.enabled, 0), composer2, 54), composer2, 24576, 13);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
