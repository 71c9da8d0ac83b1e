/*
 * Renders the operations screens by driving the Compose Composer directly. Each function opens a
 * restart group and records which arguments changed in its int flag word. It skips its body when
 * nothing changed, then registers a block with updateScope so the runtime can re-run it with the
 * same arguments. The three screen functions get OpsViewModel from the nearest
 * ViewModelStoreOwner, launch a tenant-keyed effect and collect the view model's flows as state.
 * They then pass those values and remembered callbacks to operationsCard or transitionCard, which
 * build LazyColumn content. maintenanceScreen adds a dialog driven by a remembered selected
 * request, gateEventRow draws one gate log entry with lazily built icons, and statusLabel maps
 * request statuses to strings.
 */
package app.dispatch;

import app.ui.compose.IconPath;

import app.ui.compose.SolidFill;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.compose.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;

import ir.brivetix.app.core.net.ChecklistItem;
import ir.brivetix.app.core.net.ChecklistRun;
import ir.brivetix.app.core.net.ChecklistTemplate;
import ir.brivetix.app.core.net.GateEvent;
import ir.brivetix.app.core.net.MaintenanceRequest;
import ir.brivetix.app.R;

import app.api.Loadable;
import app.inbox.sync.ScreenLambda2;
import app.common.ViewModelFunctionReference;
import app.ui.kit.UiKit;
import app.ui.parcels.ParcelEventContent;
import app.ui.parcels.ParcelListContent;
import app.auth3.ActionDispatcher;
import app.auth3.ItemContent;
import app.booking.BookingActionContent;
import app.booking.BookingCardContent;
import app.dispatch.CardRestartContent;
import app.dispatch.DismissButtonContent;
import app.calendar.DispatchingContent;
import app.calendar.Severity;
import app.home.FocusOrViewAction;
import announce.ReceivableItemContent;
import announce.ReceivablesListBuilder;
import announce.AnnouncementsContent;
import jalali.JalaliCalendar;

import java.time.ZoneId;
import java.util.Iterator;

import material.IconKt;
import app.ui.compose.ComposeCalls;
import material.TextKt;
import app.ui.compose.ComposeAdapters;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelProvider;
import app.auth.ViewModelFactory;
import app.ui.compose.ComposeOutlines;
import app.ui.compose.IconBuilder;
import app.ui.compose.SpacedBy;
import app.ui.kit.UiKit;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import runtime.Updater;

/**
 * Composables of the operations screens: checklists, gate events, maintenance requests,
 * shifts and parcels, and transitions.
 */
public abstract class OperationsComposables {

    public static final TextStyle defaultStyle =
            ComposeAdapters.TextStyle(0L, 0L, null, 0L, 5, 1, 0L, 16678911);

    /** The gate rows' direction icons, built on first use. */
    static ImageVector logoutIcon;
    /**
     * Like logoutIcon, this stays null until gateEventRow first renders an event whose direction
     * is not "out". After that, every row reuses the same cached vector.
     */
    static ImageVector loginIcon;

    /** Card for one checklist template; remembers the check states and notes per template. */
    public static final void checklistTemplateCard(ChecklistTemplate template, boolean enabled,
            Function2 onSubmit,
            Composer r, int sp13) {
        // The group key is a fixed identity for this call site. The scope opened here is the one
        // closed and registered with updateScope at the end of the method.
        r.startRestartGroup(-1112274318);
        // sp13 holds three bits per argument. When the caller left a slot at zero, the argument is
        // compared here, and the slot gets 4 if it changed or 2 if it is the same. changedInstance
        // compares by identity, so a new ChecklistTemplate object counts as changed even when its
        // content is equal.
        int i = sp13;
        if ((i & 6) == 0) {
            i |= r.changedInstance(template) ? 4 : 2;
        }
        if ((i & 0x30) == 0) {
            // enabled uses changed, which compares the boolean by value, and it occupies the
            // second slot (bits 4 to 6).
            i |= r.changed(enabled) ? 0x20 : 0x10;
        }
        if ((i & 0x180) == 0) {
            i |= r.changedInstance(onSubmit) ? 0x100 : 0x80;
        }
        // Mask 0x93 tests bit 0 and the "unchanged" bit of all three slots. The earlier output is
        // kept only when every slot reads unchanged, bit 0 is clear and the composer allows
        // skipping. Example: sp13 = 0 with nothing changed gives i = 0x02 | 0x10 | 0x80 = 0x92, so
        // the body is skipped.
        if ((i & 0x93) == 0x92 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            // This is true when the template already carries a ChecklistRun. The value is handed
            // to both the header and the content lambdas.
            boolean submittedOrNoNotes = template.run != null;
            r.startReplaceGroup(-1057894114);
            String typeKey = template.templateId;
            // The check map is keyed on templateId, so a different id rebuilds it. A new template
            // object with the same id keeps the map and its current toggles.
            boolean changed = r.changed(typeKey);
            Object checkRememberObject = r.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || checkRememberObject == empty) {
                // Every item starts checked because each ChecklistItem key maps to TRUE. Items
                // with keys a and b begin as {a=true, b=true}, an empty item list gives an empty
                // map, and duplicate keys collapse into one entry.
                SnapshotStateMap initialChecks = new SnapshotStateMap();
                checkRememberObject = initialChecks;
                Iterator items = template.items.iterator();
                while (items.hasNext()) {
                    initialChecks.put(((ChecklistItem) items.next()).key, Boolean.TRUE);
                }
                r.updateRememberedValue(checkRememberObject);
            }
            SnapshotStateMap checks = (SnapshotStateMap) checkRememberObject;
            r.endReplaceGroup();
            r.startReplaceGroup(-1057890288);
            String typeKey2 = template.templateId;
            // The notes state is also keyed on templateId, so it persists across recompositions of
            // the same template and is rebuilt only when the id changes.
            boolean changed2 = r.changed(typeKey2);
            Object checkRememberObject2 = r.rememberedValue();
            if (changed2 || checkRememberObject2 == empty) {
                ChecklistRun run = template.run;
                // The draft is seeded from the saved run's notes. A missing run or null notes
                // gives an empty string, so the state never holds null at creation.
                String savedNotes = run != null ? run.notes : null;
                checkRememberObject2 = SnapshotStateKt.mutableStateOf(savedNotes == null ? "" : savedNotes, SnapshotStateKt.structuralEqualityPolicy());
                r.updateRememberedValue(checkRememberObject2);
            }
            MutableState notes = (MutableState) checkRememberObject2;
            r.endReplaceGroup();
            // Both lambdas are remembered composable lambdas, so the composer can reuse them
            // across recompositions. The content lambda captures the remembered check map and
            // notes state together with enabled and onSubmit.
            Function2 header = ComposeCalls.rememberComposableLambda(1477937511, true, new GoodMessage(submittedOrNoNotes), r, 54);
            Function3 content = ComposeCalls.rememberComposableLambda(-130173063, true, new ScreenLambda2(template, submittedOrNoNotes, notes, onSubmit, checks, enabled), r, 54);
            // The card is drawn from the template title, the header lambda and the content lambda.
            UiKit.HCard(null, template.title, header, 0.0F, content, r, 0x6180, 9);
        }
        // endRestartGroup returns null when no recompose scope is needed. Otherwise the registered
        // block is what the runtime calls to recompose this card, which is why it is built from
        // the original arguments and the unmodified sp13.
        ScopeUpdateScope se = r.endRestartGroup();
        if (se != null) {
            se.updateScope(new ReceivableItemContent(template, enabled, onSubmit, sp13, 2));
        }
    }

    /** One row of the gate event log: direction icon, plate, details line and decision chip. */
    public static final void gateEventRow(GateEvent ev, boolean running,
            Composer r, int sp13) {
        r.startRestartGroup(1553473259);
        int i2 = sp13;
        if ((i2 & 6) == 0) {
            // ev is compared with changed, which is equality-based, unlike the identity comparison
            // in checklistTemplateCard. An equal GateEvent copy therefore counts as unchanged.
            i2 |= r.changed(ev) ? 4 : 2;
        }
        if ((i2 & 0x30) == 0) {
            i2 |= r.changed(running) ? 0x20 : 0x10;
        }
        // With two arguments the skip mask is 0x13. The body is skipped only when both slots read
        // unchanged (0x12), bit 0 is clear and skipping is allowed.
        if ((i2 & 0x13) == 0x12 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            Modifier mod = Modifier.Companion;
            Modifier modifier = ComposeAdapters.padding(
                    ComposeAdapters.FillMaxWidth, 0.0F, 6, 1);
            Alignment.Vertical vertical = ComposeAdapters.AlignCenterVertically;
            Arrangement.Horizontal horArr = ComposeAdapters.ArrangeStart;
            // Children of the row are placed with a 10-unit gap and centred vertically. The row
            // modifier starts from the full-width modifier with padding added through
            // ComposeAdapters.padding.
            MeasurePolicy barStyle = RowKt.rowMeasurePolicy(new SpacedBy(10), vertical, r, 54);
            int density = r.getCompoundKeyHash();
            CompositionLocalMap mapperContext = r.getCurrentCompositionLocalMap();
            Modifier layoutContext = ComposedModifierKt.materializeModifier(r, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 setter = ComposeCalls.NodeConstructor;
            // The layout node is created only on first insertion. On later recompositions the
            // existing node is reused, and only the updaters below run.
            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(setter);
            } else {
                r.useNode();
            }
            Function2 setMeasurePolicy = ComposeCalls.SetMeasurePolicy;
            // Updater.set applies each value to the node on insertion or when it differs from the
            // last one applied, so an unchanged policy or locals map costs nothing.
            Updater.set(setMeasurePolicy, barStyle, r);
            Function2 setLocalMap = ComposeCalls.SetResolvedCompositionLocals;
            Updater.set(setLocalMap, mapperContext, r);
            Function2 callback2 = ComposeCalls.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one.
            if (r.getInserting() || !Intrinsics.areEqual(r.rememberedValue(), density)) {
                ComposeOutlines.updateCompositeKeyHash(density, r, density, callback2);
            }
            Function2 setModifier = ComposeCalls.SetModifier;
            Updater.set(setModifier, layoutContext, r);
            RowScopeInstance composable = RowScopeInstance.INSTANCE;
            ImageVector icon;
            // Intrinsics.areEqual accepts null, so only the exact value "out" selects the logout
            // icon. Any other string, and null, draws the login icon.
            if (Intrinsics.areEqual(ev.direction, "out")) {
                icon = OperationsComposables.logoutIcon;
                // The vector is built on the first "out" row and stored in the static field. Later
                // rows and recompositions reuse it instead of rebuilding the paths.
                if (icon == null) {
                    // The viewport and size are 24 by 24, and the path below is filled with solid
                    // black. The tint given to Icon further down is what decides the colour on
                    // screen.
                    IconBuilder builder = new IconBuilder("Outlined.Logout", 24.0F, 24.0F,
                            24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = ComposeAdapters.DefaultFillType;
                    SolidFill pr = new SolidFill(ComposeAdapters.Black);
                    IconPath pb = new IconPath(2);
                    pb.moveTo(17.0F, 8.0F);
                    pb.lineToRelative(-1.41F, 1.41F);
                    pb.lineTo(17.17F, 11.0F);
                    pb.horizontalLineTo(9.0F);
                    pb.verticalLineToRelative(2.0F);
                    pb.horizontalLineToRelative(8.17F);
                    pb.lineToRelative(-1.58F, 1.58F);
                    pb.lineTo(17.0F, 16.0F);
                    pb.lineToRelative(4.0F, -4.0F);
                    pb.lineTo(17.0F, 8.0F);
                    pb.close();
                    pb.moveTo(5.0F, 5.0F);
                    pb.horizontalLineToRelative(7.0F);
                    pb.verticalLineTo(3.0F);
                    pb.horizontalLineTo(5.0F);
                    pb.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                    pb.verticalLineToRelative(14.0F);
                    pb.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pb.horizontalLineToRelative(7.0F);
                    pb.verticalLineToRelative(-2.0F);
                    pb.horizontalLineTo(5.0F);
                    pb.verticalLineTo(5.0F);
                    pb.close();
                    // addPath attaches the collected path nodes with the solid fill, and build()
                    // produces the ImageVector that is cached in logoutIcon.
                    IconBuilder.addPath(builder, pb.nodes, 0, pr);
                    icon = builder.build();
                    OperationsComposables.logoutIcon = icon;
                }
            } else {
                icon = OperationsComposables.loginIcon;
                // The same lazy build-once caching as the logout branch applies here, stored in
                // loginIcon.
                if (icon == null) {
                    IconBuilder builder2 = new IconBuilder("Outlined.Login", 24.0F, 24.0F,
                            24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType2 = ComposeAdapters.DefaultFillType;
                    SolidFill pr2 = new SolidFill(ComposeAdapters.Black);
                    IconPath pb2 = new IconPath(2);
                    pb2.moveTo(11.0F, 7.0F);
                    pb2.lineTo(9.6F, 8.4F);
                    pb2.lineToRelative(2.6F, 2.6F);
                    pb2.horizontalLineTo(2.0F);
                    pb2.verticalLineToRelative(2.0F);
                    pb2.horizontalLineToRelative(10.2F);
                    pb2.lineToRelative(-2.6F, 2.6F);
                    pb2.lineTo(11.0F, 17.0F);
                    pb2.lineToRelative(5.0F, -5.0F);
                    pb2.lineTo(11.0F, 7.0F);
                    pb2.close();
                    pb2.moveTo(20.0F, 19.0F);
                    pb2.horizontalLineToRelative(-8.0F);
                    pb2.verticalLineToRelative(2.0F);
                    pb2.horizontalLineToRelative(8.0F);
                    pb2.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pb2.verticalLineTo(5.0F);
                    pb2.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    pb2.horizontalLineToRelative(-8.0F);
                    pb2.verticalLineToRelative(2.0F);
                    pb2.horizontalLineToRelative(8.0F);
                    pb2.verticalLineTo(19.0F);
                    pb2.close();
                    IconBuilder.addPath(builder2, pb2.nodes, 0, pr2);
                    icon = builder2.build();
                    OperationsComposables.loginIcon = icon;
                }
            }
            long tint;
            // Opened gates use the theme's primary colour and refused ones the error colour. Each
            // branch sits in its own replace group, so switching gateOpened swaps groups rather
            // than mixing their slots.
            if (ev.gateOpened) {
                r.startReplaceGroup(-1125755515);
                tint = ComposeAdapters.primary((ColorScheme) r.consume(ComposeCalls.LocalColorScheme));
                r.endReplaceGroup();
            } else {
                r.startReplaceGroup(-1125754269);
                tint = ComposeAdapters.error((ColorScheme) r.consume(ComposeCalls.LocalColorScheme));
                r.endReplaceGroup();
            }
            // No content description is passed, so the icon is treated as decorative. The meaning
            // is carried by the decision chip at the row's end.
            IconKt.Icon(icon, null, null, tint, r, 0x30, 4);
            // Weight 1 with fill true makes the text column take all the width left after the icon
            // and the status chip.
            Modifier measurePolicy = composable.weight(mod, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeAdapters.ArrangeTop, ComposeAdapters.AlignStart, r, 0);
            int colorUnit = r.getCompoundKeyHash();
            CompositionLocalMap mInterruptionChecker2 = r.getCurrentCompositionLocalMap();
            Modifier checkedValue = ComposedModifierKt.materializeModifier(r, measurePolicy);
            // A second node for the nested column is set up with the same create-or-reuse and
            // updater steps as the row, reusing the same setter functions.
            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(setter);
            } else {
                r.useNode();
            }
            Updater.set(setMeasurePolicy, columnPolicy, r);
            Updater.set(setLocalMap, mInterruptionChecker2, r);
            if (r.getInserting() || !Intrinsics.areEqual(r.rememberedValue(), colorUnit)) {
                ComposeOutlines.updateCompositeKeyHash(colorUnit, r, colorUnit, callback2);
            }
            Updater.set(setModifier, checkedValue, r);
            String s = ev.plateDisplay;
            // isBlank treats empty and whitespace-only text as blank, so a display value of " "
            // falls back to plateRaw. The chosen value then goes through UiKit.localizeDigits.
            if (StringsKt.isBlank(s)) {
                s = ev.plateRaw;
            }
            String plate = UiKit.localizeDigits(s, r);
            CompositionLocal a2 = ComposeCalls.LocalTypography;
            Typography typography = (Typography) r.consume(a2);
            TextKt.Text(plate, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, typography.getTitleSmall(), r, 0, 0, 0xFFFE);
            r.startReplaceGroup(-745388083);
            // The unit label is formatted only when unitCode exists. Both cases stay inside one
            // replace group, so a null unitCode skips the resource lookup without shifting later
            // slots.
            String unitLbl = ev.unitCode == null ? null :
                    ComposeCalls.stringResource(R.string.number_label, new Object[]{
                            UiKit.localizeDigits(ev.unitCode, r),
                    }, r);
            r.endReplaceGroup();
            // The holder name takes priority over the guest name. When both are null, guest stays
            // null and is dropped from the details line.
            String guest = ev.holderName;
            if (guest == null) {
                guest = ev.guestName;
            }
            ZoneId zone = JalaliCalendar.TEHRAN_ZONE;
            // filterNotNull drops missing parts before they are joined with " · ". For a unit
            // label U, no names and a formatted time T, the line is "U · T". A limit of -1 means
            // no truncation, so "..." is never appended.
            String sub = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{
                    unitLbl, guest, JalaliCalendar.formatDateTime(ev.capturedAt, running),
            }), " · ", "", "", -1, "...", null);
            TextStyle subStyle = ((Typography) r.consume(a2)).getBodySmall();
            TextKt.Text(sub, null, ComposeAdapters.onSurfaceVariant((ColorScheme) r.consume(ComposeCalls.LocalColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subStyle, r, 0, 0, 0xFFFA);
            // This closes the column node. The status chip that follows becomes a sibling of the
            // column inside the row.
            r.endNode();
            r.startReplaceGroup(484733882);
            String decision = ev.decision;
            // The decision is matched exactly and case-sensitively. Any other value, including a
            // differently cased one, shows the unknown label. Each branch reads its string inside
            // a separately keyed group.
            String dLabel = decision.equals("resident") ?
                    ComposeOutlines.groupedStringResource(r, -1802401312, R.string.gate_decision_resident, r, false) :
                    decision.equals("guest_pass") ?
                            ComposeOutlines.groupedStringResource(r, -1802399459, R.string.gate_decision_guest_pass, r, false) :
                    decision.equals("manual") ?
                            ComposeOutlines.groupedStringResource(r, -1802396226, R.string.gate_decision_manual, r, false) :
                    decision.equals("blocked") ?
                            ComposeOutlines.groupedStringResource(r, -1802397797, R.string.gate_decision_blocked, r, false) :
                            ComposeOutlines.groupedStringResource(r, -1802394686, R.string.gate_decision_unknown, r, false);
            r.endReplaceGroup();
            // resident and guest_pass map to Good, blocked maps to Bad, and manual or any
            // unrecognised decision maps to Warn.
            Severity sev = !decision.equals("resident") ? (!decision.equals("guest_pass") ?
                    (decision.equals("blocked") ? Severity.Bad : Severity.Warn) : Severity.Good) : Severity.Good;
            UiKit.StatusChip(dLabel, sev, r, 0);
            // This closes the row node opened at the top of the body, balancing the first
            // startReusableNode.
            r.endNode();
        }
        ScopeUpdateScope scope = r.endRestartGroup();
        if (scope != null) {
            // The restart block carries the original event, the running flag and the unmodified
            // flag word.
            scope.updateScope(new ParcelEventContent(ev, running, sp13, 1));
        }
    }

    /** Maintenance request list with a dialog for updating the selected request. */
    public static final void maintenanceScreen(String tenantId, OpsViewModel vm, Composer r,
            int sp13) {
        // A null tenantId fails here, before any composer group is opened, so the group structure
        // never sees a null id.
        Intrinsics.checkNotNullParameter(tenantId, "tenantId");
        r.startRestartGroup(631925987);
        int i = sp13;
        if ((i & 6) == 0) {
            i |= r.changed(tenantId) ? 4 : 2;
        }
        if ((i & 0x30) == 0) {
            // vm is never compared, because its slot is forced to 0x10 (unchanged). Whether the
            // body is skipped therefore depends on tenantId alone.
            i |= 0x10;
        }
        OpsViewModel m = vm;
        if ((i & 0x13) == 0x12 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            r.startDefaults();
            int slotExecutor;
            // The view model is resolved when bit 0 of sp13 is clear or the composer reports
            // invalid defaults. Otherwise the defaults group is skipped and the passed vm is kept.
            if ((sp13 & 1) == 0 || r.getDefaultsInvalid()) {
                r.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ComposeCalls.viewModelStoreOwner(r);
                if (owner == null) {
                    // Without a ViewModelStoreOwner in the composition no OpsViewModel can be
                    // obtained, so the screen fails immediately with IllegalStateException.
                    throw new IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory is the Hilt factory for the owner. The creation extras come from the
                // owner's defaults when it provides them, and CreationExtras.Empty otherwise.
                ViewModelProvider.Factory factory = ViewModelFactory.createHiltViewModelFactory(owner, r);
                r.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel model = ComposeCalls.viewModel(OpsViewModel.class, owner, factory, extras, r);
                r.endReplaceableGroup();
                r.endReplaceableGroup();
                m = (OpsViewModel) model;
                // -0x71 equals ~0x70, which clears vm's slot (bits 4 to 6) and leaves tenantId's
                // flags. For example, i = 0x14 becomes 0x04.
                slotExecutor = i & -0x71;
            } else {
                r.skipToGroupEnd();
                slotExecutor = i & -0x71;
            }
            r.endDefaults();
            r.startReplaceGroup(744405126);
            // The effect block is rebuilt when tenantId's slot reads changed (4) or when a
            // different view model instance arrives. The block captures both values.
            boolean keyChanged = (slotExecutor & 0xE) == 4 | r.changedInstance(m);
            Object effectObject = r.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keyChanged || effectObject == empty) {
                effectObject = new RemoveStaffLambda(m, tenantId, null);
                r.updateRememberedValue(effectObject);
            }
            Function2 effect = (Function2) effectObject;
            r.endReplaceGroup();
            // The effect is keyed on tenantId, so switching tenants runs RemoveStaffLambda
            // again for the new id.
            EffectsKt.LaunchedEffect(tenantId, effect, r, 0);
            // collectAsState exposes each flow as snapshot state, so a new emission from either
            // flow recomposes this screen.
            MutableState requests = ComposeCalls.collectAsState(m.staffRequestFlow, r);
            MutableState inflight = ComposeCalls.collectAsState(m.uiStateFlow, r);
            // mutating holds the UiKit.isPersian result. It is handed to the list builder and is
            // one of its keys, so the content is rebuilt when the result changes.
            boolean mutating = UiKit.isPersian(r);
            r.startReplaceGroup(744410823);
            // This state holds the request shown in the dialog and is null when no dialog is open.
            // It is remembered without keys, so it survives recompositions and is not cleared when
            // tenantId changes.
            Object sheetObject = r.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (sheetObject == empty) {
                sheetObject = SnapshotStateKt.mutableStateOf(null, policy);
                r.updateRememberedValue(sheetObject);
            }
            MutableState sheet = (MutableState) sheetObject;
            r.endReplaceGroup();
            Paddings padding = new Paddings(16.0F, 16.0F, 16.0F, 16.0F);
            Arrangement.Horizontal arrangement = ComposeAdapters.ArrangeStart;
            SpacedBy spacing = new SpacedBy(12);
            r.startReplaceGroup(744417571);
            // The list content is rebuilt when the requests state, the view model, the in-flight
            // state or mutating changes. sheet is not a key because the same remembered state
            // object is always passed.
            boolean contentChanged = r.changed(requests) | r.changedInstance(m) | r.changed(inflight) | r.changed(mutating);
            Object contentObject = r.rememberedValue();
            if (contentChanged || contentObject == empty) {
                contentObject = new ReceivablesListBuilder(requests, m, inflight, mutating, sheet);
                r.updateRememberedValue(contentObject);
            }
            Function1 content = (Function1) contentObject;
            r.endReplaceGroup();
            // The list has 16 units of padding on every side and 12 units between items, and its
            // content comes from the remembered builder.
            LazyDslKt.LazyColumn(null, null, padding, false, spacing, null, null, false,
                    content, r, 0x6180, 0xEB);
            MaintenanceRequest detail = (MaintenanceRequest) sheet.getValue();
            // The dialog and its remembered drafts exist only while sheet holds a request. Their
            // groups are composed only on runs where sheet is non-null.
            if (detail != null) {
                r.startReplaceGroup(374270853);
                String requestId = detail.id;
                boolean idChanged = r.changed(requestId);
                Object statusObject = r.rememberedValue();
                // The proposed status is seeded per request id. A "new" request starts at
                // "in_progress", and any other status starts at its current value, so
                // "waiting_resident" stays "waiting_resident".
                if (idChanged || statusObject == empty) {
                    String status = detail.status;
                    statusObject = SnapshotStateKt.mutableStateOf(Intrinsics.areEqual(status, "new") ? "in_progress" : status, policy);
                    r.updateRememberedValue(statusObject);
                }
                MutableState updateStatus = (MutableState) statusObject;
                r.endReplaceGroup();
                r.startReplaceGroup(374274293);
                boolean idChanged2 = r.changed(requestId);
                Object start = r.rememberedValue();
                // The note draft starts empty and is rebuilt whenever a request with a different
                // id is selected.
                if (idChanged2 || start == empty) {
                    start = SnapshotStateKt.mutableStateOf("", policy);
                    r.updateRememberedValue(start);
                }
                MutableState updateNote = (MutableState) start;
                // The dismiss handler is remembered once, with no keys, because it captures only
                // sheet, whose identity never changes.
                Object dismissObject = ComposeOutlines.nextRemembered(r, false, 374278018);
                if (dismissObject == empty) {
                    dismissObject = new ResetStateAction(sheet, 6);
                    r.updateRememberedValue(dismissObject);
                }
                Function0 onDismiss = (Function0) dismissObject;
                r.endReplaceGroup();
                // The first lambda receives the view model, the request, both drafts and sheet.
                // The lambda in the fourth position gets only sheet, and the last two get the
                // request or the two drafts. All are remembered composable lambdas.
                ComposeAdapters.AlertDialog(onDismiss, ComposeCalls.rememberComposableLambda(-1479995186, true, new BookingActionContent(m, detail, updateStatus, updateNote, sheet, 2), r, 54), null,
                        ComposeCalls.rememberComposableLambda(1466838540, true, new DismissButtonContent(sheet, 15), r, 54), null,
                        ComposeCalls.rememberComposableLambda(118704970, true, new ItemContent(7, detail), r, 54),
                        ComposeCalls.rememberComposableLambda(-555361815, true, new BookingCardContent(updateNote, updateStatus), r, 54),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, r, 1772598, 0, 16276);
            }
        }
        ScopeUpdateScope scope = r.endRestartGroup();
        if (scope != null) {
            // The restart block passes the resolved m rather than the original vm, together with
            // the original sp13.
            scope.updateScope(new RouteContent(tenantId, m, sp13, 1));
        }
    }

    /** List with the operations content: shift, parcel and staff sections. */
    public static final void operationsCard(Loadable openPl, StaffAction inflight,
            Function0 onRefresh, Function3 onDismiss, LobbyDesk rea,
            Composer r, int onClick) {
        // Null-check failures report the parameter names "ops" and "action", not the Java
        // parameter names.
        Intrinsics.checkNotNullParameter(openPl, "ops");
        Intrinsics.checkNotNullParameter(inflight, "action");
        r.startRestartGroup(-597590410);
        // The int named onClick is this function's change-flag word. It is also handed unchanged
        // to the restart block.
        int i = onClick;
        if ((i & 6) == 0) {
            // Bit 3 of ops's slot selects the comparison: clear means changed (equality) and set
            // means changedInstance (identity). shiftAndParcelScreen passes 8, so its ops is
            // compared by identity.
            i |= ((i & 8) == 0 ? r.changed(openPl) : r.changedInstance(openPl)) ? 4 : 2;
        }
        if ((i & 0x30) == 0) {
            i |= r.changedInstance(inflight) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i |= r.changedInstance(onRefresh) ? 0x100 : 0x80;
        }
        if ((i & 0xc00) == 0) {
            i |= r.changedInstance(onDismiss) ? 0x800 : 0x400;
        }
        if ((i & 0x6000) == 0) {
            i |= r.changedInstance(rea) ? 0x4000 : 0x2000;
        }
        // Five slots give the mask 0x2493. The body is skipped only when all five read unchanged
        // and bit 0 is clear, as with i = 0x2492.
        if ((i & 0x2493) == 0x2492 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            // The language flag is read on every run and is a key of the list content below.
            boolean pressedKeyHandler = UiKit.isPersian(r);
            Paddings padding = new Paddings(16.0F, 16.0F, 16.0F, 16.0F);
            Arrangement.Horizontal arrangement = ComposeAdapters.ArrangeStart;
            SpacedBy spacing = new SpacedBy(12);
            r.startReplaceGroup(1109261147);
            boolean inputsChanged = r.changed(pressedKeyHandler) | r.changedInstance(inflight) | r.changedInstance(rea);
            // ops counts as changed when its slot reads 4, or when bit 3 requested identity
            // comparison and a new instance arrived. onRefresh and onDismiss are judged from their
            // slots (0x100 and 0x800 mean changed), while inflight and rea are compared again
            // directly.
            boolean changed = ((i & 0xe) == 4 || (i & 8) != 0 && r.changedInstance(openPl)) | inputsChanged
                    | (i & 0x380) == 256 | (i & 0x1c00) == 2048;
            Object contentObject = r.rememberedValue();
            // The content lambda is rebuilt only on these changes, so an unrelated recomposition
            // reuses the previous lambda.
            if (changed || contentObject == empty) {
                ParcelListContent listContent = new ParcelListContent(inflight, rea, openPl, pressedKeyHandler,
                        onRefresh, onDismiss);
                r.updateRememberedValue(listContent);
                contentObject = listContent;
            }
            Function1 content = (Function1) contentObject;
            r.endReplaceGroup();
            LazyDslKt.LazyColumn(null, null, padding, false, spacing, null, null, false,
                    content, r, 0x6180, 0xEB);
        }
        ScopeUpdateScope scope = r.endRestartGroup();
        if (scope != null) {
            // The restart block is built from the same five arguments and the original flag word.
            scope.updateScope(new DispatchingContent(openPl, inflight, onRefresh, onDismiss, rea, onClick, 4));
        }
    }

    /** Screen wiring the view model's operations, shift and parcel state into {@link #operationsCard}. */
    public static final void shiftAndParcelScreen(String tenantId, OpsViewModel vm, Composer r,
            int sp13) {
        Intrinsics.checkNotNullParameter(tenantId, "tenantId");
        r.startRestartGroup(656312170);
        int i = sp13;
        if ((i & 6) == 0) {
            i |= r.changed(tenantId) ? 4 : 2;
        }
        if ((i & 0x30) == 0) {
            // As in maintenanceScreen, vm's slot is forced to unchanged, so skipping depends only
            // on tenantId.
            i |= 0x10;
        }
        OpsViewModel m = vm;
        if ((i & 0x13) == 0x12 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            r.startDefaults();
            int slotExecutor;
            // The same owner lookup, Hilt factory and extras selection as maintenanceScreen apply
            // here. The resolved instance replaces vm.
            if ((sp13 & 1) == 0 || r.getDefaultsInvalid()) {
                r.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ComposeCalls.viewModelStoreOwner(r);
                if (owner == null) {
                    throw new IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = ViewModelFactory.createHiltViewModelFactory(owner, r);
                r.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel model = ComposeCalls.viewModel(OpsViewModel.class, owner, factory, extras, r);
                r.endReplaceableGroup();
                r.endReplaceableGroup();
                m = (OpsViewModel) model;
                // This clears vm's slot bits so that only tenantId's flags feed the effect key
                // below.
                slotExecutor = i & -0x71;
            } else {
                r.skipToGroupEnd();
                slotExecutor = i & -0x71;
            }
            r.endDefaults();
            r.startReplaceGroup(-1332315775);
            // The effect block is rebuilt when tenantId's slot reads changed or the view model
            // instance differs.
            boolean keyChanged = (slotExecutor & 0xE) == 4 | r.changedInstance(m);
            Object effectObject = r.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keyChanged || effectObject == empty) {
                effectObject = new RemoveStaffLambda(m, tenantId, null);
                r.updateRememberedValue(effectObject);
            }
            Function2 effect = (Function2) effectObject;
            r.endReplaceGroup();
            // The effect is keyed on tenantId, so RemoveStaffLambda runs again whenever the tenant
            // changes.
            EffectsKt.LaunchedEffect(tenantId, effect, r, 0);
            // Four flows are collected: operations, the in-flight action, shift state and parcel
            // lists. An emission from any of them recomposes this screen, and the current values
            // are read below.
            State open = ComposeCalls.collectAsState(m.opsFlow, r);
            State inflight = ComposeCalls.collectAsState(m.uiStateFlow, r);
            State staff = ComposeCalls.collectAsState(m.shiftFlow, r);
            State lists = ComposeCalls.collectAsState(m.parcelsFlow, r);
            Loadable ops = (Loadable) open.getValue();
            StaffAction action = (StaffAction) inflight.getValue();
            r.startReplaceGroup(-1332306441);
            // Each callback is remembered against the view model instance, so operationsCard
            // receives the same objects across recompositions and its changedInstance checks see
            // them as unchanged.
            boolean refreshChanged = r.changedInstance(m);
            Object refreshObject = r.rememberedValue();
            if (refreshChanged || refreshObject == empty) {
                // This is a bound reference to OpsViewModel.refresh(), taking no arguments.
                FocusOrViewAction refresh = new FocusOrViewAction(0, m,
                        OpsViewModel.class, "refresh", "refresh()V", 0, 3);
                r.updateRememberedValue(refresh);
                refreshObject = refresh;
            }
            FunctionReferenceImpl refreshReference = (FunctionReferenceImpl) refreshObject;
            r.endReplaceGroup();
            Function0 onRefresh = (Function0) refreshReference;
            r.startReplaceGroup(-1332305972);
            boolean submitChanged = r.changedInstance(m);
            Object submitObject = r.rememberedValue();
            if (submitChanged || submitObject == empty) {
                // SubmitHandler is built with variant 0 here, while transitionScreen builds it
                // with 1.
                submitObject = new SubmitHandler(m, 0);
                r.updateRememberedValue(submitObject);
            }
            Function3 onSubmit = (Function3) submitObject;
            r.endReplaceGroup();
            Loadable staffValue = (Loadable) staff.getValue();
            Loadable listsValue = (Loadable) lists.getValue();
            r.startReplaceGroup(-1332302566);
            boolean startChanged = r.changedInstance(m);
            Object startObject = r.rememberedValue();
            if (startChanged || startObject == empty) {
                // These are bound references to startShift and, below, endShift, createParcel,
                // deliverParcel and returnParcel. Each returns a coroutine Job, as its signature
                // string states.
                ActionDispatcher startShift = new ActionDispatcher(1, m,
                        OpsViewModel.class, "startShift", "startShift(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 14);
                r.updateRememberedValue(startShift);
                startObject = startShift;
            }
            Function1 onStartShift = (Function1) startObject;
            r.endReplaceGroup();
            r.startReplaceGroup(-1332302056);
            boolean endChanged = r.changedInstance(m);
            Object endObject = r.rememberedValue();
            if (endChanged || endObject == empty) {
                ActionDispatcher endShift = new ActionDispatcher(1, m,
                        OpsViewModel.class, "endShift", "endShift(Lir/brivetix/app/core/net/ShiftEnd;)Lkotlinx/coroutines/Job;", 8, 15);
                r.updateRememberedValue(endShift);
                endObject = endShift;
            }
            Function1 onEndShift = (Function1) endObject;
            r.endReplaceGroup();
            r.startReplaceGroup(-1332301606);
            boolean fetchChanged = r.changedInstance(m);
            Object fetchObject = r.rememberedValue();
            if (fetchChanged || fetchObject == empty) {
                fetchObject = new FetchValueOnce(m, null, 1);
                r.updateRememberedValue(fetchObject);
            }
            Function1 onFetch = (Function1) fetchObject;
            r.endReplaceGroup();
            r.startReplaceGroup(-1332301092);
            boolean createChanged = r.changedInstance(m);
            Object createObject = r.rememberedValue();
            if (createChanged || createObject == empty) {
                ActionDispatcher createParcel = new ActionDispatcher(1, m,
                        OpsViewModel.class, "createParcel", "createParcel(Lir/brivetix/app/core/net/NewParcel;)Lkotlinx/coroutines/Job;", 8, 16);
                r.updateRememberedValue(createParcel);
                createObject = createParcel;
            }
            Function1 onCreateParcel = (Function1) createObject;
            r.endReplaceGroup();
            r.startReplaceGroup(-1332300515);
            boolean deliverChanged = r.changedInstance(m);
            Object deliverObject = r.rememberedValue();
            if (deliverChanged || deliverObject == empty) {
                ViewModelFunctionReference deliverParcel = new ViewModelFunctionReference(2, m,
                        OpsViewModel.class, "deliverParcel", "deliverParcel(Lir/brivetix/app/core/net/Parcel;Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 5);
                r.updateRememberedValue(deliverParcel);
                deliverObject = deliverParcel;
            }
            Function2 onDeliverParcel = (Function2) deliverObject;
            r.endReplaceGroup();
            r.startReplaceGroup(-1332299908);
            boolean returnChanged = r.changedInstance(m);
            Object returnObject = r.rememberedValue();
            if (returnChanged || returnObject == empty) {
                ViewModelFunctionReference returnParcel = new ViewModelFunctionReference(2, m,
                        OpsViewModel.class, "returnParcel", "returnParcel(Lir/brivetix/app/core/net/Parcel;Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 6);
                r.updateRememberedValue(returnParcel);
                returnObject = returnParcel;
            }
            Function2 onReturnParcel = (Function2) returnObject;
            r.endReplaceGroup();
            // LobbyDesk is built on each run from the current shift and parcel values and the
            // remembered callbacks.
            LobbyDesk rea = new LobbyDesk(staffValue, listsValue, onStartShift, onEndShift, onFetch,
                    onCreateParcel, onDeliverParcel, onReturnParcel);
            // Flag word 8 leaves every slot for operationsCard to compare, and its bit 3 makes
            // operationsCard compare ops by identity.
            operationsCard(ops, action, onRefresh, onSubmit, rea, r, 8);
        }
        ScopeUpdateScope scope = r.endRestartGroup();
        if (scope != null) {
            // The restart block uses RouteContent with 2, whereas maintenanceScreen uses 1 and
            // transitionScreen uses 3.
            scope.updateScope(new RouteContent(tenantId, m, sp13, 2));
        }
    }

    /** List with the transition content; keeps three text input states across recompositions. */
    public static final void transitionCard(Loadable tp, StaffAction inflight, Function0 onRefresh,
            Function3 errMsg, Composer r, int onDismiss) {
        // Null-check failures report the names "tr" and "action".
        Intrinsics.checkNotNullParameter(tp, "tr");
        Intrinsics.checkNotNullParameter(inflight, "action");
        r.startRestartGroup(983164281);
        int i2 = onDismiss;
        if ((i2 & 6) == 0) {
            // As in operationsCard, bit 3 of tp's slot switches between equality and identity
            // comparison.
            i2 |= ((i2 & 8) == 0 ? r.changed(tp) : r.changedInstance(tp)) ? 4 : 2;
        }
        if ((i2 & 0x30) == 0) {
            i2 |= r.changedInstance(inflight) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i2 |= r.changedInstance(onRefresh) ? 0x100 : 0x80;
        }
        if ((i2 & 0xc00) == 0) {
            i2 |= r.changedInstance(errMsg) ? 0x800 : 0x400;
        }
        // Four slots give the mask 0x493. The body is skipped only when every slot reads unchanged
        // and bit 0 is clear.
        if ((i2 & 0x493) == 0x492 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            boolean pressedKeyHandler = UiKit.isPersian(r);
            r.startReplaceGroup(-1386712134);
            // Three text drafts each start empty and are remembered without keys. They survive
            // recompositions and new tp values, and nothing here clears them when tp changes.
            Object noteObject = r.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (noteObject == empty) {
                noteObject = SnapshotStateKt.mutableStateOf("", policy);
                r.updateRememberedValue(noteObject);
            }
            MutableState note = (MutableState) noteObject;
            Object inputObject = ComposeOutlines.nextRemembered(r, false, -1386710566);
            if (inputObject == empty) {
                inputObject = SnapshotStateKt.mutableStateOf("", policy);
                r.updateRememberedValue(inputObject);
            }
            MutableState textInput = (MutableState) inputObject;
            Object outboxObject = ComposeOutlines.nextRemembered(r, false, -1386708966);
            if (outboxObject == empty) {
                outboxObject = SnapshotStateKt.mutableStateOf("", policy);
                r.updateRememberedValue(outboxObject);
            }
            MutableState outboxMsg = (MutableState) outboxObject;
            r.endReplaceGroup();
            Paddings padding = new Paddings(16.0F, 16.0F, 16.0F, 16.0F);
            Arrangement.Horizontal arrangement = ComposeAdapters.ArrangeStart;
            SpacedBy spacing = new SpacedBy(12);
            r.startReplaceGroup(-1386701773);
            // The content is rebuilt when tp, onRefresh, inflight, errMsg or the language flag
            // changes. The three draft states are not keys because their objects never change.
            boolean changed = ((i2 & 0xe) == 4 || (i2 & 8) != 0 && r.changedInstance(tp)) | (i2 & 0x380) == 256
                    | r.changedInstance(inflight) | (i2 & 0x1c00) == 2048 | r.changed(pressedKeyHandler);
            Object contentObject = r.rememberedValue();
            // The builder captures the drafts as state objects, so edits to them do not force a
            // new builder.
            if (changed || contentObject == empty) {
                AnnouncementsContent builder = new AnnouncementsContent(tp, onRefresh, inflight, errMsg,
                        note, textInput, outboxMsg, pressedKeyHandler);
                r.updateRememberedValue(builder);
                contentObject = builder;
            }
            Function1 content = (Function1) contentObject;
            r.endReplaceGroup();
            LazyDslKt.LazyColumn(null, null, padding, false, spacing, null, null, false, content, r, 0x6180, 0xEB);
        }
        ScopeUpdateScope onRestockNeeded2 = r.endRestartGroup();
        if (onRestockNeeded2 != null) {
            // The restart block is built from the four arguments and the original flag word,
            // passed as onDismiss.
            onRestockNeeded2.updateScope(new CardRestartContent(tp, inflight, onRefresh, errMsg, onDismiss, 4));
        }
    }

    /** Screen wiring the view model's transition state into {@link #transitionCard}. */
    public static final void transitionScreen(String tenantId, OpsViewModel viewModelvm,
            Composer composer, int sp13) {
        Intrinsics.checkNotNullParameter(tenantId, "tenantId");
        composer.startRestartGroup(320253258);
        int i = sp13;
        if ((i & 6) == 0) {
            i |= composer.changed(tenantId) ? 4 : 2;
        }
        if ((i & 0x30) == 0) {
            // The view-model slot is forced to unchanged, so only tenantId decides whether the
            // body is skipped.
            i |= 0x10;
        }
        OpsViewModel transitionScreen = viewModelvm;
        if ((i & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int slotExecutor;
            // The same resolution path as the other screens applies: owner lookup, Hilt factory,
            // extras, then the owner-scoped OpsViewModel.
            if ((sp13 & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner currentLocalOwner = ComposeCalls.viewModelStoreOwner(composer);
                if (currentLocalOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = ViewModelFactory.createHiltViewModelFactory(currentLocalOwner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = currentLocalOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) currentLocalOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel model = ComposeCalls.viewModel(
                        OpsViewModel.class, currentLocalOwner, factory, extras, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                transitionScreen = (OpsViewModel) model;
                slotExecutor = i & -0x71;
            } else {
                composer.skipToGroupEnd();
                slotExecutor = i & -0x71;
            }
            composer.endDefaults();
            composer.startReplaceGroup(2051126879);
            // The effect block is rebuilt when tenantId's slot reads changed (4 after the bit
            // clearing above) or the view-model instance differs.
            boolean keyChanged = (slotExecutor & 0xE) == 4 | composer.changedInstance(transitionScreen);
            Object effectObject = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keyChanged || effectObject == empty) {
                effectObject = new RemoveStaffLambda(transitionScreen, tenantId, null);
                composer.updateRememberedValue(effectObject);
            }
            Function2 effect = (Function2) effectObject;
            composer.endReplaceGroup();
            // The effect is keyed on tenantId, so RemoveStaffLambda runs again for each new
            // tenant.
            EffectsKt.LaunchedEffect(tenantId, effect, composer, 0);
            // The traffic flow and the shared in-flight state flow are collected, and their
            // current values feed transitionCard.
            State transitions = ComposeCalls.collectAsState(transitionScreen.trafficFlow, composer);
            State actionState = ComposeCalls.collectAsState(transitionScreen.uiStateFlow, composer);
            Loadable tr = (Loadable) transitions.getValue();
            StaffAction action = (StaffAction) actionState.getValue();
            composer.startReplaceGroup(2051132181);
            // The refresh reference is remembered against the view model, so transitionCard sees a
            // stable instance.
            boolean refreshChanged = composer.changedInstance(transitionScreen);
            Object refreshObject = composer.rememberedValue();
            if (refreshChanged || refreshObject == empty) {
                FocusOrViewAction refresh = new FocusOrViewAction(0, transitionScreen,
                        OpsViewModel.class, "refresh", "refresh()V", 0, 4);
                composer.updateRememberedValue(refresh);
                refreshObject = refresh;
            }
            FunctionReferenceImpl refreshReference = (FunctionReferenceImpl) refreshObject;
            composer.endReplaceGroup();
            Function0 onRefresh = (Function0) refreshReference;
            composer.startReplaceGroup(2051132658);
            boolean submitChanged = composer.changedInstance(transitionScreen);
            Object submitObject = composer.rememberedValue();
            if (submitChanged || submitObject == empty) {
                // SubmitHandler is built with variant 1, whereas shiftAndParcelScreen uses 0.
                submitObject = new SubmitHandler(transitionScreen, 1);
                composer.updateRememberedValue(submitObject);
            }
            Function3 onSubmit = (Function3) submitObject;
            composer.endReplaceGroup();
            // Flag word 8 makes transitionCard compare tr by identity and check each other
            // argument itself.
            transitionCard(tr, action, onRefresh, onSubmit, composer, 8);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RouteContent(tenantId, transitionScreen, sp13, 3));
        }
    }

    /** Maps a maintenance request status to its label; unknown statuses are returned unchanged. */
    public static final String statusLabel(String s, Composer r) {
        // A null s fails here, before any group is opened or the switch runs.
        Intrinsics.checkNotNullParameter(s, "s");
        r.startReplaceGroup(628275491);
        int groupKey;
        int resId;
        // The switch matches six status values exactly, and each looks up its string in its own
        // keyed group. "done" returns the done label, while an unlisted value such as "archived"
        // is returned unchanged.
        switch (s) {
            case "in_progress":
                groupKey = 452273994;
                resId = R.string.request_status_in_progress;
                s = ComposeOutlines.groupedStringResource(r, groupKey, resId, r, false);
                break;
            case "rejected":
                groupKey = 452279431;
                resId = R.string.request_status_rejected;
                s = ComposeOutlines.groupedStringResource(r, groupKey, resId, r, false);
                break;
            case "waiting_resident":
                groupKey = 452276134;
                resId = R.string.request_status_waiting_resident;
                s = ComposeOutlines.groupedStringResource(r, groupKey, resId, r, false);
                break;
            case "new":
                groupKey = 452272258;
                resId = R.string.request_status_new;
                s = ComposeOutlines.groupedStringResource(r, groupKey, resId, r, false);
                break;
            case "done":
                groupKey = 452277763;
                resId = R.string.request_status_done;
                s = ComposeOutlines.groupedStringResource(r, groupKey, resId, r, false);
                break;
            case "withdrawn":
                groupKey = 452281256;
                resId = R.string.request_status_withdrawn;
                s = ComposeOutlines.groupedStringResource(r, groupKey, resId, r, false);
                break;
            default:
                // Unknown statuses still open and close an empty group, matching the other
                // branches that each run inside a group.
                r.startReplaceGroup(452282851);
                r.endReplaceGroup();
                break;
        }
        r.endReplaceGroup();
        return s;
    }
}
