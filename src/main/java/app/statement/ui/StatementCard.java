/*
 * Renders a statement summary card as a Compose content lambda whose layout depends on kind. Kind
 * 0 is the card body: a summary row holding a weighted column with the balance title, the closing
 * amount and a totals line, followed by a row of print and share outlined buttons that take
 * onPrint and onShare. Any other kind is a lazy-list item that builds a kind-0 copy of itself from
 * the same fields and hands it to UiKit.HCard as content. Layout nodes are emitted by hand, so
 * every startReusableNode must be matched by one endNode, in nesting order.
 */
package app.statement.ui;

import app.ui.kit.UiKit;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.ui.compose.ComposeOutlines;
import kotlin.jvm.internal.Intrinsics;

import ir.brivetix.app.core.net.Statement;
import ir.brivetix.app.R;

import jalali.Currency;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.compose.ComposeAdapters;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.ui.compose.SpacedBy;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.compose.ComposeCalls;
import androidx.compose.ui.ComposedModifierKt;
import material.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;

import androidx.compose.ui.text.TextStyle;

import theme.AppColors;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class StatementCard implements Function3 {
    /**
     * Chooses the branch of invoke: 0 draws the card body, and every other value draws the list
     * item that wraps it.
     */
    public final int kind;
    public final Statement statement;
    public final Currency formatter;
    public final AppColors colors;
    public final Function0 onPrint;
    public final Function0 onShare;

    /**
     * Fields are stored as given. onPrint and onShare go straight to the two buttons as their
     * click actions.
     */
    public StatementCard(Statement statement, Currency currency, AppColors statementColors, Function0 onPrint, Function0 onShare, int i) {
        this.kind = i;
        this.statement = statement;
        this.formatter = currency;
        this.colors = statementColors;
        this.onPrint = onPrint;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            // p0 is the receiver scope, p1 the composer and p2 the flags integer tested below,
            // cast in that order.
            case 0: {
                ColumnScope HCard = (ColumnScope) p0;
                Composer p = (Composer) p1;
                int i = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(HCard, "$this$HCard");
                // The body is skipped only when the tested flag bits equal 16 and the composer
                // reports it may skip. Otherwise every node below is emitted again.
                if ((i & 17) == 16 && p.getSkipping()) {
                    p.skipToGroupEnd();
                } else {
                    Alignment.Vertical centerVertically = ComposeAdapters.AlignCenterVertically;
                    Modifier companion = Modifier.Companion;
                    // The outer row lays children out from the start and centres them vertically.
                    // Its measure policy, key hash, locals and modifier are read before the node
                    // starts, because the setters below apply them to that node.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeAdapters.ArrangeStart, centerVertically, p, 48);
                    int rowKeyHash = p.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = p.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(p, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeCalls.NodeConstructor;
                    // Creates the layout node on first composition and reuses the existing one on
                    // recomposition. The setters that follow must run after this call and before
                    // the node's children.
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
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged row skips the update.
                    if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), rowKeyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(rowKeyHash, p, rowKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeCalls.SetModifier;
                    Updater.set(setModifier, rowModifier, p);
                    // The inner column has weight 1 with fill, so it takes all width left in the
                    // row.
                    Modifier weighted = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeAdapters.ArrangeTop, ComposeAdapters.AlignStart, p, 0);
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
                    String strStringResource = ComposeCalls.stringResource(R.string.statement_balance, p);
                    CompositionLocal typography = ComposeCalls.LocalTypography;
                    // Typography and colors are read from composition locals, so the card follows
                    // the current theme.
                    TextStyle titleStyle = ((Typography) p.consume(typography)).getTitleLarge();
                    CompositionLocal themeColors = ComposeCalls.LocalColorScheme;
                    TextKt.Text(strStringResource, null, ComposeAdapters.onSurface((ColorScheme) p.consume(themeColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, p, 0, 0, 65530);
                    Statement statement = this.statement;
                    // Only the magnitude is printed, and the sign is carried by the color instead.
                    // For example, a closing of -1500 prints 1500 in the positive color, and a
                    // closing of 1500 prints 1500 in the negative color.
                    Long closingAbs = Math.abs(statement.closing);
                    Currency currency = this.formatter;
                    String strFormatMoney = UiKit.formatAmount(closingAbs, currency, p, 4);
                    TextStyle amountStyle = ((Typography) p.consume(typography)).getLabelSmall();
                    long closing = statement.closing;
                    AppColors statementColors = this.colors;
                    // A closing of exactly zero is not greater than zero, so it takes the positive
                    // color.
                    TextKt.Text(strFormatMoney, null, closing > 0L ? statementColors.negative : statementColors.positive, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, p, 0, 0, 65530);
                    String strStringResource2 = ComposeCalls.stringResource(R.string.statement_debit, p);
                    String strFormatMoney2 = UiKit.formatAmount(statement.totalDebit, currency, p, 4);
                    String strStringResource3 = ComposeCalls.stringResource(R.string.statement_credit, p);
                    String strFormatMoney3 = UiKit.formatAmount(statement.totalCredit, currency, p, 4);
                    // Builds one line in this order: debit label, colon, debit amount, a middle
                    // dot with two spaces each side, and credit label. The colon and credit amount
                    // are then joined on by ComposeOutlines.appendAndToString.
                    String str = ComposeOutlines.appendAndToString(new StringBuilder().append(strStringResource2).append(": ").append(strFormatMoney2).append("  ·  ").append(strStringResource3), ": ", strFormatMoney3);
                    TextStyle totalsStyle = ((Typography) p.consume(typography)).getLabelMedium();
                    TextKt.Text(str, null, ComposeAdapters.onSurface((ColorScheme) p.consume(themeColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalsStyle, p, 0, 0, 65530);
                    // The first endNode closes the inner column and the second closes the outer
                    // row. The button row that follows is therefore a sibling of the summary row,
                    // not inside it.
                    p.endNode();
                    p.endNode();

                    // Button row: print and share, spaced 8 apart below the summary.
                    SpacedBy spaced = new SpacedBy(8);
                    Modifier padded = ComposeAdapters.padding(companion, 0.0f, 12, 0.0f, 0.0f, 13);
                    MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(spaced, ComposeAdapters.AlignTop, p, 6);
                    int buttonRowKeyHash = p.getCompoundKeyHash();
                    CompositionLocalMap buttonRowLocals = p.getCurrentCompositionLocalMap();
                    Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(p, padded);
                    p.startReusableNode();
                    if (p.getInserting()) {
                        p.createNode(constructor);
                    } else {
                        p.useNode();
                    }
                    Updater.set(setMeasurePolicy, buttonRowPolicy, p);
                    Updater.set(setLocals, buttonRowLocals, p);
                    if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), buttonRowKeyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(buttonRowKeyHash, p, buttonRowKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, buttonRowModifier, p);
                    // Button contents come from ComposableCache. The print button shows the cached
                    // print icon with its label, and the share button shows only the share icon.
                    Function3 printContent = ComposableCache.PRINT_ICON_LAMBDA;
                    ButtonKt.OutlinedButton(this.onPrint, null, false, null, null, null, null, null, null, printContent, p, 805306368, 510);
                    Function3 shareContent = ComposableCache.SHARE_ICON_LAMBDA;
                    ButtonKt.OutlinedButton(this.onShare, null, false, null, null, null, null, null, null, shareContent, p, 805306368, 510);
                    // Closes the button row only. The HCard column around it is opened by the
                    // caller and is not closed here.
                    p.endNode();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, so the list-item behaviour is the default rather
            // than tied to one value.
            default: {
                LazyItemScope item = (LazyItemScope) p0;
                Composer p3 = (Composer) p1;
                int i2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i2 & 17) == 16 && p3.getSkipping()) {
                    p3.skipToGroupEnd();
                } else {
                    Currency currency = this.formatter;
                    Function0 print = this.onPrint;
                    Function0 share = this.onShare;
                    // Wraps a new kind-0 StatementCard, with the same statement, formatter, colors
                    // and callbacks, in a remembered composable lambda and passes it as HCard
                    // content. The leading HCard arguments are passed as null and 0.
                    UiKit.HCard(null, null, null, 0.0f, ComposeCalls.rememberComposableLambda(1422973464, true, new StatementCard(this.statement, currency, this.colors, print, share, 0), p3, 54), p3, 24576, 15);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
