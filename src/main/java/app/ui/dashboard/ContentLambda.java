/*
 * Draws one of two Compose bodies, chosen by kind: a balance card for a MyUnit, or a bottom-sheet
 * body offering an AvailableUpdate. Each constructor fills the same untyped fields with different
 * types, and invoke casts them back by kind, so a field is only meaningful to the branch whose
 * constructor set it. Both branches build layout nodes the same way: start a reusable node, create
 * or reuse it, set measure policy, locals, key hash and modifier, emit children, then endNode.
 * Conditional or repeated content sits in balanced replace groups.
 */
package app.ui.dashboard;

import app.api.DispatchAction;

import kotlin.Unit;

import app.booking.StatementActionRunner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.home.ContentLambdas;

import kotlin.jvm.internal.Intrinsics;
import app.ui.compose.ComposeOutlines;

import app.ui.compose.ComposeCalls;


import app.ui.kit.UiKit;

import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import material.TextKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeAdapters;
import app.ui.kit.UiKit;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.ui.compose.SpacedBy;


import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.text.StringsKt;
import runtime.Updater;


import theme.AppColors;

import app.update.AvailableUpdate;

import ir.brivetix.app.core.net.AppUpdateManifest;
import ir.brivetix.app.core.net.Bill;
import ir.brivetix.app.core.net.BreakdownLine;
import ir.brivetix.app.core.net.MyUnit;
import ir.brivetix.app.R;

import jalali.Currency;
import jalali.JalaliCalendar;

import java.time.ZoneId;
import java.util.List;

public final class ContentLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 is the unit card; any other value, here only 1, is the
     * update sheet.
     */
    public final int kind;

    /**
     * Holds a MyUnit for kind 0 or an AvailableUpdate for kind 1.
     */
    public final Object data;

    /**
     * Kind 0 passes it to the Jalali due-date formatter; kind 1 uses the manifest's notesEn only
     * when it is false.
     */
    public final boolean flag;

    /**
     * Holds a DashboardActions for kind 0 or a Function1 that receives the update for kind 1.
     */
    public final Object listener;

    /**
     * Holds the Currency used for every amount in kind 0, or the Function0 run by the dismiss
     * button in kind 1.
     */
    public final Object helper;

    /**
     * Holds AppColors for kind 0, or in kind 1 a MutableState of Boolean that switches the action
     * label and the button's loading state.
     */
    public final Object theme;

    /**
     * Update-sheet constructor; only the default branch of invoke reads these casts.
     */
    public ContentLambda(AvailableUpdate update, boolean z, Function1 listener, Function0 helper, MutableState theme) {
        this.kind = 1;
        this.data = update;
        this.flag = z;
        this.listener = listener;
        this.helper = helper;
        this.theme = theme;
    }

    /**
     * Unit-card constructor; case 0 of invoke casts the fields back to these types.
     */
    public ContentLambda(MyUnit unit, DashboardActions listener, Currency currency, AppColors colors, boolean z) {
        this.kind = 0;
        this.data = unit;
        this.listener = listener;
        this.helper = currency;
        this.theme = colors;
        this.flag = z;
    }

    /**
     * Called by Compose with a ColumnScope receiver, the Composer and an int of change flags, and
     * always returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit result = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when no slot value exists yet, so the click
        // lambdas are built on first composition.
        Object empty = Composer.Companion.getEmpty();
        Modifier emptyModifier = Modifier.Companion;
        switch (this.kind) {
            case 0:
                {
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$HCard");
                    // When the flag bits match and the composer is skipping, the earlier output is
                    // kept and none of the body runs.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MyUnit unit = (MyUnit) this.data;
                        long debit = unit.charged;
                        long credit = unit.paid;
                        // Debt exists only when charged exceeds paid; equal values count as
                        // credit, so a zero balance gets the credit label and positive color.
                        boolean overdue = debit - credit > 0L;
                        Arrangement.Horizontal defaultArrangement = ComposeAdapters.ArrangeStart;
                        float gap = 8;
                        SpacedBy spacing = new SpacedBy(gap);
                        Alignment.Vertical rowAlignment = ComposeAdapters.AlignCenterVertically;
                        // First row: children spaced 8 apart and centered vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, rowAlignment, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeCalls.NodeConstructor;
                        // Inserting creates a fresh node; recomposing reuses the one in place, and
                        // the setters below then update only changed properties.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeCalls.SetMeasurePolicy;
                        Updater.set(setMeasurePolicy, rowPolicy, composer);
                        Function2 setLocals = ComposeCalls.SetResolvedCompositionLocals;
                        Updater.set(setLocals, locals, composer);
                        Function2 setKeyHash = ComposeCalls.SetCompositeKeyHash;
                        // The key hash is written only on insert or when it differs from the
                        // remembered one.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeCalls.SetModifier;
                        Updater.set(setModifier, modifier, composer);
                        RowScopeInstance row = RowScopeInstance.INSTANCE;
                        String balanceLabel = ComposeCalls.stringResource(overdue ? R.string.balance_due : R.string.balance_credit, composer);
                        // Shows the magnitude only, with the sign carried by label and color:
                        // charged 120000, paid 100000 gives balance_due, 20000, negative color;
                        // charged 80000, paid 100000 gives balance_credit, 20000, positive color.
                        long balance = Math.abs(unit.charged - credit);
                        Currency currency = (Currency) this.helper;
                        String balanceText = UiKit.formatAmount(balance, currency, composer, 4);
                        // Each cell weighted 1 with fill, so the two cells split the row width
                        // equally.
                        Modifier balanceModifier = row.weight(emptyModifier, 1.0F, true);
                        AppColors colors = (AppColors) this.theme;
                        long balanceColor;
                        if (overdue) {
                            balanceColor = colors.negative;
                        } else {
                            balanceColor = colors.positive;
                        }
                        UiKit.StatCell(balanceLabel, balanceText, balanceModifier, balanceColor, null, composer, 0, 16);
                        String pendingLabel = ComposeCalls.stringResource(R.string.overdue, composer);
                        long pending = unit.overdue;
                        String pendingText = UiKit.formatAmount(pending, currency, composer, 4);
                        Modifier pendingModifier = row.weight(emptyModifier, 1.0F, true);
                        // The group keeps slot positions stable because the color scheme is read
                        // only when nothing is pending.
                        composer.startReplaceGroup(1065122874);
                        // A positive overdue amount uses the pending color; zero or negative falls
                        // back to the theme's onSurfaceVariant.
                        long pendingColor = pending > 0L ? colors.pending
                                : ComposeAdapters.onSurfaceVariant((ColorScheme) composer.consume(ComposeCalls.LocalColorScheme));
                        composer.endReplaceGroup();
                        UiKit.StatCell(pendingLabel, pendingText, pendingModifier, pendingColor, null, composer, 0, 16);
                        // Closes the first row, so the spacer and second row become siblings in
                        // the card's column.
                        composer.endNode();
                        ComposeCalls.Spacer(ComposeAdapters.height(emptyModifier, gap), composer);
                        // Second row uses the same spacing and alignment but gets a new measure
                        // policy instance.
                        MeasurePolicy billRowPolicy = RowKt.rowMeasurePolicy(new SpacedBy(gap), rowAlignment, composer, 6);
                        int billKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap billLocals = composer.getCurrentCompositionLocalMap();
                        Modifier billRowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, billRowPolicy, composer);
                        Updater.set(setLocals, billLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), billKeyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(billKeyHash, composer, billKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, billRowModifier, composer);
                        String billLabel = ComposeCalls.stringResource(R.string.last_bill, composer);
                        // The grouped formatAmount call runs only when a bill exists, so the group
                        // keeps slot layout stable either way.
                        composer.startReplaceGroup(1065131534);
                        Bill bill = unit.lastBill;
                        String billAmount;
                        if (bill == null) {
                            billAmount = null;
                        } else {
                            billAmount = UiKit.formatAmount(bill.amount, currency, composer, 4);
                        }
                        composer.endReplaceGroup();
                        // Without a last bill the cell shows an em dash instead of an amount.
                        String billText = billAmount == null ? "\u2014" : billAmount;
                        Modifier billModifier = row.weight(emptyModifier, 1.0F, true);
                        String dueDate;
                        if (bill != null) {
                            dueDate = bill.dueDate;
                        } else {
                            dueDate = null;
                        }
                        composer.startReplaceGroup(1065134901);
                        String dueText;
                        // No bill, or a bill without due date, leaves the subtitle null; otherwise
                        // due_date is filled with the Jalali-formatted date, rendered according to
                        // flag.
                        if (dueDate == null) {
                            dueText = null;
                        } else {
                            ZoneId zone = JalaliCalendar.TEHRAN_ZONE;
                            dueText = ComposeCalls.stringResource(R.string.due_date,
                                    new Object[]{JalaliCalendar.formatDatePart(dueDate, this.flag)}, composer);
                        }
                        composer.endReplaceGroup();
                        // Last-bill cell gets color 0L, unlike the balance cells, and dueText as
                        // its subtitle.
                        UiKit.StatCell(billLabel, billText, billModifier, 0L, dueText, composer, 0, 8);
                        // Total paid is the unit's paid value, the same credit used in the balance
                        // computation.
                        UiKit.StatCell(ComposeCalls.stringResource(R.string.total_paid, composer), UiKit.formatAmount(credit, currency, composer, 4),
                                row.weight(emptyModifier, 1.0F, true), 0L, null, composer, 0, 24);
                        composer.endNode();
                        // This group must close even when no panel is drawn, so its start and end
                        // sit outside both null checks.
                        composer.startReplaceGroup(-1118647763);
                        if (bill != null) {
                            List lines = bill.breakdown;
                            // The breakdown panel appears only for a bill whose breakdown list is
                            // non-null and non-empty.
                            if (lines != null && !lines.isEmpty()) {
                                float padding = 12;
                                ComposeCalls.Spacer(ComposeAdapters.height(emptyModifier, padding), composer);
                                // Panel is full width, on surfaceVariant at half alpha, with 12
                                // corner radius and 12 inner padding, preceded by a 12-high
                                // spacer.
                                Modifier panelModifier = ComposeAdapters.padding(ComposeAdapters.background(
                                        ComposeAdapters.FillMaxWidth,
                                        ComposeAdapters.withAlpha(0.5F, ComposeAdapters.surfaceVariant((ColorScheme) composer.consume(ComposeCalls.LocalColorScheme))),
                                        ComposeAdapters.RoundedCornerShape(padding)), padding);
                                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedBy(4),
                                        ComposeAdapters.AlignStart, composer, 6);
                                int panelKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                                Modifier panelNodeModifier = ComposedModifierKt.materializeModifier(composer, panelModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, columnPolicy, composer);
                                Updater.set(setLocals, panelLocals, composer);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), panelKeyHash)) {
                                    ComposeOutlines.updateCompositeKeyHash(panelKeyHash, composer, panelKeyHash, setKeyHash);
                                }
                                Updater.set(setModifier, panelNodeModifier, composer);
                                // Bill description as the panel title, with digits localized.
                                TextKt.Text(UiKit.localizeDigits(bill.description, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null,
                                        ((Typography) composer.consume(ComposeCalls.LocalTypography)).getTitleMedium(), composer, 0, 0,
                                        65534);
                                // Group around the loop, so a changed number of lines is handled
                                // inside it.
                                composer.startReplaceGroup(1065157657);
                                // One row per breakdown line: weighted label on the left,
                                // formatted amount at its natural width on the right.
                                for (BreakdownLine line : (List<BreakdownLine>) lines) {
                                    MeasurePolicy linePolicy = RowKt.rowMeasurePolicy(ComposeAdapters.ArrangeStart, rowAlignment, composer, 0);
                                    int lineKeyHash = composer.getCompoundKeyHash();
                                    CompositionLocalMap lineLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier lineModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                                    ComposeUiNode.Companion.getClass();
                                    Function0 lineConstructor = ComposeCalls.NodeConstructor;
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(lineConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updater.set(ComposeCalls.SetMeasurePolicy, linePolicy, composer);
                                    Updater.set(ComposeCalls.SetResolvedCompositionLocals, lineLocals, composer);
                                    Function2 lineKeyHashSetter = ComposeCalls.SetCompositeKeyHash;
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), lineKeyHash)) {
                                        ComposeOutlines.updateCompositeKeyHash(lineKeyHash, composer, lineKeyHash, lineKeyHashSetter);
                                    }
                                    Updater.set(ComposeCalls.SetModifier, lineModifier, composer);
                                    // Fall back to the line's key when it has no label
                                    String label = line.label;
                                    if (label.length() == 0) {
                                        label = line.key;
                                    }
                                    Modifier labelModifier = row.weight(emptyModifier, 1.0F, true);
                                    CompositionLocal typographyKey = ComposeCalls.LocalTypography;
                                    TextKt.Text(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 0, 0, 65532);
                                    TextKt.Text(UiKit.formatAmount(line.amount, currency, composer, 4), null, 0L, 0L, null, null, null,
                                            0L, null, null, 0L, 0, false, 0, 0, null,
                                            ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 0, 0, 65534);
                                    // Closes this line's row; the endNode after the loop closes
                                    // the panel column.
                                    composer.endNode();
                                }
                                composer.endReplaceGroup();
                                composer.endNode();
                            }
                        }
                        composer.endReplaceGroup();
                        // Small gap before the button in every case, whether or not a panel was
                        // drawn.
                        ComposeCalls.Spacer(ComposeAdapters.height(emptyModifier, 4), composer);
                        composer.startReplaceGroup(-1118620878);
                        DashboardActions handler = (DashboardActions) this.listener;
                        // Bitwise or makes both change checks run every composition, so each
                        // records its current value; a new handler or unit instance rebuilds the
                        // click action.
                        boolean invalid = composer.changed(handler) | composer.changedInstance(unit);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // Click action built from the handler, the constant 5 and this unit;
                            // kept across recompositions until invalidated.
                            remembered = new DispatchAction(handler, 5, unit);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Button label comes from a shared lambda, not from this card.
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                                ContentSlotLambda.unitButtonContent, composer, 805306368, 510);
                    }
                    return result;
                }
            default:
                {
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$ModalBottomSheet");
                    // Same skip rule as the card branch.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Sheet column inset by nested padding of 24 and 32.
                        Modifier sheetModifier = ComposeAdapters.padding(
                                ComposeAdapters.padding(emptyModifier, 24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
                        Arrangement.Horizontal defaultArrangement = ComposeAdapters.ArrangeStart;
                        // Sheet children stacked 12 apart, start-aligned.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedBy(12),
                                ComposeAdapters.AlignStart, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, sheetModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeCalls.NodeConstructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeCalls.SetMeasurePolicy, columnPolicy, composer);
                        Updater.set(ComposeCalls.SetResolvedCompositionLocals, locals, composer);
                        Function2 setKeyHash = ComposeCalls.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(ComposeCalls.SetModifier, modifier, composer);
                        Object[] versionArgs = new Object[1];
                        AvailableUpdate update = (AvailableUpdate) this.data;
                        AppUpdateManifest manifest = update.manifest;
                        versionArgs[0] = UiKit.localizeDigits(manifest.versionName, composer);
                        // Title fills update_available with the manifest's version name, digits
                        // localized.
                        String title = ComposeCalls.stringResource(R.string.update_available, versionArgs, composer);
                        CompositionLocal typographyKey = ComposeCalls.LocalTypography;
                        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typographyKey)).getTitleLarge(), composer, 0, 0, 65534);
                        // Mandatory updates add a notice in the theme's error color; the same flag
                        // later hides the dismiss button.
                        composer.startReplaceGroup(-146643539);
                        boolean mandatory = update.mandatory;
                        if (mandatory) {
                            TextKt.Text(ComposeCalls.stringResource(R.string.update_mandatory, composer), null,
                                    ComposeAdapters.error((ColorScheme) composer.consume(ComposeCalls.LocalColorScheme)), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                        composer.endReplaceGroup();
                        // Prefer the alternate notes when the flag is off and they exist
                        String notes = manifest.notes;
                        if (!this.flag) {
                            String alternateNotes = manifest.notesEn;
                            if (alternateNotes != null) {
                                notes = alternateNotes;
                            }
                        }
                        composer.startReplaceGroup(-146636843);
                        // Blank or whitespace-only notes draw nothing.
                        if (!StringsKt.isBlank(notes)) {
                            TextKt.Text(notes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(typographyKey)).getBodyMedium(), composer, 0, 0, 65534);
                        }
                        composer.endReplaceGroup();
                        // One state drives both the label choice and the button's loading
                        // argument, so they always agree.
                        State loading = (MutableState) this.theme;
                        String actionLabel = ComposeCalls.stringResource(
                                ((Boolean) loading.getValue()).booleanValue() ? R.string.update_downloading : R.string.update_install, composer);
                        composer.startReplaceGroup(-146630903);
                        Function1 onAction = (Function1) this.listener;
                        // Click runner rebuilt when the callback or update instance changes, or
                        // nothing is remembered.
                        boolean invalid = composer.changed(onAction) | composer.changed(update);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // Runner receives the callback, the update and the loading state, so
                            // the click can see and change loading.
                            remembered = new StatementActionRunner(onAction, update, loading, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        UiKit.PrimaryButton(actionLabel, onClick, null, false, (Boolean) loading.getValue(), composer, 0, 12);
                        composer.startReplaceGroup(-146628609);
                        // Optional updates get a text button that calls helper; mandatory ones
                        // offer only the primary action.
                        if (!mandatory) {
                            Function3 secondaryContent = ContentLambdas.secondaryLambda;
                            ButtonKt.TextButton((Function0) this.helper, null, false, null, null, null, null, null, null,
                                    secondaryContent, composer, 805306368, 510);
                        }
                        composer.endReplaceGroup();
                        // Closes the sheet column opened at the start of this branch.
                        composer.endNode();
                    }
                    return result;
                }
        }
    }
}
