/*
 * Renders one statement line as card content. It draws a row with a weighted left column showing a
 * description and date, and an end-aligned right column showing the signed amount and the running
 * balance. The credit flag drives every difference between the two kinds of line: the description
 * text, the sign, which amount field is read and the amount color. Layout nodes are emitted by
 * hand with startReusableNode and endNode, and conditional composable calls are wrapped in replace
 * groups that must open and close in matching pairs.
 */
package app.statement.ui;

import app.ui.kit.UiKit;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import app.ui.compose.ComposeAdapters;

import app.ui.compose.ComposeOutlines;
import kotlin.jvm.internal.Intrinsics;

import ir.brivetix.app.core.net.StatementLine;
import ir.brivetix.app.R;

import jalali.Currency;
import jalali.JalaliCalendar;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.compose.ComposeCalls;
import material.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.TextStyle;

import kotlin.text.StringsKt;
import runtime.Updater;

import app.statement.ui.StatementColorDefaults;
import theme.AppColors;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.time.ZoneId;

public final class StatementLineItem implements Function3 {
    /**
     * True picks the credit side: formatted payment description, minus sign, the line's credit
     * amount and the positive color. False picks the raw description, plus sign, debit amount and
     * the onSurface color.
     */
    public final boolean credit;
    public final StatementLine line;
    /**
     * Passed to JalaliCalendar.formatDatePart to decide whether the date text includes the time.
     */
    public final boolean showTime;
    public final Currency formatter;
    public final AppColors colors;

    public StatementLineItem(boolean credit, StatementLine line, boolean showTime, Currency formatter, AppColors colors) {
        this.credit = credit;
        this.line = line;
        this.showTime = showTime;
        this.formatter = formatter;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScope HCard = (ColumnScope) p0;
        Composer p = (Composer) p1;
        int i = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(HCard, "$this$HCard");
        // Skips only when the tested flag bits equal 16 and the composer may skip. Otherwise the
        // whole row is emitted again.
        if ((i & 17) == 16 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = ComposeAdapters.AlignCenterVertically;
            Modifier companion = Modifier.Companion;
            // The outer row centres its two columns vertically. Its locals, key hash and modifier
            // are read before the node starts, so the setters below apply them to this node.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeAdapters.ArrangeStart, centerVertically, p, 48);
            int rowKeyHash = p.getCompoundKeyHash();
            CompositionLocalMap rowLocals = p.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(p, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeCalls.NodeConstructor;
            // Creates the node on first composition and reuses it afterwards. The measure policy,
            // locals, key hash and modifier must be set before any child is emitted.
            p.startReusableNode();
            if (p.getInserting()) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            Function2 setMeasurePolicy = ComposeCalls.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, rowMeasurePolicy, p);
            Function2 setLocals = ComposeCalls.SetResolvedCompositionLocals;
            Updater.set(setLocals, rowLocals, p);
            Function2 setKeyHash = ComposeCalls.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), rowKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(rowKeyHash, p, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeCalls.SetModifier;
            Updater.set(setModifier, rowModifier, p);

            // Left column: description and date, taking the remaining width.
            Modifier weighted = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
            Arrangement.Vertical top = ComposeAdapters.ArrangeTop;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, ComposeAdapters.AlignStart, p, 0);
            int columnKeyHash = p.getCompoundKeyHash();
            CompositionLocalMap columnLocals = p.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(p, weighted);
            p.startReusableNode();
            if (p.getInserting()) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            Updater.set(setMeasurePolicy, columnMeasurePolicy, p);
            Updater.set(setLocals, columnLocals, p);
            if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), columnKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(columnKeyHash, p, columnKeyHash, setKeyHash);
            }
            Updater.set(setModifier, columnModifier, p);
            // The outer group covers both the optional string resource and the blank fallback. The
            // inner group covers only the credit branch, because only that branch calls a
            // composable.
            p.startReplaceGroup(-47464034);
            p.startReplaceGroup(-47466621);
            // With credit set, the description is passed through a formatted string resource.
            // Otherwise it is shown as is.
            String description = this.credit ? ComposeCalls.stringResource(R.string.statement_payment, new Object[]{this.line.description}, p) : this.line.description;
            // Closes the inner group right after the only conditional composable call, so both
            // branches leave the same group structure behind.
            p.endReplaceGroup();
            // Digit localization runs on whichever description was picked, including the formatted
            // payment text.
            String strLocalizeDigits = UiKit.localizeDigits(description, p);
            // A description that is blank after localization falls back to the charge string. For
            // example, with credit false and a description of a single space, the title shows the
            // statement_charge text. With credit set, the check applies to the formatted text, not
            // the raw description.
            String string = StringsKt.isBlank(strLocalizeDigits) ? ComposeCalls.stringResource(R.string.statement_charge, p) : strLocalizeDigits;
            p.endReplaceGroup();
            CompositionLocal typography = ComposeCalls.LocalTypography;
            TextKt.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) p.consume(typography)).getTitleSmall(), p, 0, 0, 65534);
            ZoneId zoneId = JalaliCalendar.TEHRAN_ZONE;
            // The date is drawn below the description, in the onSurfaceVariant color.
            String strFormatDatePart = JalaliCalendar.formatDatePart(this.line.date, this.showTime);
            TextStyle dateStyle = ((Typography) p.consume(typography)).getBodyMedium();
            CompositionLocal themeColors = ComposeCalls.LocalColorScheme;
            TextKt.Text(strFormatDatePart, null, ComposeAdapters.onSurfaceVariant((ColorScheme) p.consume(themeColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, p, 0, 0, 65530);
            // Closes the left column. The right column that follows is still inside the outer row.
            p.endNode();

            // Right column: amount and running balance, end-aligned.
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(top, ComposeAdapters.AlignEnd, p, 48);
            int amountKeyHash = p.getCompoundKeyHash();
            CompositionLocalMap amountLocals = p.getCurrentCompositionLocalMap();
            Modifier amountModifier = ComposedModifierKt.materializeModifier(p, companion);
            p.startReusableNode();
            if (p.getInserting()) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            Updater.set(setMeasurePolicy, columnMeasurePolicy2, p);
            Updater.set(setLocals, amountLocals, p);
            if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), amountKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(amountKeyHash, p, amountKeyHash, setKeyHash);
            }
            Updater.set(setModifier, amountModifier, p);
            // The prefix for a credit is the minus sign character, not an ASCII hyphen. Any
            // comparison or search on this text must use that exact character.
            String sign = this.credit ? "−" : "+";
            // The sign is added in front of the formatted text, so formatAmount sees only the
            // stored field. For example, credit true with a credit of 250 gives the minus
            // character followed by the formatted 250.
            Long amount = this.credit ? this.line.credit : this.line.debit;
            Currency currency = this.formatter;
            String amountText = sign + UiKit.formatAmount(amount, currency, p, 0);
            // A replace group wraps the color choice because only the debit branch reads the color
            // scheme local.
            p.startReplaceGroup(-47447915);
            long amountColor;
            if (this.credit) {
                amountColor = this.colors.positive;
            } else {
                amountColor = ComposeAdapters.onSurface((ColorScheme) p.consume(themeColors));
            }
            p.endReplaceGroup();
            TextKt.Text(amountText, null, amountColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) p.consume(typography)).getBodySmall(), p, 0, 0, 65530);
            String balanceLabel = ComposeCalls.stringResource(R.string.statement_running_balance, p);
            // The running balance is read once and used for both the text and the color choice.
            long runningBalance = this.line.runningBalance;
            String balanceText = balanceLabel + " " + UiKit.formatAmount(Long.valueOf(runningBalance), currency, p, 0);
            TextStyle balanceStyle = ((Typography) p.consume(typography)).getBodyMedium();
            // Grouped for the same reason as the amount color: only one branch reads the color
            // scheme local.
            p.startReplaceGroup(-47436493);
            // Balances above zero use the neutral color at 0.8 alpha. Zero and negative balances
            // use onSurfaceVariant. For example, 1200 is drawn neutral and 0 is drawn in
            // onSurfaceVariant.
            long balanceColor = runningBalance > 0L ? ComposeAdapters.withAlpha(0.8f, StatementColorDefaults.neutralColor) : ComposeAdapters.onSurfaceVariant((ColorScheme) p.consume(themeColors));
            p.endReplaceGroup();
            TextKt.Text(balanceText, null, balanceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, balanceStyle, p, 0, 0, 65530);
            // The first endNode closes the right column and the second closes the outer row,
            // matching the two nodes still open.
            p.endNode();
            p.endNode();
        }
        return Unit.INSTANCE;
    }
}
