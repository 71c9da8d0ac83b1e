/*
 * Renders a finance summary card as a lazy-list item. The default kind builds an HCard titled
 * finance_summary whose body is a new instance of this class with kind 0, carrying the same
 * summary, receivables, currency and colors. Kind 0 lays out that body by hand as a column of four
 * rows with two StatCells each (receivable/overdue, cash balance/units, charged/paid,
 * expenses/other income), then an optional last-payment line. Each layout node opens with
 * startReusableNode and closes with endNode, and these calls must stay paired and in order. Null
 * receivables show as zero amounts.
 */
package announce;

import app.ui.kit.UiKit;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;

import jalali.Currency;
import jalali.JalaliCalendar;

import ir.brivetix.app.core.net.FinanceSummary;
import ir.brivetix.app.core.net.Receivables;
import ir.brivetix.app.R;

import java.time.ZoneId;

import theme.AppColors;

import app.ui.compose.ComposeCalls;
import material.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.ComposeOutlines;
import app.ui.compose.SpacedBy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updater;

public final class ReceivablesSummaryContent implements Function3 {
    /**
     * 0 draws the card body inside the HCard's ColumnScope. Any other value draws the list-item
     * wrapper that creates the kind 0 instance.
     */
    public final int kind;

    public final FinanceSummary summary;
    /**
     * Used only when formatting the last-payment date, where it goes to
     * JalaliCalendar.formatDatePart.
     */
    public final boolean isCompact;
    /**
     * May be null, and every read of balance or overdue then falls back to 0.
     */
    public final Receivables receivables;
    public final Currency currencyFormat;
    public final AppColors colors;

    public ReceivablesSummaryContent(FinanceSummary financeSummary, boolean z, Receivables receivables, Currency currency, AppColors colorPalette, int kind) {
        this.kind = kind;
        this.summary = financeSummary;
        this.isCompact = z;
        this.receivables = receivables;
        this.currencyFormat = currency;
        this.colors = colorPalette;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Object p0 = a;
                Composer composer = (Composer) b;
                int intValue = ((Number) c).intValue();
                // The body runs as the HCard content, so its receiver is a ColumnScope. Kotlin's
                // parameter check throws if that receiver is null.
                Intrinsics.checkNotNullParameter((ColumnScope) p0, "$this$HCard");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Arrangement.Horizontal topArrangement = ComposeAdapters.ArrangeStart;
                // One spacing value serves both the gaps between rows in the column and the gaps
                // between the two cells in each row.
                float spacing = 8;
                // Outer column holding all rows
                SpacedBy columnSpacing = new SpacedBy(spacing);
                Modifier modifier = Modifier.Companion;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, ComposeAdapters.AlignStart, composer, 6);
                // The key hash, local map and materialized modifier are read before the node
                // starts, so they describe the position where this column is placed.
                int columnHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeCalls.NodeConstructor;
                // Opens the outer column. When inserting, the composer creates a new layout node
                // from nodeFactory; otherwise it reuses the existing one. Its matching endNode
                // comes last, after the last-payment line, so every row and that text are children
                // of this column.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeCalls.SetMeasurePolicy;
                Updater.set(setPolicy, columnPolicy, composer);
                Function2 setLocals = ComposeCalls.SetResolvedCompositionLocals;
                Updater.set(setLocals, columnLocals, composer);
                Function2 setHash = ComposeCalls.SetCompositeKeyHash;
                // The key hash is written only on first insertion or when the remembered value
                // differs from the current hash. The policy, locals and modifier are set on every
                // pass.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    ComposeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                }
                Function2 setModifier = ComposeCalls.SetModifier;
                Updater.set(setModifier, columnModifier, composer);

                // Row: receivable / payable
                SpacedBy rowSpacing = new SpacedBy(spacing);
                Alignment.Vertical rowAlignment = ComposeAdapters.AlignTop;
                // Each of the four rows repeats this node sequence with its own policy, hash,
                // locals and modifier, all using the same spacing and top alignment.
                MeasurePolicy receivablesRowPolicy = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composer, 6);
                int receivablesRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap receivablesRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier receivablesRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, receivablesRowPolicy, composer);
                Updater.set(setLocals, receivablesRowLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), receivablesRowHash)) {
                    ComposeOutlines.updateCompositeKeyHash(receivablesRowHash, composer, receivablesRowHash, setHash);
                }
                Updater.set(setModifier, receivablesRowModifier, composer);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                String receivableLabel = ComposeCalls.stringResource(R.string.receivables, composer);
                Receivables receivables = this.receivables;
                // With null receivables the amount becomes 0. Otherwise the balance is formatted
                // with currencyFormat, so a balance of 1500 is passed as 1500.
                Long receivable = receivables != null ? receivables.balance : 0L;
                Currency currency = this.currencyFormat;
                String receivableText = UiKit.formatAmount(receivable, currency, composer, 4);
                // Each cell gets weight 1 with fill set, so the two cells in a row split the width
                // equally.
                Modifier receivableModifier = rowScope.weight(modifier, 1.0F, true);
                // The color lookup sits in its own replace group because the color scheme is read
                // on one branch only. The group keeps composition slots aligned whichever branch
                // runs.
                composer.startReplaceGroup(-875395987);
                long receivableValue = receivables != null ? receivables.balance : 0L;
                AppColors palette = this.colors;
                // A balance of 1500 is shown in palette.positive. A balance of 0 or below, or null
                // receivables, uses the scheme's onSurface color.
                long receivableColor = receivableValue > 0L ? palette.positive : ComposeAdapters.onSurface((ColorScheme) composer.consume(ComposeCalls.LocalColorScheme));
                composer.endReplaceGroup();
                UiKit.StatCell(receivableLabel, receivableText, receivableModifier, receivableColor, null, composer, 0, 16);
                String payableLabel = ComposeCalls.stringResource(R.string.overdue, composer);
                String payableText = UiKit.formatAmount(receivables != null ? receivables.overdue : 0L, currency, composer, 4);
                Modifier payableModifier = rowScope.weight(modifier, 1.0F, true);
                composer.startReplaceGroup(-875389266);
                // Overdue uses the opposite sense: any amount above 0 is drawn in
                // palette.negative, and 0 or less (or null receivables) uses onSurface.
                long payableColor = (receivables != null ? receivables.overdue : 0L) > 0L ? palette.negative : ComposeAdapters.onSurface((ColorScheme) composer.consume(ComposeCalls.LocalColorScheme));
                composer.endReplaceGroup();
                UiKit.StatCell(payableLabel, payableText, payableModifier, payableColor, null, composer, 0, 16);
                // Closes the first row. The outer column node is still open.
                composer.endNode();

                // Row: balance / transaction count
                MeasurePolicy balanceRowPolicy = RowKt.rowMeasurePolicy(new SpacedBy(spacing), rowAlignment, composer, 6);
                int balanceRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap balanceRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier balanceRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, balanceRowPolicy, composer);
                Updater.set(setLocals, balanceRowLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), balanceRowHash)) {
                    ComposeOutlines.updateCompositeKeyHash(balanceRowHash, composer, balanceRowHash, setHash);
                }
                Updater.set(setModifier, balanceRowModifier, composer);
                String balanceLabel = ComposeCalls.stringResource(R.string.finance_cash_balance, composer);
                // Filled further down with the localized documentsInbox count and used as the
                // format argument for the units cell's extra text.
                Object[] countArgs = new Object[1];
                // summary has no null fallback here, unlike receivables, so every row below
                // assumes it is present.
                FinanceSummary summary = this.summary;
                // Only the first row's cells work out a color. This cell and the rest pass 0L as
                // their color argument.
                UiKit.StatCell(balanceLabel, UiKit.formatAmount(summary.cashPosition, currency, composer, 4), rowScope.weight(modifier, 1.0F, true), 0L, null, composer, 0, 24);
                String countLabel = ComposeCalls.stringResource(R.string.units, composer);
                String countText = UiKit.localizeDigits(String.valueOf(summary.units), composer);
                Modifier countModifier = rowScope.weight(modifier, 1.0F, true);
                // A documentsInbox of 7 becomes "7" after localizeDigits and fills the
                // finance_documents_inbox template, which is passed as the units cell's fifth
                // argument.
                countArgs[0] = UiKit.localizeDigits(String.valueOf((long) summary.documentsInbox), composer);
                UiKit.StatCell(countLabel, countText, countModifier, 0L, ComposeCalls.stringResource(R.string.finance_documents_inbox, countArgs, composer), composer, 0, 8);
                // Closes the second row and returns to the outer column.
                composer.endNode();

                // Row: credit / debit totals
                MeasurePolicy totalsRowPolicy = RowKt.rowMeasurePolicy(new SpacedBy(spacing), rowAlignment, composer, 6);
                int totalsRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap totalsRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier totalsRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, totalsRowPolicy, composer);
                Updater.set(setLocals, totalsRowLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), totalsRowHash)) {
                    ComposeOutlines.updateCompositeKeyHash(totalsRowHash, composer, totalsRowHash, setHash);
                }
                Updater.set(setModifier, totalsRowModifier, composer);
                // Charged and paid amounts are formatted with the same currency, each taking half
                // the row.
                UiKit.StatCell(ComposeCalls.stringResource(R.string.finance_charged, composer), UiKit.formatAmount(summary.charged, currency, composer, 4), rowScope.weight(modifier, 1.0F, true), 0L,
                        null, composer, 0, 24);
                UiKit.StatCell(ComposeCalls.stringResource(R.string.finance_paid, composer), UiKit.formatAmount(summary.paid, currency, composer, 4), rowScope.weight(modifier, 1.0F, true), 0L,
                        null, composer, 0, 24);
                // Closes the third row.
                composer.endNode();

                // Row: period credit / debit
                MeasurePolicy periodRowPolicy = RowKt.rowMeasurePolicy(new SpacedBy(spacing), rowAlignment, composer, 6);
                int periodRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap periodRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier periodRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, periodRowPolicy, composer);
                Updater.set(setLocals, periodRowLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), periodRowHash)) {
                    ComposeOutlines.updateCompositeKeyHash(periodRowHash, composer, periodRowHash, setHash);
                }
                Updater.set(setModifier, periodRowModifier, composer);
                // Expenses and other income make up the last pair of cells, laid out like the rows
                // above.
                UiKit.StatCell(ComposeCalls.stringResource(R.string.finance_expenses, composer), UiKit.formatAmount(summary.expenses, currency, composer, 4), rowScope.weight(modifier, 1.0F, true), 0L,
                        null, composer, 0, 24);
                UiKit.StatCell(ComposeCalls.stringResource(R.string.finance_other_income, composer), UiKit.formatAmount(summary.otherIncome, currency, composer, 4), rowScope.weight(modifier, 1.0F, true), 0L,
                        null, composer, 0, 24);
                // Closes the fourth row. The column stays open so the optional text is added as
                // its last child.
                composer.endNode();

                // Optional last-update line
                composer.startReplaceGroup(-132111057);
                String updatedAt = summary.lastPaymentDate;
                // A null lastPaymentDate emits nothing inside this group.
                if (updatedAt != null) {
                    ZoneId zone = JalaliCalendar.TEHRAN_ZONE;
                    // The raw date string and isCompact go to formatDatePart, and its result fills
                    // the last_payment template.
                    String updatedText = ComposeCalls.stringResource(R.string.last_payment, new Object[]{JalaliCalendar.formatDatePart(updatedAt, this.isCompact)}, composer);
                    TextStyle updatedStyle = ((Typography) composer.consume(ComposeCalls.LocalTypography)).getLabelSmall();
                    // Drawn in the small label style with the scheme's outline color.
                    TextKt.Text(updatedText, null, ComposeAdapters.outline((ColorScheme) composer.consume(ComposeCalls.LocalColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, updatedStyle, composer, 0, 0, 65530);
                }
                composer.endReplaceGroup();
                // Closes the outer column opened at the start of this branch and finishes the card
                // body.
                composer.endNode();
                return unit;
            default:
                Object p02 = a;
                Composer composer2 = (Composer) b;
                int intValue2 = ((Number) c).intValue();
                // The wrapper runs as a lazy-list item, so its receiver is a LazyItemScope rather
                // than the column scope used by kind 0.
                Intrinsics.checkNotNullParameter((LazyItemScope) p02, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                String title = ComposeCalls.stringResource(R.string.finance_summary, composer2);
                Currency currency2 = this.currencyFormat;
                AppColors palette2 = this.colors;
                // HCard gets the title and the body lambda. The body is a kind 0 copy of this
                // object carrying the same summary, compact flag, receivables, currency and
                // colors, wrapped through rememberComposableLambda under a fixed key.
                UiKit.HCard(null, title, null, 0.0f, ComposeCalls.rememberComposableLambda(1236210767, true, new ReceivablesSummaryContent(this.summary, this.isCompact, this.receivables, currency2, palette2, 0), composer2, 54), composer2, 24576,
                        13);
                return unit;
        }
    }
}
