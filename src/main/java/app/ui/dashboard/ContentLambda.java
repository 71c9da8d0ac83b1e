package app.ui.dashboard;

import app.api.DispatchAction;

import app.base.Unit;

import app.booking.StatementActionRunner;

import app.functions.Callback0;
import app.functions.Callback1;
import app.functions.ComposableSlot;

import app.home.ContentLambdas;

import app.lang.Intrinsics;
import app.lang.NodeUtils;

import app.res.StringRes;

import app.text.StringChecks;

import app.ui.common.Widgets;

import app.ui.content.Buttons;
import app.ui.content.ColorSchemes;
import app.ui.content.Palette;
import app.ui.content.Texts;
import app.ui.content.TypographyLocals;
import app.ui.content.TypographySet;

import app.ui.draw.Arrangements;
import app.ui.draw.ColumnContext;
import app.ui.draw.ColumnLayout;
import app.ui.draw.ColumnPolicy;
import app.ui.draw.LayoutArrangement;
import app.ui.draw.RowLayout;
import app.ui.draw.RowPolicy;
import app.ui.draw.RowScopeImpl;
import app.ui.draw.SpacedArrangement;
import app.ui.draw.Spacers;

import app.ui.graphics.ColorValue;

import app.ui.lambda.ComposableContent;

import app.ui.modifier.Alignments;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.ModifierMaterializer;
import app.ui.modifier.RowAlignment;
import app.ui.modifier.UiModifier;

import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.node.UiNode;
import app.ui.node.UiNodeOps;

import app.ui.runtime.ComposerSentinels;
import app.ui.runtime.ContentProvider;
import app.ui.runtime.EmptySentinel;
import app.ui.runtime.LocalKey;
import app.ui.runtime.LocalsMap;
import app.ui.runtime.MutableState;
import app.ui.runtime.ObservedState;
import app.ui.runtime.UiComposer;

import app.ui.shape.Shapes;

import app.ui.theme.StatusColors;

import app.update.AvailableUpdate;

import ir.brivetix.app.core.net.AppUpdateManifest;
import ir.brivetix.app.core.net.Bill;
import ir.brivetix.app.core.net.BreakdownLine;
import ir.brivetix.app.core.net.MyUnit;

import jalali.Currency;
import jalali.JalaliCalendar;

import java.time.ZoneId;
import java.util.List;

/**
 * Card or sheet body chosen by kind. Kind 0 draws a unit's balance card, and any other kind draws
 * the update sheet. The four shared fields change type with kind, so each branch casts them back
 * to what its own constructor stored.
 */
public final class ContentLambda implements ComposableSlot {
    public final int kind;

    public final Object data;

    public final boolean flag;

    public final Object listener;

    public final Object helper;

    public final Object theme;

    /**
     * Update sheet (kind 1). The flag picks release notes, listener runs the update, helper is the
     * secondary button's click, and theme holds the loading state.
     */
    public ContentLambda(AvailableUpdate update, boolean z, Callback1 listener, Callback0 helper, MutableState theme) {
        this.kind = 1;
        this.data = update;
        this.flag = z;
        this.listener = listener;
        this.helper = helper;
        this.theme = theme;
    }

    /**
     * Unit card (kind 0). Listener gets the unit's action, helper formats money, theme gives
     * status colors, and the flag goes to the due-date formatter.
     */
    public ContentLambda(MyUnit unit, UnitActionHandler listener, Currency currency, StatusColors colors, boolean z) {
        this.kind = 0;
        this.data = unit;
        this.listener = listener;
        this.helper = currency;
        this.theme = colors;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit result = Unit.INSTANCE;
        EmptySentinel empty = ComposerSentinels.EMPTY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Any kind other than 0 falls through to the update sheet.
        switch (this.kind) {
            case 0:
                {
                    ColumnContext column = (ColumnContext) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$HCard");
                    // With bit 0 clear and bit 4 set, and a composer that allows skipping, the
                    // whole body is skipped. Unit is still returned.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MyUnit unit = (MyUnit) this.data;
                        long debit = unit.totalDebit;
                        long credit = unit.totalCredit;
                        // A positive debit minus credit means money is owed. Example: debit 150,
                        // credit 100 gives 50 owed. Debit 100, credit 150 gives not overdue.
                        boolean overdue = debit - credit > 0L;
                        LayoutArrangement defaultArrangement = Arrangements.DEFAULT;
                        float gap = 8;
                        SpacedArrangement spacing = new SpacedArrangement(gap);
                        RowAlignment rowAlignment = Alignments.rowVertical;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(spacing, rowAlignment, composer, 6);
                        int keyHash = composer.compositeKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier modifier = ModifierMaterializer.materialize(emptyModifier, composer);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                        // Every emitted node follows this order: start, then create or reuse, then
                        // set policy, locals, key hash and modifier. Its content follows, and it
                        // closes with end(true).
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                        ContentProvider.set(setMeasurePolicy, rowPolicy, composer);
                        NodeSetter setLocals = UiNodeOps.SET_LOCALS;
                        ContentProvider.set(setLocals, locals, composer);
                        NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                        // The key hash is written only on insert or when it differs from the
                        // stored value, so unchanged nodes skip the setter.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                        ContentProvider.set(setModifier, modifier, composer);
                        RowScopeImpl row = RowScopeImpl.INSTANCE;
                        // The label already carries the sign, so the amount below is shown as an
                        // absolute value.
                        String balanceLabel = StringRes.stringResource(overdue ? 2131689568 : 2131689567, composer);
                        // In both examples above the shown balance is 50. Only the label and color
                        // differ.
                        long balance = Math.abs(unit.totalDebit - credit);
                        Currency currency = (Currency) this.helper;
                        String balanceText = Widgets.money(balance, currency, composer, 4);
                        UiModifier balanceModifier = row.weight(emptyModifier, 1.0F, true);
                        StatusColors colors = (StatusColors) this.theme;
                        long balanceColor;
                        if (overdue) {
                            balanceColor = colors.negative;
                        } else {
                            balanceColor = colors.positive;
                        }
                        Widgets.statItem(balanceLabel, balanceText, balanceModifier, balanceColor, null, composer, 0, 16);
                        String pendingLabel = StringRes.stringResource(2131689764, composer);
                        long pending = unit.pendingAmount;
                        String pendingText = Widgets.money(pending, currency, composer, 4);
                        UiModifier pendingModifier = row.weight(emptyModifier, 1.0F, true);
                        // Each startGroup must meet its end(false) on every path, so conditional
                        // reads keep stable slots between recompositions.
                        composer.startGroup(1065122874);
                        // Pending amounts above zero are highlighted. Zero or less uses the
                        // theme's neutral color.
                        long pendingColor = pending > 0L ? colors.pending
                                : ((Palette) composer.current(ColorSchemes.LOCAL)).neutralColor;
                        composer.end(false);
                        Widgets.statItem(pendingLabel, pendingText, pendingModifier, pendingColor, null, composer, 0, 16);
                        // Closes the balance row, so the spacer below sits between the two rows.
                        composer.end(true);
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.c(emptyModifier, gap), composer);
                        RowPolicy billRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(gap), rowAlignment, composer, 6);
                        int billKeyHash = composer.compositeKeyHash;
                        LocalsMap billLocals = composer.currentLocals();
                        UiModifier billRowModifier = ModifierMaterializer.materialize(emptyModifier, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ContentProvider.set(setMeasurePolicy, billRowPolicy, composer);
                        ContentProvider.set(setLocals, billLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), billKeyHash)) {
                            NodeUtils.applyKeyHash(billKeyHash, composer, billKeyHash, setKeyHash);
                        }
                        ContentProvider.set(setModifier, billRowModifier, composer);
                        String billLabel = StringRes.stringResource(2131689636, composer);
                        composer.startGroup(1065131534);
                        Bill bill = unit.lastBill;
                        String billAmount;
                        // With no last bill, the amount becomes a dash and the due-date line is
                        // left out.
                        if (bill == null) {
                            billAmount = null;
                        } else {
                            billAmount = Widgets.money(bill.amount, currency, composer, 4);
                        }
                        composer.end(false);
                        // The dash is a literal fallback, not a formatted zero, so "no bill" never
                        // reads as a zero bill.
                        String billText = billAmount == null ? "\u2014" : billAmount;
                        UiModifier billModifier = row.weight(emptyModifier, 1.0F, true);
                        String dueDate;
                        if (bill != null) {
                            dueDate = bill.dueDate;
                        } else {
                            dueDate = null;
                        }
                        composer.startGroup(1065134901);
                        String dueText;
                        if (dueDate == null) {
                            dueText = null;
                        } else {
                            ZoneId zone = JalaliCalendar.ZONE;
                            dueText = StringRes.formatResource(2131689585,
                                    new Object[]{JalaliCalendar.formatDatePart(dueDate, this.flag)}, composer);
                        }
                        composer.end(false);
                        // A zero color is passed here, unlike the balance items, which pass an
                        // explicit status color.
                        Widgets.statItem(billLabel, billText, billModifier, 0L, dueText, composer, 0, 8);
                        // Shows the total credit from the same unit read above.
                        Widgets.statItem(StringRes.stringResource(2131689914, composer), Widgets.money(credit, currency, composer, 4),
                                row.weight(emptyModifier, 1.0F, true), 0L, null, composer, 0, 24);
                        composer.end(true);
                        // The breakdown panel appears only for a last bill with at least one line.
                        // Null and empty lists both skip it, and the group stays balanced.
                        composer.startGroup(-1118647763);
                        if (bill != null) {
                            List lines = bill.lines;
                            if (lines != null && !lines.isEmpty()) {
                                float padding = 12;
                                Spacers.spacer(androidx.compose.foundation.layout.c_2.c(emptyModifier, padding), composer);
                                // The panel background is the palette panel color at half alpha,
                                // with corners rounded by the same value as the padding.
                                UiModifier panelModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                                        androidx.compose.foundation.layout.c_2.a,
                                        ColorValue.withAlpha(0.5F, ((Palette) composer.current(ColorSchemes.LOCAL)).panelColor),
                                        Shapes.rounded(padding)), padding);
                                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4),
                                        Alignments.columnHorizontal, composer, 6);
                                int panelKeyHash = composer.compositeKeyHash;
                                LocalsMap panelLocals = composer.currentLocals();
                                UiModifier panelNodeModifier = ModifierMaterializer.materialize(panelModifier, composer);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ContentProvider.set(setMeasurePolicy, columnPolicy, composer);
                                ContentProvider.set(setLocals, panelLocals, composer);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), panelKeyHash)) {
                                    NodeUtils.applyKeyHash(panelKeyHash, composer, panelKeyHash, setKeyHash);
                                }
                                ContentProvider.set(setModifier, panelNodeModifier, composer);
                                Texts.text(Widgets.displayText(bill.title, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null,
                                        ((TypographySet) composer.current(TypographyLocals.LOCAL)).sectionStyle, composer, 0, 0,
                                        65534);
                                // Each breakdown line becomes its own row node, closed by
                                // end(true) inside the loop.
                                composer.startGroup(1065157657);
                                for (BreakdownLine line : (List<BreakdownLine>) lines) {
                                    RowPolicy linePolicy = RowLayout.measurePolicy(Arrangements.DEFAULT, rowAlignment, composer, 0);
                                    int lineKeyHash = composer.compositeKeyHash;
                                    LocalsMap lineLocals = composer.currentLocals();
                                    UiModifier lineModifier = ModifierMaterializer.materialize(emptyModifier, composer);
                                    UiNode.COMPANION.getClass();
                                    NodeFactory lineConstructor = UiNodeOps.CONSTRUCTOR;
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(lineConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    ContentProvider.set(UiNodeOps.SET_MEASURE_POLICY, linePolicy, composer);
                                    ContentProvider.set(UiNodeOps.SET_LOCALS, lineLocals, composer);
                                    NodeSetter lineKeyHashSetter = UiNodeOps.SET_KEY_HASH;
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), lineKeyHash)) {
                                        NodeUtils.applyKeyHash(lineKeyHash, composer, lineKeyHash, lineKeyHashSetter);
                                    }
                                    ContentProvider.set(UiNodeOps.SET_MODIFIER, lineModifier, composer);
                                    // Fall back to the line's key when it has no label
                                    String label = line.label;
                                    // The label must be non-null here, since it is dereferenced
                                    // before the fallback check.
                                    if (label.length() == 0) {
                                        label = line.key;
                                    }
                                    UiModifier labelModifier = row.weight(emptyModifier, 1.0F, true);
                                    LocalKey typographyKey = TypographyLocals.LOCAL;
                                    Texts.text(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, ((TypographySet) composer.current(typographyKey)).lineStyle, composer, 0, 0, 65532);
                                    Texts.text(Widgets.money(line.amount, currency, composer, 4), null, 0L, 0L, null, null, null,
                                            0L, null, null, 0L, 0, false, 0, 0, null,
                                            ((TypographySet) composer.current(typographyKey)).lineStyle, composer, 0, 0, 65534);
                                    composer.end(true);
                                }
                                // The order matters here: end(false) closes the line-loop group,
                                // then end(true) closes the panel node.
                                composer.end(false);
                                composer.end(true);
                            }
                        }
                        composer.end(false);
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.c(emptyModifier, 4), composer);
                        composer.startGroup(-1118620878);
                        UnitActionHandler handler = (UnitActionHandler) this.listener;
                        // The click callback is rebuilt only when the handler or the unit instance
                        // changes, or nothing is stored yet. Otherwise the remembered instance is
                        // reused across recompositions.
                        boolean invalid = composer.changed(handler) | composer.changedInstance(unit);
                        Object remembered = composer.rememberedValue();
                        // The empty sentinel marks a slot that has never held a value.
                        if (invalid || remembered == empty) {
                            remembered = new DispatchAction(handler, 5, unit);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback0 onClick = (Callback0) remembered;
                        composer.end(false);
                        Buttons.textButton(onClick, null, false, null, null, null, null, null, null,
                                ContentSlotLambda.unitButtonContent, composer, 805306368, 510);
                    }
                    return result;
                }
            default:
                {
                    ColumnContext column = (ColumnContext) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier sheetModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.a_2.l(emptyModifier, 24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
                        LayoutArrangement defaultArrangement = Arrangements.DEFAULT;
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12),
                                Alignments.columnHorizontal, composer, 6);
                        int keyHash = composer.compositeKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier modifier = ModifierMaterializer.materialize(sheetModifier, composer);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The sheet body is a column node, built in the same order as the card
                        // rows.
                        ContentProvider.set(UiNodeOps.SET_MEASURE_POLICY, columnPolicy, composer);
                        ContentProvider.set(UiNodeOps.SET_LOCALS, locals, composer);
                        NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ContentProvider.set(UiNodeOps.SET_MODIFIER, modifier, composer);
                        Object[] versionArgs = new Object[1];
                        AvailableUpdate update = (AvailableUpdate) this.data;
                        AppUpdateManifest manifest = update.manifest;
                        versionArgs[0] = Widgets.displayText(manifest.versionName, composer);
                        // The title embeds the manifest's version name.
                        String title = StringRes.formatResource(2131689928, versionArgs, composer);
                        LocalKey typographyKey = TypographyLocals.LOCAL;
                        Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TypographySet) composer.current(typographyKey)).headerStyle, composer, 0, 0, 65534);
                        composer.startGroup(-146643539);
                        boolean mandatory = update.mandatory;
                        // A mandatory update adds a warning line in the palette's alert color.
                        if (mandatory) {
                            Texts.text(StringRes.stringResource(2131689930, composer), null,
                                    ((Palette) composer.current(ColorSchemes.LOCAL)).alertColor, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                        composer.end(false);
                        // Prefer the alternate notes when the flag is off and they exist
                        String notes = manifest.releaseNotes;
                        // When the flag is set, the primary notes are always used, even if
                        // alternate notes exist.
                        if (!this.flag) {
                            String alternateNotes = manifest.alternateReleaseNotes;
                            if (alternateNotes != null) {
                                notes = alternateNotes;
                            }
                        }
                        composer.startGroup(-146636843);
                        // Blank notes draw nothing, so there is no empty text block.
                        if (!StringChecks.isBlank(notes)) {
                            Texts.text(notes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((TypographySet) composer.current(typographyKey)).bodyStyle, composer, 0, 0, 65534);
                        }
                        composer.end(false);
                        ObservedState loading = (MutableState) this.theme;
                        // While loading is true, the button shows a different label. The same
                        // state also drives the button's loading indicator.
                        String actionLabel = StringRes.stringResource(
                                ((Boolean) loading.getValue()).booleanValue() ? 2131689583 : 2131689929, composer);
                        composer.startGroup(-146630903);
                        Callback1 onAction = (Callback1) this.listener;
                        // The runner is rebuilt when the action callback or the update changes.
                        // The loading state is passed in, not used as a key.
                        boolean invalid = composer.changed(onAction) | composer.changed(update);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new StatementActionRunner(onAction, update, loading, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback0 onClick = (Callback0) remembered;
                        composer.end(false);
                        Widgets.loadingButton(actionLabel, onClick, null, false, (Boolean) loading.getValue(), composer, 0, 12);
                        composer.startGroup(-146628609);
                        // A mandatory update offers no secondary button, so the sheet exposes only
                        // the update action.
                        if (!mandatory) {
                            ComposableContent secondaryContent = ContentLambdas.secondaryButtonContent;
                            Buttons.textButton((Callback0) this.helper, null, false, null, null, null, null, null, null,
                                    secondaryContent, composer, 805306368, 510);
                        }
                        composer.end(false);
                        // Closes the sheet's column node opened above.
                        composer.end(true);
                    }
                    return result;
                }
        }
    }
}
