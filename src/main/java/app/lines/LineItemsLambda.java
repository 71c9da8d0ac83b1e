/*
 * Draws one statement line of a lazy list: for the given index it takes the line from lines and
 * renders its row with the shared currency.
 */
package app.lines;

import app.statement.ui.StatementRows;

import ir.brivetix.app.core.net.StatementLine;

import jalali.Currency;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The statement list's line items (kind 1): the line at the index, in its card. */
public final class LineItemsLambda implements Function4 {
    public final List lines;
    public final Currency currency;
    /**
     * Not read by invoke.
     */
    public final int kind;

    public LineItemsLambda(List lines, Currency currency, int kind) {
        this.lines = lines;
        this.currency = currency;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        int dirty = ((Number) changedArg).intValue();
        // Missing bits for the scope or the index are filled by comparing them here, so the skip
        // check can rely on both.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips with 146, where both are unchanged. A changed scope adds 4 instead of 2, giving
        // 148 & 147 = 144, so the row is redrawn.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StatementLine line = (StatementLine) this.lines.get(index);
            composer.startReplaceGroup(-1412541262);
            StatementRows.statementLineRow(line, this.currency, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
