package announce;

import app.actions.RequestAction;
import app.maintenance.MaintenanceLambdas;
import app.maintenance.MaintenanceTexts;
import app.calendar.Severity;
import app.tls.ContentProvider;
import app.tls.Widgets;
import jalali.Currency;
import jalali.JalaliCalendar;

import app.ui.draw.h0_2;
import app.ui.draw.l0_2;
import app.ui.draw.m0_2;
import app.ui.draw.o0_2;

import ir.brivetix.app.core.net.MaintenanceRequest;
import ir.brivetix.app.core.net.ReceivableUnit;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

import app.ui.content.n0_2;
import app.ui.content.n3_2;
import app.ui.content.s1_2;
import app.ui.content.u3_2;
import app.ui.content.v3_2;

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
 * The branch field picks which body h draws, and it fixes the types that payload and callback must
 * have. Branch 0 takes a List of ReceivableUnit with a Currency. Branch 1 takes a y0.U_2 with a
 * ShowcaseViewModel. Branch 2 takes one ReceivableUnit with a Currency. Any other branch takes a
 * MaintenanceRequest with a y0.U_2. A mismatch fails at the cast with ClassCastException.
 */
public final class MaintenanceCard implements Function3 {
    public final int branch;
    public final Object payload;
    public final Object callback;
    public final boolean localized;

    public MaintenanceCard(int branch, Object payload, Object callback, boolean localized) {
        this.branch = branch;
        this.payload = payload;
        this.callback = callback;
        this.localized = localized;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Object emptySlot = Composer.Companion.getEmpty();
        K0.n_2 alignment = K0.n_2.a;
        Unit unitValue = Unit.INSTANCE;
        Object callbackValue = callback;
        boolean localizedValue = localized;
        Object payloadValue = payload;
        // Every branch value other than 0, 1 and 2 falls through to default, so the second
        // constructor's 3 lands there.
        switch (branch) {
            case 0: {
                final e0.w_2 hScope = (e0.w_2) scope;
                final Composer composerScope = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(hScope, "$this$HCard");
                // Skipping is possible only when bit 0x10 is set and bit 0x01 is clear. Flags 16
                // or 18 qualify, 17 or 0 do not. Even then the body is skipped only if x() returns
                // true.
                if ((flags & 0x11) == 16) {
                    if (composerScope.getSkipping()) {
                        composerScope.skipToGroupEnd();
                        break;
                    }
                }
                e0.v_2 measurePolicy = e0.t_2.a(e0.k.c, K0.b_2.U, composerScope, 0);
                int compositionKey = composerScope.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composerScope.getCurrentCompositionLocalMap();
                K0.q_2 modifier = K0.a_2.d(alignment, composerScope);
                j1.k.G.getClass();
                j1.i_2 ctor = j1.j_2.b;
                // Node setup order is U, then l or d0 depending on O, then the S and r updates.
                // The r call runs only when O is set or the stored value differs from
                // compositionKey. The other node setups in this class repeat this order.
                composerScope.startReusableNode();
                if (composerScope.getInserting()) {
                    composerScope.createNode(ctor);
                } else {
                    composerScope.useNode();
                }

                Updater.set(j1.j_2.f, measurePolicy, composerScope);
                Updater.set(j1.j_2.e, compositionContext, composerScope);
                j1.h_2 block = j1.j_2.g;
                if (composerScope.getInserting() || !Intrinsics.areEqual(composerScope.rememberedValue(), compositionKey)) {
                    B4.j_2.r(compositionKey, composerScope, compositionKey, block);
                }
                Updater.set(j1.j_2.d, modifier, composerScope);

                // This Q is closed by the p(false) after the loop, and the later p(true) closes
                // the node opened above. Reordering them unbalances the groups.
                composerScope.startReplaceGroup(-132071134);
                // The payload must be a List of ReceivableUnit. An empty list emits neither rows
                // nor dividers.
                Iterator it2 = ((List) payloadValue).iterator();
                int i = 0;
                while (it2.hasNext()) {
                    Object element = it2.next();
                    int cur = i;
                    i++;
                    // i turns negative only after it wraps past Integer.MAX_VALUE elements. In
                    // that case X() runs, and if it returns, throw null raises a
                    // NullPointerException.
                    if (cur < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ReceivableUnit unitCell = (ReceivableUnit) element;
                    // This per-item Q is closed by the p(false) below it on every iteration,
                    // whether or not a divider is drawn.
                    composerScope.startReplaceGroup(-132069573);
                    // Divider between consecutive units.
                    if (cur > 0) {
                        // For 3 units this runs twice, before the second and third rows.
                        s1_2.e(null, 0.0F, 0L, composerScope, 0, 7);
                    }
                    composerScope.endReplaceGroup();
                    ContentProvider.receivableUnitRow(
                            unitCell, (Currency) callbackValue, localizedValue, composerScope, 0);
                }
                composerScope.endReplaceGroup();
                composerScope.endNode();
                break;
            }
            case 1: {
                final androidx.compose.foundation.layout.b_2 pullScope = (androidx.compose.foundation.layout.b_2) scope;
                final Composer composerScope = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(pullScope, "$this$PullToRefreshBox");
                if ((flags & 0x11) == 16) {
                    if (composerScope.getSkipping()) {
                        composerScope.skipToGroupEnd();
                        break;
                    }
                }
                float spacing16 = 16;
                h0_2 contentPadding = new h0_2(spacing16, spacing16, spacing16, spacing16);
                e0.b_2 verticalArrangement = e0.k.a;
                e0.h_2 verticalSpacing = new e0.h_2(10);
                composerScope.startReplaceGroup(-1339318351);
                MutableState isRefreshing = (MutableState) payloadValue;
                // The checks are joined with | rather than ||, so f, h and g are all called on
                // every pass. Short-circuiting would skip the later calls once an earlier one
                // reported a change.
                boolean changedFlag = composerScope.changed(isRefreshing) | composerScope.changedInstance((ShowcaseViewModel) callbackValue) | composerScope.changed(localizedValue);
                Object lambda = composerScope.rememberedValue();
                // A new PageServices is stored when any input changed or the slot holds emptySlot.
                // Otherwise the stored one is reused.
                if (changedFlag || lambda == emptySlot) {
                    lambda = new PageServices(isRefreshing, (ShowcaseViewModel) callbackValue, localizedValue);
                    composerScope.updateRememberedValue(lambda);
                }
                Function1 refreshAction = (Function1) lambda;
                composerScope.endReplaceGroup();
                M2.u_2.b(null, null, contentPadding, false, verticalSpacing, null, null, false, refreshAction,
                        composerScope, 24960, 235);
                break;
            }
            case 2: {
                final e0.w_2 hScope = (e0.w_2) scope;
                final Composer composerScope = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(hScope, "$this$HCard");
                if ((flags & 0x11) == 16) {
                    if (composerScope.getSkipping()) {
                        composerScope.skipToGroupEnd();
                        break;
                    }
                }
                // A single unit row with no divider, unlike branch 0.
                ContentProvider.receivableUnitRow((ReceivableUnit) payloadValue, (Currency) callbackValue, localizedValue,
                        composerScope, 0);
                break;
            }
            default: {
                final e0.w_2 hScope = (e0.w_2) scope;
                final Composer composerScope = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(hScope, "$this$HCard");
                if ((flags & 0x11) == 16) {
                    if (composerScope.getSkipping()) {
                        composerScope.skipToGroupEnd();
                        break;
                    }
                }
                K0.h_2 verticalCenter = K0.b_2.S;
                e0.b_2 horizontalArrangement = e0.k.a;
                m0_2 rowMeasure = l0_2.b(horizontalArrangement, verticalCenter, composerScope, 48);
                int rowKey = composerScope.getCompoundKeyHash();
                CompositionLocalMap rowContext = composerScope.getCurrentCompositionLocalMap();
                K0.q_2 rowModifier = K0.a_2.d(alignment, composerScope);
                j1.k.G.getClass();
                j1.i_2 rowCtor = j1.j_2.b;
                composerScope.startReusableNode();
                if (composerScope.getInserting()) {
                    composerScope.createNode(rowCtor);
                } else {
                    composerScope.useNode();
                }
                j1.h_2 setMeasurePolicy = j1.j_2.f;
                Updater.set(setMeasurePolicy, rowMeasure, composerScope);
                j1.h_2 setRowCtxHelper = j1.j_2.e;
                Updater.set(setRowCtxHelper, rowContext, composerScope);
                j1.h_2 setRowKeyHelper = j1.j_2.g;
                if (composerScope.getInserting() || !Intrinsics.areEqual(composerScope.rememberedValue(), rowKey)) {
                    B4.j_2.r(rowKey, composerScope, rowKey, setRowKeyHelper);
                }
                j1.h_2 setRowModifierHelper = j1.j_2.d;
                Updater.set(setRowModifierHelper, rowModifier, composerScope);
                K0.q_2 weighted = o0_2.a.a(alignment, 1.0F, true);
                e0.v_2 columnMeasure = e0.t_2.a(
                        e0.k.c, K0.b_2.U, composerScope, 0);
                int colKey = composerScope.getCompoundKeyHash();
                CompositionLocalMap colContext = composerScope.getCurrentCompositionLocalMap();
                K0.q_2 colModifier = K0.a_2.d(weighted, composerScope);
                composerScope.startReusableNode();
                if (composerScope.getInserting()) {
                    // The column node reuses the row's ctor and helpers. It is closed by the first
                    // p(true) after the date text.
                    composerScope.createNode(rowCtor);
                } else {
                    composerScope.useNode();
                }
                Updater.set(setMeasurePolicy, columnMeasure, composerScope);
                Updater.set(setRowCtxHelper, colContext, composerScope);
                if (composerScope.getInserting() || !Intrinsics.areEqual(composerScope.rememberedValue(), colKey)) {
                    B4.j_2.r(colKey, composerScope, colKey, setRowKeyHelper);
                }
                Updater.set(setRowModifierHelper, colModifier, composerScope);

                MaintenanceRequest request = (MaintenanceRequest) payloadValue;
                String[] codeText = new String[3];

                // For number 12 and title Leak the text is "#", then the formatted 12, then " · ",
                // then Leak.
                String titleText = app.ui.draw.F_2.k("#", Widgets.formatNumber(String.valueOf(request.number), composerScope), " · ")
                        .append(request.title)
                        .toString();

                CompositionLocal typographyKey = v3_2.a;
                u3_2 typography = (u3_2) composerScope.consume(typographyKey);
                s1.H_2 titleStyle = typography.i;
                n3_2.b(titleText, null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, titleStyle, composerScope, 0, 0, 65534);

                // unitName, category and reporterName go into the meta line in this order, passed
                // with " · " as the separator.
                codeText[0] = request.unitName;
                codeText[1] = request.category;
                codeText[2] = request.reporterName;
                String metaText = CollectionsKt.joinToString(ArraysKt.filterNotNull(codeText), " · ", "", "", -1, "...", null);

                CompositionLocal contentColorKey = n0_2.a;
                u3_2 typographyFor = (u3_2) composerScope.consume(typographyKey);
                long contentColor = ((u0.l0_2) composerScope.consume(contentColorKey)).s;
                s1.H_2 style = typographyFor.l;

                n3_2.b(metaText, null, contentColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, style, composerScope, 0, 0, 65530);

                // This group is closed by the p(false) below even when the description is not
                // drawn, so the group count stays the same on both paths.
                composerScope.startReplaceGroup(228121976);
                String description = request.description;
                if (!StringsKt.isBlank(description)) {
                    u3_2 descTypography = (u3_2) composerScope.consume(typographyKey);
                    s1.H_2 descStyle = descTypography.l;
                    n3_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 3, 0, null, descStyle, composerScope, 0, 3072, 57342);
                }
                composerScope.endReplaceGroup();

                boolean keepZoneId = localized;
                ZoneId zone = JalaliCalendar.TEHRAN_ZONE;
                // The second argument is the localized flag, so the date text depends on the same
                // flag as the unit rows.
                String dateText = JalaliCalendar.formatDatePart(request.createdAt, keepZoneId);

                u3_2 dateTypography = (u3_2) composerScope.consume(typographyKey);
                long dateColor = ((u0.l0_2) composerScope.consume(contentColorKey)).A;
                s1.H_2 dateStyle = dateTypography.o;
                n3_2.b(dateText,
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

                // This closes the column. The p(true) after the status chip closes the row, so the
                // action row is emitted after the row, not inside it.
                composerScope.endNode();
                String statusLabel = MaintenanceTexts.statusLabel(request.status, composerScope);
                boolean isOpen = request.open;
                Severity severity;
                // A closed request is always Good. An open one is Bad only for priority
                // "emergency" or "high", and Warn for any other priority.
                if (isOpen) {
                    String urgency = request.priority;
                    if (Intrinsics.areEqual(urgency, "emergency") || Intrinsics.areEqual(urgency, "high")) {
                        severity = Severity.Bad;
                    } else {
                        severity = Severity.Warn;
                    }
                } else {
                    severity = Severity.Good;
                }
                Widgets.statusChip(statusLabel, severity, composerScope, 0);
                composerScope.endNode();
                // The action row is only shown for open requests.
                if (isOpen) {
                    e0.h_2 spacing = new e0.h_2(4);
                    K0.h_2 centerHorizontal = K0.b_2.R;

                    m0_2 actionMeasure = l0_2.b(
                            spacing,
                            centerHorizontal,
                            composerScope,
                            6);
                    int actionKey = composerScope.getCompoundKeyHash();
                    CompositionLocalMap actionContext = composerScope.getCurrentCompositionLocalMap();

                    K0.q_2 actionModifier = K0.a_2.d(alignment, composerScope);

                    composerScope.startReusableNode();
                    if (composerScope.getInserting()) {
                        composerScope.createNode(rowCtor);
                    } else {
                        composerScope.useNode();
                    }
                    Updater.set(setMeasurePolicy, actionMeasure, composerScope);

                    Updater.set(setRowCtxHelper, actionContext, composerScope);

                    if (composerScope.getInserting() || !Intrinsics.areEqual(composerScope.rememberedValue(), actionKey)) {
                        B4.j_2.r(actionKey, composerScope, actionKey, setRowKeyHelper);
                    }

                    Updater.set(setRowModifierHelper, actionModifier, composerScope);

                    composerScope.startReplaceGroup(1035425819);
                    boolean changedMaintenanceRequest = composerScope.changed(request);

                    Object maintenanceRequester = composerScope.rememberedValue();

                    // A new RequestAction is built only when f reports the request changed or the
                    // slot is empty. The stored one keeps the callback it was built with until
                    // then.
                    if (changedMaintenanceRequest || maintenanceRequester == emptySlot) {
                        MutableState maintenanceCallback4 = (MutableState) callbackValue;
                        RequestAction featureListProviderAdder = new RequestAction(request, 4, maintenanceCallback4);

                        composerScope.updateRememberedValue(featureListProviderAdder);
                        maintenanceRequester = featureListProviderAdder;
                    }
                    Function0 maintenanceCallback5 = (Function0) maintenanceRequester;

                    composerScope.endReplaceGroup();

                    s1_2.i(
                            maintenanceCallback5,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            MaintenanceLambdas.actionButtonContent,
                            composerScope,
                            805306368,
                            510
                    );
                    composerScope.endNode();
                }
                break;
            }
        }
        return unitValue;
    }

    /**
     * Branch 3 sends h to the default path, where payload must be a MaintenanceRequest and
     * callback a y0.U_2.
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
