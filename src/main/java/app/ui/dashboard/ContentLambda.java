package app.ui.dashboard;

import app.api.DispatchAction;

import kotlin.Unit;

import app.booking.StatementActionRunner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.home.ContentLambdas;

import kotlin.jvm.internal.Intrinsics;
import app.lang.NodeUtils;

import app.res.StringRes;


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

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.modifier.Alignments;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.ModifierMaterializer;
import app.ui.modifier.RowAlignment;
import app.ui.modifier.UiModifier;

import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.node.UiNode;
import app.ui.node.UiNodeOps;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.text.StringsKt;
import runtime.Updater;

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
public final class ContentLambda implements Function3 {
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
    public ContentLambda(AvailableUpdate update, boolean z, Function1 listener, Function0 helper, MutableState theme) {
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
        Object empty = Composer.Companion.getEmpty();
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Any kind other than 0 falls through to the update sheet.
        switch (this.kind) {
            case 0:
                {
                    ColumnContext column = (ColumnContext) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$HCard");
                    // With bit 0 clear and bit 4 set, and a composer that allows skipping, the
                    // whole body is skipped. Unit is still returned.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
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
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        UiModifier modifier = ModifierMaterializer.materialize(emptyModifier, composer);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                        // Every emitted node follows this order: start, then create or reuse, then
                        // set policy, locals, key hash and modifier. Its content follows, and it
                        // closes with end(true).
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, rowPolicy, composer);
                        NodeSetter setLocals = UiNodeOps.SET_LOCALS;
                        Updater.set(setLocals, locals, composer);
                        NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                        // The key hash is written only on insert or when it differs from the
                        // stored value, so unchanged nodes skip the setter.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                        Updater.set(setModifier, modifier, composer);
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
                        composer.startReplaceGroup(1065122874);
                        // Pending amounts above zero are highlighted. Zero or less uses the
                        // theme's neutral color.
                        long pendingColor = pending > 0L ? colors.pending
                                : ((Palette) composer.consume(ColorSchemes.LOCAL)).neutralColor;
                        composer.endReplaceGroup();
                        Widgets.statItem(pendingLabel, pendingText, pendingModifier, pendingColor, null, composer, 0, 16);
                        // Closes the balance row, so the spacer below sits between the two rows.
                        composer.endNode();
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.c(emptyModifier, gap), composer);
                        RowPolicy billRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(gap), rowAlignment, composer, 6);
                        int billKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap billLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier billRowModifier = ModifierMaterializer.materialize(emptyModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, billRowPolicy, composer);
                        Updater.set(setLocals, billLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), billKeyHash)) {
                            NodeUtils.applyKeyHash(billKeyHash, composer, billKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, billRowModifier, composer);
                        String billLabel = StringRes.stringResource(2131689636, composer);
                        composer.startReplaceGroup(1065131534);
                        Bill bill = unit.lastBill;
                        String billAmount;
                        // With no last bill, the amount becomes a dash and the due-date line is
                        // left out.
                        if (bill == null) {
                            billAmount = null;
                        } else {
                            billAmount = Widgets.money(bill.amount, currency, composer, 4);
                        }
                        composer.endReplaceGroup();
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
                        composer.startReplaceGroup(1065134901);
                        String dueText;
                        if (dueDate == null) {
                            dueText = null;
                        } else {
                            ZoneId zone = JalaliCalendar.ZONE;
                            dueText = StringRes.formatResource(2131689585,
                                    new Object[]{JalaliCalendar.formatDatePart(dueDate, this.flag)}, composer);
                        }
                        composer.endReplaceGroup();
                        // A zero color is passed here, unlike the balance items, which pass an
                        // explicit status color.
                        Widgets.statItem(billLabel, billText, billModifier, 0L, dueText, composer, 0, 8);
                        // Shows the total credit from the same unit read above.
                        Widgets.statItem(StringRes.stringResource(2131689914, composer), Widgets.money(credit, currency, composer, 4),
                                row.weight(emptyModifier, 1.0F, true), 0L, null, composer, 0, 24);
                        composer.endNode();
                        // The breakdown panel appears only for a last bill with at least one line.
                        // Null and empty lists both skip it, and the group stays balanced.
                        composer.startReplaceGroup(-1118647763);
                        if (bill != null) {
                            List lines = bill.lines;
                            if (lines != null && !lines.isEmpty()) {
                                float padding = 12;
                                Spacers.spacer(androidx.compose.foundation.layout.c_2.c(emptyModifier, padding), composer);
                                // The panel background is the palette panel color at half alpha,
                                // with corners rounded by the same value as the padding.
                                UiModifier panelModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                                        androidx.compose.foundation.layout.c_2.a,
                                        ColorValue.withAlpha(0.5F, ((Palette) composer.consume(ColorSchemes.LOCAL)).panelColor),
                                        Shapes.rounded(padding)), padding);
                                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4),
                                        Alignments.columnHorizontal, composer, 6);
                                int panelKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                                UiModifier panelNodeModifier = ModifierMaterializer.materialize(panelModifier, composer);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, columnPolicy, composer);
                                Updater.set(setLocals, panelLocals, composer);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), panelKeyHash)) {
                                    NodeUtils.applyKeyHash(panelKeyHash, composer, panelKeyHash, setKeyHash);
                                }
                                Updater.set(setModifier, panelNodeModifier, composer);
                                Texts.text(Widgets.displayText(bill.title, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null,
                                        ((TypographySet) composer.consume(TypographyLocals.LOCAL)).sectionStyle, composer, 0, 0,
                                        65534);
                                // Each breakdown line becomes its own row node, closed by
                                // end(true) inside the loop.
                                composer.startReplaceGroup(1065157657);
                                for (BreakdownLine line : (List<BreakdownLine>) lines) {
                                    RowPolicy linePolicy = RowLayout.measurePolicy(Arrangements.DEFAULT, rowAlignment, composer, 0);
                                    int lineKeyHash = composer.getCompoundKeyHash();
                                    CompositionLocalMap lineLocals = composer.getCurrentCompositionLocalMap();
                                    UiModifier lineModifier = ModifierMaterializer.materialize(emptyModifier, composer);
                                    UiNode.COMPANION.getClass();
                                    NodeFactory lineConstructor = UiNodeOps.CONSTRUCTOR;
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(lineConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updater.set(UiNodeOps.SET_MEASURE_POLICY, linePolicy, composer);
                                    Updater.set(UiNodeOps.SET_LOCALS, lineLocals, composer);
                                    NodeSetter lineKeyHashSetter = UiNodeOps.SET_KEY_HASH;
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), lineKeyHash)) {
                                        NodeUtils.applyKeyHash(lineKeyHash, composer, lineKeyHash, lineKeyHashSetter);
                                    }
                                    Updater.set(UiNodeOps.SET_MODIFIER, lineModifier, composer);
                                    // Fall back to the line's key when it has no label
                                    String label = line.label;
                                    // The label must be non-null here, since it is dereferenced
                                    // before the fallback check.
                                    if (label.length() == 0) {
                                        label = line.key;
                                    }
                                    UiModifier labelModifier = row.weight(emptyModifier, 1.0F, true);
                                    CompositionLocal typographyKey = TypographyLocals.LOCAL;
                                    Texts.text(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, ((TypographySet) composer.consume(typographyKey)).lineStyle, composer, 0, 0, 65532);
                                    Texts.text(Widgets.money(line.amount, currency, composer, 4), null, 0L, 0L, null, null, null,
                                            0L, null, null, 0L, 0, false, 0, 0, null,
                                            ((TypographySet) composer.consume(typographyKey)).lineStyle, composer, 0, 0, 65534);
                                    composer.endNode();
                                }
                                // The order matters here: end(false) closes the line-loop group,
                                // then end(true) closes the panel node.
                                composer.endReplaceGroup();
                                composer.endNode();
                            }
                        }
                        composer.endReplaceGroup();
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.c(emptyModifier, 4), composer);
                        composer.startReplaceGroup(-1118620878);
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
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        Buttons.textButton(onClick, null, false, null, null, null, null, null, null,
                                ContentSlotLambda.unitButtonContent, composer, 805306368, 510);
                    }
                    return result;
                }
            default:
                {
                    ColumnContext column = (ColumnContext) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier sheetModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.a_2.l(emptyModifier, 24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
                        LayoutArrangement defaultArrangement = Arrangements.DEFAULT;
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12),
                                Alignments.columnHorizontal, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        UiModifier modifier = ModifierMaterializer.materialize(sheetModifier, composer);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The sheet body is a column node, built in the same order as the card
                        // rows.
                        Updater.set(UiNodeOps.SET_MEASURE_POLICY, columnPolicy, composer);
                        Updater.set(UiNodeOps.SET_LOCALS, locals, composer);
                        NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(UiNodeOps.SET_MODIFIER, modifier, composer);
                        Object[] versionArgs = new Object[1];
                        AvailableUpdate update = (AvailableUpdate) this.data;
                        AppUpdateManifest manifest = update.manifest;
                        versionArgs[0] = Widgets.displayText(manifest.versionName, composer);
                        // The title embeds the manifest's version name.
                        String title = StringRes.formatResource(2131689928, versionArgs, composer);
                        CompositionLocal typographyKey = TypographyLocals.LOCAL;
                        Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TypographySet) composer.consume(typographyKey)).headerStyle, composer, 0, 0, 65534);
                        composer.startReplaceGroup(-146643539);
                        boolean mandatory = update.mandatory;
                        // A mandatory update adds a warning line in the palette's alert color.
                        if (mandatory) {
                            Texts.text(StringRes.stringResource(2131689930, composer), null,
                                    ((Palette) composer.consume(ColorSchemes.LOCAL)).alertColor, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                        composer.endReplaceGroup();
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
                        composer.startReplaceGroup(-146636843);
                        // Blank notes draw nothing, so there is no empty text block.
                        if (!StringsKt.isBlank(notes)) {
                            Texts.text(notes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((TypographySet) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 65534);
                        }
                        composer.endReplaceGroup();
                        State loading = (MutableState) this.theme;
                        // While loading is true, the button shows a different label. The same
                        // state also drives the button's loading indicator.
                        String actionLabel = StringRes.stringResource(
                                ((Boolean) loading.getValue()).booleanValue() ? 2131689583 : 2131689929, composer);
                        composer.startReplaceGroup(-146630903);
                        Function1 onAction = (Function1) this.listener;
                        // The runner is rebuilt when the action callback or the update changes.
                        // The loading state is passed in, not used as a key.
                        boolean invalid = composer.changed(onAction) | composer.changed(update);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new StatementActionRunner(onAction, update, loading, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        Widgets.loadingButton(actionLabel, onClick, null, false, (Boolean) loading.getValue(), composer, 0, 12);
                        composer.startReplaceGroup(-146628609);
                        // A mandatory update offers no secondary button, so the sheet exposes only
                        // the update action.
                        if (!mandatory) {
                            ComposableLambdaKt secondaryContent = ContentLambdas.secondaryButtonContent;
                            Buttons.textButton((Function0) this.helper, null, false, null, null, null, null, null, null,
                                    secondaryContent, composer, 805306368, 510);
                        }
                        composer.endReplaceGroup();
                        // Closes the sheet's column node opened above.
                        composer.endNode();
                    }
                    return result;
                }
        }
    }
}
