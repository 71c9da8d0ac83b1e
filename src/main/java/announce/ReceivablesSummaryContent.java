package announce;

import components.Components;

import app.ui.draw.l0_2;
import app.ui.draw.m0_2;
import app.ui.draw.o0_2;

import jalali.Currency;
import format.Dates;

import ir.brivetix.app.core.net.FinanceSummary;
import ir.brivetix.app.core.net.Receivables;

import java.time.ZoneId;

import theme.ColorPalette;

import app.ui.content.n0_2;
import app.ui.content.n3_2;
import app.ui.content.u3_2;
import app.ui.content.v3_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updater;

/**
 * Kind selects the body. Kind 0 draws the summary rows inside an HCard scope. Any other kind draws
 * a list item whose HCard content is a new kind-0 instance built from the same fields.
 */
public final class ReceivablesSummaryContent implements Function3 {
    public final int kind;

    public final FinanceSummary summary;
    public final boolean isCompact;
    public final Receivables receivables;
    public final Currency currencyFormat;
    public final ColorPalette colors;

    public ReceivablesSummaryContent(FinanceSummary financeSummary, boolean z, Receivables receivables, Currency currency, ColorPalette colorPalette, int kind) {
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
                Intrinsics.checkNotNullParameter((e0.w_2) p0, "$this$HCard");
                // The body is skipped only when bit 0 of the flags is clear, bit 4 is set and
                // composer.x() is true. Any other combination redraws every row.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                e0.b_2 topArrangement = e0.k.a;
                // One spacing value of 8 is shared by the column and all four rows, so changing it
                // here changes every gap.
                float spacing = 8;
                // Outer column holding all rows
                e0.h_2 columnSpacing = new e0.h_2(spacing);
                K0.n_2 modifier = K0.n_2.a;
                e0.v_2 columnPolicy = e0.t_2.a(columnSpacing, K0.b_2.U, composer, 6);
                int columnHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                K0.q_2 columnModifier = K0.a_2.d(modifier, composer);
                j1.k.G.getClass();
                j1.i_2 nodeFactory = j1.j_2.b;
                // Every node opens with the same sequence: U(), then create through nodeFactory
                // while inserting (O) or reuse with d0(). Policy, locals, hash and modifier are
                // then set in that order, and the node is closed later with p(true).
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                j1.h_2 setPolicy = j1.j_2.f;
                Updater.set(setPolicy, columnPolicy, composer);
                j1.h_2 setLocals = j1.j_2.e;
                Updater.set(setLocals, columnLocals, composer);
                j1.h_2 setHash = j1.j_2.g;
                // The hash is written only when inserting or when the stored value differs from
                // the current one.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    B4.j_2.r(columnHash, composer, columnHash, setHash);
                }
                j1.h_2 setModifier = j1.j_2.d;
                Updater.set(setModifier, columnModifier, composer);

                // Row: receivable / payable
                e0.h_2 rowSpacing = new e0.h_2(spacing);
                K0.h_2 rowAlignment = K0.b_2.R;
                m0_2 receivablesRowPolicy = l0_2.b(rowSpacing, rowAlignment, composer, 6);
                int receivablesRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap receivablesRowLocals = composer.getCurrentCompositionLocalMap();
                K0.q_2 receivablesRowModifier = K0.a_2.d(modifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, receivablesRowPolicy, composer);
                Updater.set(setLocals, receivablesRowLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), receivablesRowHash)) {
                    B4.j_2.r(receivablesRowHash, composer, receivablesRowHash, setHash);
                }
                Updater.set(setModifier, receivablesRowModifier, composer);
                o0_2 rowScope = o0_2.a;
                String receivableLabel = C.e_2.M(2131689816, composer);
                Receivables receivables = this.receivables;
                // A null receivables object shows 0 instead of failing. The same fallback is
                // repeated for the color check and for the payable cell.
                Long receivable = receivables != null ? receivables.receivable : 0L;
                Currency currency = this.currencyFormat;
                String receivableText = Components.formatAmount(receivable, currency, composer, 4);
                K0.q_2 receivableModifier = rowScope.a(modifier, 1.0F, true);
                // Q(...) with p(false) brackets the color choice because it reads a composition
                // local. Each bracket needs its own key.
                composer.startReplaceGroup(-875395987);
                long receivableValue = receivables != null ? receivables.receivable : 0L;
                ColorPalette palette = this.colors;
                // Only an amount strictly above 0 gets the positive color. Zero, negative or
                // missing amounts use the theme default.
                long receivableColor = receivableValue > 0L ? palette.positive : ((u0.l0_2) composer.consume(n0_2.a)).q;
                composer.endReplaceGroup();
                Components.StatCell(receivableLabel, receivableText, receivableModifier, receivableColor, null, composer, 0, 16);
                String payableLabel = C.e_2.M(2131689764, composer);
                String payableText = Components.formatAmount(receivables != null ? receivables.payable : 0L, currency, composer, 4);
                K0.q_2 payableModifier = rowScope.a(modifier, 1.0F, true);
                composer.startReplaceGroup(-875389266);
                // Payable follows the same rule with the negative color. For example, 0 stays in
                // the default color and 1 turns negative.
                long payableColor = (receivables != null ? receivables.payable : 0L) > 0L ? palette.negative : ((u0.l0_2) composer.consume(n0_2.a)).q;
                composer.endReplaceGroup();
                Components.StatCell(payableLabel, payableText, payableModifier, payableColor, null, composer, 0, 16);
                // Closes the receivable/payable row opened after 89.
                composer.endNode();

                // Row: balance / transaction count
                m0_2 balanceRowPolicy = l0_2.b(new e0.h_2(spacing), rowAlignment, composer, 6);
                int balanceRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap balanceRowLocals = composer.getCurrentCompositionLocalMap();
                K0.q_2 balanceRowModifier = K0.a_2.d(modifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, balanceRowPolicy, composer);
                Updater.set(setLocals, balanceRowLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), balanceRowHash)) {
                    B4.j_2.r(balanceRowHash, composer, balanceRowHash, setHash);
                }
                Updater.set(setModifier, balanceRowModifier, composer);
                String balanceLabel = C.e_2.M(2131689539, composer);
                Object[] countArgs = new Object[1];
                // The summary is dereferenced without a null check, unlike receivables, so it must
                // be non-null here.
                FinanceSummary summary = this.summary;
                Components.StatCell(balanceLabel, Components.formatAmount(summary.balance, currency, composer, 4), rowScope.a(modifier, 1.0F, true), 0L, null, composer, 0, 24);
                String countLabel = C.e_2.M(2131689919, composer);
                String countText = Components.localizeDigits(String.valueOf(summary.transactionCount), composer);
                K0.q_2 countModifier = rowScope.a(modifier, 1.0F, true);
                // The pending count is filled in after the transaction-count text. It goes only
                // into the subtitle string, not the main value.
                countArgs[0] = Components.localizeDigits(String.valueOf((long) summary.pendingCount), composer);
                Components.StatCell(countLabel, countText, countModifier, 0L, C.e_2.N(2131689512, countArgs, composer), composer, 0, 8);
                // Closes the balance/count row. Each row must be closed before the next U() or
                // nodes nest inside it.
                composer.endNode();

                // Row: credit / debit totals
                m0_2 totalsRowPolicy = l0_2.b(new e0.h_2(spacing), rowAlignment, composer, 6);
                int totalsRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap totalsRowLocals = composer.getCurrentCompositionLocalMap();
                K0.q_2 totalsRowModifier = K0.a_2.d(modifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, totalsRowPolicy, composer);
                Updater.set(setLocals, totalsRowLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), totalsRowHash)) {
                    B4.j_2.r(totalsRowHash, composer, totalsRowHash, setHash);
                }
                Updater.set(setModifier, totalsRowModifier, composer);
                Components.StatCell(C.e_2.M(2131689548, composer), Components.formatAmount(summary.creditTotal, currency, composer, 4), rowScope.a(modifier, 1.0F, true), 0L,
                        null, composer, 0, 24);
                Components.StatCell(C.e_2.M(2131689766, composer), Components.formatAmount(summary.debitTotal, currency, composer, 4), rowScope.a(modifier, 1.0F, true), 0L,
                        null, composer, 0, 24);
                composer.endNode();

                // Row: period credit / debit
                m0_2 periodRowPolicy = l0_2.b(new e0.h_2(spacing), rowAlignment, composer, 6);
                int periodRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap periodRowLocals = composer.getCurrentCompositionLocalMap();
                K0.q_2 periodRowModifier = K0.a_2.d(modifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, periodRowPolicy, composer);
                Updater.set(setLocals, periodRowLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), periodRowHash)) {
                    B4.j_2.r(periodRowHash, composer, periodRowHash, setHash);
                }
                Updater.set(setModifier, periodRowModifier, composer);
                Components.StatCell(C.e_2.M(2131689598, composer), Components.formatAmount(summary.periodCredit, currency, composer, 4), rowScope.a(modifier, 1.0F, true), 0L,
                        null, composer, 0, 24);
                Components.StatCell(C.e_2.M(2131689763, composer), Components.formatAmount(summary.periodDebit, currency, composer, 4), rowScope.a(modifier, 1.0F, true), 0L,
                        null, composer, 0, 24);
                composer.endNode();

                // Optional last-update line
                composer.startReplaceGroup(-132111057);
                String updatedAt = summary.updatedAt;
                if (updatedAt != null) {
                    ZoneId zone = Dates.zone;
                    // isCompact only affects how the timestamp is formatted.
                    String updatedText = C.e_2.N(2131689637, new Object[]{Dates.formatTimestamp(updatedAt, this.isCompact)}, composer);
                    s1.H_2 updatedStyle = ((u3_2) composer.consume(v3_2.a)).o;
                    n3_2.b(updatedText, null, ((u0.l0_2) composer.consume(n0_2.a)).A, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, updatedStyle, composer, 0, 0, 65530);
                }
                composer.endReplaceGroup();
                // Closes the outer column opened at 69.
                composer.endNode();
                return unit;
            default:
                Object p02 = a;
                Composer composer2 = (Composer) b;
                int intValue2 = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter((f0.b_2) p02, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                String title = C.e_2.M(2131689526, composer2);
                Currency currency2 = this.currencyFormat;
                ColorPalette palette2 = this.colors;
                // The card body is the kind-0 instance. Any field added to this class must also be
                // passed here or the card loses it.
                Components.HCard(null, title, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(1236210767, true, new ReceivablesSummaryContent(this.summary, this.isCompact, this.receivables, currency2, palette2, 0), composer2, 54), composer2, 24576,
                        13);
                return unit;
        }
    }
}
