/*
 * Renders several related card bodies as Compose content, choosing one by the branch field each
 * time invoke runs. Every branch reads the same payload, callback and localized values but casts
 * them to different types: a List of ReceivableUnit with a Currency in branch 0, a MutableState
 * with a ShowcaseViewModel in branch 1, a single ReceivableUnit with a Currency in branch 2, and a
 * MaintenanceRequest with a MutableState in any other branch, which the three-argument constructor
 * selects by storing 3. Each branch first asks the composer whether it may skip, then emits layout
 * nodes or calls other composables, and invoke returns Unit in every case. A branch paired with
 * payload or callback of another type fails its cast with ClassCastException.
 */
package announce;

import app.actions.RequestAction;
import app.dispatch.ItemLambdas;
import app.dispatch.OperationsComposables;
import app.calendar.Severity;
import manage.ManageScreensKt;
import app.ui.kit.UiKit;
import jalali.Currency;
import jalali.JalaliCalendar;

import app.ui.compose.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;

import ir.brivetix.app.core.net.MaintenanceRequest;
import ir.brivetix.app.core.net.ReceivableUnit;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

import app.ui.compose.ComposeCalls;
import material.TextKt;
import app.ui.compose.ComposeAdapters;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.ui.compose.ComposeOutlines;
import app.ui.compose.SpacedBy;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import runtime.Updater;

/**
 * Implements Function3 over (scope, composer, changed) so one instance can serve as a composable
 * content lambda; all of its inputs are the final fields fixed at construction.
 */
public final class MaintenanceCard implements Function3 {
    /**
     * Only 0, 1 and 2 have their own cases in invoke; every other value falls to the default case,
     * the MaintenanceRequest card.
     */
    public final int branch;
    /**
     * Typed Object because its type depends on branch: List, MutableState, ReceivableUnit or
     * MaintenanceRequest, cast inside the matching case.
     */
    public final Object payload;
    /**
     * Cast to Currency in branches 0 and 2, to ShowcaseViewModel in branch 1 and to MutableState
     * in the default branch.
     */
    public final Object callback;
    /**
     * Passed to ReceivableUnitRow and to ListStateBuilder, and in the default branch it is the
     * second argument of JalaliCalendar.formatDatePart.
     */
    public final boolean localized;

    public MaintenanceCard(int branch, Object payload, Object callback, boolean localized) {
        this.branch = branch;
        this.payload = payload;
        this.callback = callback;
        this.localized = localized;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Sentinel compared with rememberedValue to tell that nothing has been stored in the
        // current slot yet, so the remembered objects below are built on first composition.
        Object emptySlot = Composer.Companion.getEmpty();
        // Plain Modifier.Companion, used as the base modifier for every node this method emits and
        // as the receiver of the weight call.
        Modifier alignment = Modifier.Companion;
        Unit unitValue = Unit.INSTANCE;
        Object callbackValue = callback;
        boolean localizedValue = localized;
        Object payloadValue = payload;
        switch (branch) {
            case 0: {
                final ColumnScope hScope = (ColumnScope) scope;
                final Composer composerScope = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(hScope, "$this$HCard");
                // Skip test: 0x11 is 17, so a flags value of 16 passes the mask and, when the
                // composer also reports skipping, the group ends with nothing emitted; flags of 17
                // or 0 give 17 or 0 under the mask and the body is composed.
                if ((flags & 0x11) == 16) {
                    if (composerScope.getSkipping()) {
                        composerScope.skipToGroupEnd();
                        break;
                    }
                }
                // Emits a column layout node by hand: measure policy, compound key hash,
                // composition locals and materialized modifier are gathered first, then a reusable
                // node is started, created on the first insertion and reused on later passes.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeAdapters.ArrangeTop, ComposeAdapters.AlignStart, composerScope, 0);
                int compositionKey = composerScope.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composerScope.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composerScope, alignment);
                ComposeUiNode.Companion.getClass();
                Function0 ctor = ComposeCalls.NodeConstructor;
                composerScope.startReusableNode();
                if (composerScope.getInserting()) {
                    composerScope.createNode(ctor);
                } else {
                    composerScope.useNode();
                }

                Updater.set(ComposeCalls.SetMeasurePolicy, measurePolicy, composerScope);
                Updater.set(ComposeCalls.SetResolvedCompositionLocals, compositionContext, composerScope);
                Function2 block = ComposeCalls.SetCompositeKeyHash;
                // The key hash is written only when the node is new or the remembered value no
                // longer equals the current hash, so an unchanged node is not rewritten every
                // recomposition.
                if (composerScope.getInserting() || !Intrinsics.areEqual(composerScope.rememberedValue(), compositionKey)) {
                    ComposeOutlines.updateCompositeKeyHash(compositionKey, composerScope, compositionKey, block);
                }
                Updater.set(ComposeCalls.SetModifier, modifier, composerScope);

                // The whole loop sits in one replace group, so a change in the number of units
                // replaces the group's contents rather than shifting slots after it.
                composerScope.startReplaceGroup(-132071134);
                Iterator it2 = ((List) payloadValue).iterator();
                int i = 0;
                while (it2.hasNext()) {
                    Object element = it2.next();
                    int cur = i;
                    i++;
                    // cur can only be negative after i has wrapped past Integer.MAX_VALUE;
                    // throwIndexOverflow raises an error there, and the throw null after it is
                    // reached only if that call returns.
                    if (cur < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ReceivableUnit unitCell = (ReceivableUnit) element;
                    // Each element gets its own replace group around the optional divider, so
                    // whether the divider is emitted (cur > 0) does not shift the slots of the row
                    // that follows. With three units: no divider before the first, one before the
                    // second and one before the third, giving 2 dividers and 3 rows.
                    composerScope.startReplaceGroup(-132069573);
                    // Divider between consecutive units.
                    if (cur > 0) {
                        ComposeAdapters.HorizontalDivider(null, 0.0F, 0L, composerScope, 0, 7);
                    }
                    composerScope.endReplaceGroup();
                    ManageScreensKt.ReceivableUnitRow(
                            unitCell, (Currency) callbackValue, localizedValue, composerScope, 0);
                }
                composerScope.endReplaceGroup();
                // Closes the column node opened by startReusableNode above; the start and end
                // calls must stay balanced.
                composerScope.endNode();
                break;
            }
            case 1: {
                final BoxScope pullScope = (BoxScope) scope;
                final Composer composerScope = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(pullScope, "$this$PullToRefreshBox");
                if ((flags & 0x11) == 16) {
                    if (composerScope.getSkipping()) {
                        composerScope.skipToGroupEnd();
                        break;
                    }
                }
                // Content padding is 16 on all four sides, and SpacedBy(10) spaces the list items
                // 10 apart.
                float spacing16 = 16;
                Paddings contentPadding = new Paddings(spacing16, spacing16, spacing16, spacing16);
                Arrangement.Horizontal verticalArrangement = ComposeAdapters.ArrangeStart;
                SpacedBy verticalSpacing = new SpacedBy(10);
                composerScope.startReplaceGroup(-1339318351);
                MutableState isRefreshing = (MutableState) payloadValue;
                // Non-short-circuit | makes all three changed calls run on every pass, since each
                // one reads and updates its own slot; with || a true first result would skip the
                // later calls and misalign the slot table.
                boolean changedFlag = composerScope.changed(isRefreshing) | composerScope.changedInstance((ShowcaseViewModel) callbackValue) | composerScope.changed(localizedValue);
                Object lambda = composerScope.rememberedValue();
                // A new ListStateBuilder is stored when any input changed or the slot holds emptySlot.
                // Otherwise the stored one is reused.
                if (changedFlag || lambda == emptySlot) {
                    lambda = new ListStateBuilder(isRefreshing, (ShowcaseViewModel) callbackValue, localizedValue);
                    composerScope.updateRememberedValue(lambda);
                }
                Function1 refreshAction = (Function1) lambda;
                composerScope.endReplaceGroup();
                // The remembered builder is passed as the LazyColumn content, so the list is
                // rebuilt only when the refresh state, view model or localized flag changes.
                LazyDslKt.LazyColumn(null, null, contentPadding, false, verticalSpacing, null, null, false, refreshAction,
                        composerScope, 24960, 235);
                break;
            }
            case 2: {
                final ColumnScope hScope = (ColumnScope) scope;
                final Composer composerScope = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(hScope, "$this$HCard");
                if ((flags & 0x11) == 16) {
                    if (composerScope.getSkipping()) {
                        composerScope.skipToGroupEnd();
                        break;
                    }
                }
                // Single-unit form of branch 0: one ReceivableUnitRow with the same Currency and
                // localized inputs, without dividers or a wrapping column.
                ManageScreensKt.ReceivableUnitRow((ReceivableUnit) payloadValue, (Currency) callbackValue, localizedValue,
                        composerScope, 0);
                break;
            }
            default: {
                final ColumnScope hScope = (ColumnScope) scope;
                final Composer composerScope = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(hScope, "$this$HCard");
                if ((flags & 0x11) == 16) {
                    if (composerScope.getSkipping()) {
                        composerScope.skipToGroupEnd();
                        break;
                    }
                }
                // Default branch layout: an outer row, centered vertically, holding a weighted
                // text column and then a status chip, followed by an action row only when the
                // request is open.
                Alignment.Vertical verticalCenter = ComposeAdapters.AlignCenterVertically;
                Arrangement.Horizontal horizontalArrangement = ComposeAdapters.ArrangeStart;
                MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(horizontalArrangement, verticalCenter, composerScope, 48);
                int rowKey = composerScope.getCompoundKeyHash();
                CompositionLocalMap rowContext = composerScope.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composerScope, alignment);
                ComposeUiNode.Companion.getClass();
                Function0 rowCtor = ComposeCalls.NodeConstructor;
                composerScope.startReusableNode();
                if (composerScope.getInserting()) {
                    composerScope.createNode(rowCtor);
                } else {
                    composerScope.useNode();
                }
                Function2 setMeasurePolicy = ComposeCalls.SetMeasurePolicy;
                Updater.set(setMeasurePolicy, rowMeasure, composerScope);
                Function2 setRowCtxHelper = ComposeCalls.SetResolvedCompositionLocals;
                Updater.set(setRowCtxHelper, rowContext, composerScope);
                Function2 setRowKeyHelper = ComposeCalls.SetCompositeKeyHash;
                if (composerScope.getInserting() || !Intrinsics.areEqual(composerScope.rememberedValue(), rowKey)) {
                    ComposeOutlines.updateCompositeKeyHash(rowKey, composerScope, rowKey, setRowKeyHelper);
                }
                Function2 setRowModifierHelper = ComposeCalls.SetModifier;
                Updater.set(setRowModifierHelper, rowModifier, composerScope);
                // Weight 1 with fill true makes the text column take all row width left after the
                // status chip is measured.
                Modifier weighted = RowScopeInstance.INSTANCE.weight(alignment, 1.0F, true);
                MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(
                        ComposeAdapters.ArrangeTop, ComposeAdapters.AlignStart, composerScope, 0);
                int colKey = composerScope.getCompoundKeyHash();
                CompositionLocalMap colContext = composerScope.getCurrentCompositionLocalMap();
                Modifier colModifier = ComposedModifierKt.materializeModifier(composerScope, weighted);
                composerScope.startReusableNode();
                if (composerScope.getInserting()) {
                    // The inner column reuses the same node constructor as the row; only its
                    // measure policy and modifier differ.
                    composerScope.createNode(rowCtor);
                } else {
                    composerScope.useNode();
                }
                Updater.set(setMeasurePolicy, columnMeasure, composerScope);
                Updater.set(setRowCtxHelper, colContext, composerScope);
                if (composerScope.getInserting() || !Intrinsics.areEqual(composerScope.rememberedValue(), colKey)) {
                    ComposeOutlines.updateCompositeKeyHash(colKey, composerScope, colKey, setRowKeyHelper);
                }
                Updater.set(setRowModifierHelper, colModifier, composerScope);

                MaintenanceRequest request = (MaintenanceRequest) payloadValue;
                // Holds the three metadata parts, filled in below, which may be null.
                String[] codeText = new String[3];

                // Title is built from "#", the request number after UiKit.localizeDigits, the
                // separator " · " and then request.title; number 12 with title "Leak" gives "#12 ·
                // Leak" when the digits are left unchanged.
                String titleText = ComposeOutlines.buildString3("#", UiKit.localizeDigits(String.valueOf(request.number), composerScope), " · ")
                        .append(request.title)
                        .toString();

                CompositionLocal typographyKey = ComposeCalls.LocalTypography;
                Typography typography = (Typography) composerScope.consume(typographyKey);
                TextStyle titleStyle = typography.getTitleSmall();
                TextKt.Text(titleText, null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, titleStyle, composerScope, 0, 0, 65534);

                codeText[0] = request.unitCode;
                codeText[1] = request.category;
                codeText[2] = request.createdByName;
                // Null parts are dropped before joining with " · ", and the limit of -1 means no
                // truncation. unitCode "B-4", category null, createdByName "admin" gives "B-4 ·
                // admin"; if all three are null the text is empty but still emitted.
                String metaText = CollectionsKt.joinToString(ArraysKt.filterNotNull(codeText), " · ", "", "", -1, "...", null);

                CompositionLocal contentColorKey = ComposeCalls.LocalColorScheme;
                Typography typographyFor = (Typography) composerScope.consume(typographyKey);
                long contentColor = ComposeAdapters.onSurfaceVariant((ColorScheme) composerScope.consume(contentColorKey));
                TextStyle style = typographyFor.getBodySmall();

                TextKt.Text(metaText, null, contentColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, style, composerScope, 0, 0, 65530);

                // Replace group around the optional description, so switching between blank and
                // non-blank text does not shift the slots of the date text after it.
                composerScope.startReplaceGroup(228121976);
                String description = request.description;
                // isBlank skips both empty and whitespace-only descriptions, so no empty Text is
                // emitted for them.
                if (!StringsKt.isBlank(description)) {
                    Typography descTypography = (Typography) composerScope.consume(typographyKey);
                    TextStyle descStyle = descTypography.getBodySmall();
                    TextKt.Text(description, null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 3, 0, null, descStyle, composerScope, 0, 3072, 57342);
                }
                composerScope.endReplaceGroup();

                boolean keepZoneId = localized;
                ZoneId zone = JalaliCalendar.TEHRAN_ZONE;
                // The date part of createdAt is formatted by JalaliCalendar using the localized
                // flag, then shown in the outline color with the small label style.
                String dateText = JalaliCalendar.formatDatePart(request.createdAt, keepZoneId);

                Typography dateTypography = (Typography) composerScope.consume(typographyKey);
                long dateColor = ComposeAdapters.outline((ColorScheme) composerScope.consume(contentColorKey));
                TextStyle dateStyle = dateTypography.getLabelSmall();
                TextKt.Text(dateText,
                        null,
                        dateColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        dateStyle,
                        composerScope,
                        0,
                        0,
                        65530);

                // Closes the inner column, so the status chip below is laid out in the outer row
                // to the right of the weighted column.
                composerScope.endNode();
                String statusLabel = OperationsComposables.statusLabel(request.status, composerScope);
                boolean isOpen = request.isOpen;
                Severity severity;
                // Severity mapping: an open request with urgency "emergency" or "high" is Bad, any
                // other open request is Warn (including a null urgency), and a closed request is
                // Good.
                if (isOpen) {
                    String urgency = request.urgency;
                    if (Intrinsics.areEqual(urgency, "emergency") || Intrinsics.areEqual(urgency, "high")) {
                        severity = Severity.Bad;
                    } else {
                        severity = Severity.Warn;
                    }
                } else {
                    severity = Severity.Good;
                }
                UiKit.StatusChip(statusLabel, severity, composerScope, 0);
                // Closes the outer row; the optional action row below is its sibling inside the
                // card's column scope.
                composerScope.endNode();
                // The action row is only shown for open requests.
                if (isOpen) {
                    // Action row, spaced 4 apart and aligned to the top.
                    SpacedBy spacing = new SpacedBy(4);
                    Alignment.Vertical centerHorizontal = ComposeAdapters.AlignTop;

                    MeasurePolicy actionMeasure = RowKt.rowMeasurePolicy(
                            spacing,
                            centerHorizontal,
                            composerScope,
                            6);
                    int actionKey = composerScope.getCompoundKeyHash();
                    CompositionLocalMap actionContext = composerScope.getCurrentCompositionLocalMap();

                    Modifier actionModifier = ComposedModifierKt.materializeModifier(composerScope, alignment);

                    composerScope.startReusableNode();
                    if (composerScope.getInserting()) {
                        composerScope.createNode(rowCtor);
                    } else {
                        composerScope.useNode();
                    }
                    Updater.set(setMeasurePolicy, actionMeasure, composerScope);

                    Updater.set(setRowCtxHelper, actionContext, composerScope);

                    if (composerScope.getInserting() || !Intrinsics.areEqual(composerScope.rememberedValue(), actionKey)) {
                        ComposeOutlines.updateCompositeKeyHash(actionKey, composerScope, actionKey, setRowKeyHelper);
                    }

                    Updater.set(setRowModifierHelper, actionModifier, composerScope);

                    composerScope.startReplaceGroup(1035425819);
                    // The RequestAction is rebuilt only when request changes or the slot is still
                    // empty; the callback state is captured at that build and is not itself a key.
                    boolean changedMaintenanceRequest = composerScope.changed(request);

                    Object maintenanceRequester = composerScope.rememberedValue();

                    if (changedMaintenanceRequest || maintenanceRequester == emptySlot) {
                        MutableState maintenanceCallback4 = (MutableState) callbackValue;
                        RequestAction featureListProviderAdder = new RequestAction(request, 4, maintenanceCallback4);

                        composerScope.updateRememberedValue(featureListProviderAdder);
                        maintenanceRequester = featureListProviderAdder;
                    }
                    Function0 maintenanceCallback5 = (Function0) maintenanceRequester;

                    composerScope.endReplaceGroup();

                    // The remembered RequestAction is the click handler, and ItemLambdas.ITEM_15
                    // supplies the button content.
                    ButtonKt.TextButton(
                            maintenanceCallback5,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ItemLambdas.ITEM_15,
                            composerScope,
                            805306368,
                            510
                    );
                    // Closes the action row node; it is opened and closed only inside the isOpen
                    // block, so the start and end calls stay balanced.
                    composerScope.endNode();
                }
                break;
            }
        }
        // Unit is returned for every branch, including the skipped ones.
        return unitValue;
    }

    /**
     * Builds the maintenance request card: branch 3 routes invoke to the default case, and
     * onRequestPricing is stored as callback and later cast to MutableState for the RequestAction.
     */
    public MaintenanceCard(final MaintenanceRequest request,
                           final boolean localeIsFa,
                           final MutableState onRequestPricing) {
        this.branch = 3;
        this.payload = request;
        this.localized = localeIsFa;
        this.callback = onRequestPricing;
    }
}
