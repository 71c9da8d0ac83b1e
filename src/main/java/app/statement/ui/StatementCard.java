package app.statement.ui;

import app.tls.TlsComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import internal.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

import ir.brivetix.app.core.net.Statement;

import jalali.Currency;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HCardScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;

import lazy.LazyItemScope;

import material.ColorLocals;
import material.OutlinedButtonKt;
import material.TextKt;
import material.TextStyles;
import material.ThemeColors;
import material.TypographyLocals;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import resources.StringResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;

import style.TextStyle;

import theme.StatementColors;

import ui.Alignments;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/**
 * Has two bodies, chosen by kind. Kind 0 draws the summary content inside a card. Any other kind
 * is a list item that wraps a kind-0 instance in the card.
 */
public final class StatementCard implements Function3 {
    public final int kind;
    public final Statement statement;
    public final Currency formatter;
    public final StatementColors colors;
    public final Function0 onPrint;
    public final Function0 onShare;

    /**
     * The argument order differs from the field order: kind comes last.
     */
    public StatementCard(Statement statement, Currency currency, StatementColors statementColors, Function0 onPrint, Function0 onShare, int i) {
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
            case 0: {
                HCardScope HCard = (HCardScope) p0;
                Composer p = (Composer) p1;
                int i = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(HCard, "$this$HCard");
                // Skips the whole summary when nothing changed and skipping is allowed.
                if ((i & 17) == 16 && p.getSkipping()) {
                    p.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, p, 48);
                    int rowKeyHash = p.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = p.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(companion, p);
                    UiNode.companion.getClass();
                    NodeFactory constructor = NodeOps.constructor;
                    p.startReusableNode();
                    if (p.getInserting()) {
                        p.createNode(constructor);
                    } else {
                        p.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, rowMeasurePolicy, p);
                    NodeSetter setLocals = NodeOps.setCompositionLocalMap;
                    Updater.set(setLocals, rowLocals, p);
                    NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                    // The key hash is rewritten only on insertion or when it differs from the
                    // stored value; the same rule applies to each node below.
                    if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), rowKeyHash)) {
                        ComposeUtils.updateCompositeKeyHash(rowKeyHash, p, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    Updater.set(setModifier, rowModifier, p);
                    Modifier weighted = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.START, p, 0);
                    int columnKeyHash = p.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = p.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(weighted, p);
                    p.startReusableNode();
                    if (p.getInserting()) {
                        p.createNode(constructor);
                    } else {
                        p.useNode();
                    }
                    Updater.set(setMeasurePolicy, columnMeasurePolicy, p);
                    Updater.set(setLocals, columnLocals, p);
                    if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), columnKeyHash)) {
                        ComposeUtils.updateCompositeKeyHash(columnKeyHash, p, columnKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, columnModifier, p);
                    String strStringResource = StringResources.stringResource(2131689560, p);
                    CompositionLocal typography = TypographyLocals.localTypography;
                    TextStyle titleStyle = ((TextStyles) p.consume(typography)).titleLarge;
                    CompositionLocal themeColors = ColorLocals.localColors;
                    TextKt.Text(strStringResource, null, ((ThemeColors) p.consume(themeColors)).headingText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, p, 0, 0, 65530);
                    Statement statement = this.statement;
                    // Only the magnitude is printed, and the sign is carried by the color below.
                    // For Long.MIN_VALUE, Math.abs returns the value unchanged.
                    Long closingAbs = Math.abs(statement.closing);
                    Currency currency = this.formatter;
                    String strFormatMoney = TlsComposables.formatMoney(closingAbs, currency, p, 4);
                    TextStyle amountStyle = ((TextStyles) p.consume(typography)).labelSmall;
                    long closing = statement.closing;
                    StatementColors statementColors = this.colors;
                    // A positive closing balance uses debitColor. Zero or a negative balance uses
                    // creditColor.
                    TextKt.Text(strFormatMoney, null, closing > 0L ? statementColors.debitColor : statementColors.creditColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, p, 0, 0, 65530);
                    String strStringResource2 = StringResources.stringResource(2131689569, p);
                    String strFormatMoney2 = TlsComposables.formatMoney(statement.totalDebit, currency, p, 4);
                    String strStringResource3 = StringResources.stringResource(2131689566, p);
                    String strFormatMoney3 = TlsComposables.formatMoney(statement.totalCredit, currency, p, 4);
                    // The debit total comes first, then a spaced middle dot, then the credit
                    // label. The StringBuilder holds the first half, and the final ": " and credit
                    // amount are passed to appendAndBuild.
                    String str = ComposeUtils.appendAndBuild(new StringBuilder().append(strStringResource2).append(": ").append(strFormatMoney2).append("  ·  ").append(strStringResource3), ": ", strFormatMoney3);
                    TextStyle totalsStyle = ((TextStyles) p.consume(typography)).labelMedium;
                    TextKt.Text(str, null, ((ThemeColors) p.consume(themeColors)).headingText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalsStyle, p, 0, 0, 65530);
                    // These two ends close the summary column and its row. The button row emitted
                    // next is therefore a sibling of the summary row, not nested inside it.
                    p.endNode();
                    p.endNode();

                    // Button row: print and share, spaced 8 apart below the summary.
                    SpacedArrangement spaced = new SpacedArrangement(8);
                    Modifier padded = androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 12, 0.0f, 0.0f, 13);
                    // Buttons are spaced 8 apart and aligned to the top of the row.
                    RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(spaced, Alignments.TOP, p, 6);
                    int buttonRowKeyHash = p.getCompoundKeyHash();
                    CompositionLocalMap buttonRowLocals = p.getCurrentCompositionLocalMap();
                    Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(padded, p);
                    p.startReusableNode();
                    if (p.getInserting()) {
                        p.createNode(constructor);
                    } else {
                        p.useNode();
                    }
                    Updater.set(setMeasurePolicy, buttonRowPolicy, p);
                    Updater.set(setLocals, buttonRowLocals, p);
                    if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), buttonRowKeyHash)) {
                        ComposeUtils.updateCompositeKeyHash(buttonRowKeyHash, p, buttonRowKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, buttonRowModifier, p);
                    // Button contents come from ComposableCache, so the same instance is passed on
                    // every recomposition.
                    ComposableLambda printContent = ComposableCache.PRINT_ICON_LAMBDA;
                    // Print is emitted before share, so it comes first in the row.
                    OutlinedButtonKt.OutlinedButton(this.onPrint, null, false, null, null, null, null, null, null, printContent, p, 805306368, 510);
                    ComposableLambda shareContent = ComposableCache.SHARE_ICON_LAMBDA;
                    OutlinedButtonKt.OutlinedButton(this.onShare, null, false, null, null, null, null, null, null, shareContent, p, 805306368, 510);
                    // Closes the button row. This branch makes three startNode calls, and each
                    // needs one end(true).
                    p.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) p0;
                Composer p3 = (Composer) p1;
                int i2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips the item when nothing changed and skipping is allowed.
                if ((i2 & 17) == 16 && p3.getSkipping()) {
                    p3.skipToGroupEnd();
                } else {
                    Currency currency = this.formatter;
                    Function0 print = this.onPrint;
                    Function0 share = this.onShare;
                    // Each run wraps a new kind-0 instance holding the current statement,
                    // formatter, colors and callbacks. The card content always reflects the values
                    // this item was built with.
                    TlsComposables.card(null, null, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(1422973464, true, new StatementCard(this.statement, currency, this.colors, print, share, 0), p3, 54), p3, 24576, 15);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
