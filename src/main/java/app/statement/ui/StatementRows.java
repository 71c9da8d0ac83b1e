package app.statement.ui;

import app.announcement.ui.ScreenLambda;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.Paddings;
import app.ui.compose.SpacedBy;
import app.api.Loadable;
import app.notify.sync.NotifyScreenContent;
import app.ui.compose.ComposeCalls;
import app.ui.kit.UiKit;

import ir.brivetix.app.core.net.Statement;
import ir.brivetix.app.core.net.StatementLine;

import jalali.Currency;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import theme.AppColors;
import theme.AppColorsKt;

/** The statement screen's list, and one line's card in it. */
public final class StatementRows {
    private StatementRows() {
    }

    /**
     * The statement list: the unit chooser, the summary card with print and share, the error,
     * loading and empty items, then the lines month by month, the first LINE_PAGE of them until the
     * footer shows more. The count starts again when the unit changes.
     */
    public static final void statementList(List units, String unitId, Currency currency, Loadable statement, Function1 onSelectUnit, Function0 onPrint, Function0 onShare, Function0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-1093711596);
        boolean persian = UiKit.isPersian(composer);
        AppColors colors = (AppColors) composer.consume(AppColorsKt.LocalAppColors);
        Object empty = Composer.Companion.getEmpty();
        composer.startReplaceGroup(-1093709012);
        boolean dataChanged = composer.changed(statement.data);
        Object groups = composer.rememberedValue();
        if (dataChanged || groups == empty) {
            groups = StatementParts.monthGroups((Statement) statement.data);
            composer.updateRememberedValue(groups);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1093706437);
        boolean unitChanged = composer.changed(unitId);
        Object limit = composer.rememberedValue();
        if (unitChanged || limit == empty) {
            limit = SnapshotIntStateKt.mutableIntStateOf(StatementParts.LINE_PAGE);
            composer.updateRememberedValue(limit);
        }
        composer.endReplaceGroup();
        Function1 content = new NotifyScreenContent(onPrint, onShare, onRetry, onSelectUnit, statement, currency, unitId, units, (List) groups, colors, (MutableIntState) limit, persian);
        float padding = 16;
        LazyDslKt.LazyColumn(ComposeAdapters.FillMaxSize, null, new Paddings(padding, padding, padding, padding), false, new SpacedBy(12), null, null, false, content, composer, 24966, 234);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.inbox.sync.ScreenLambda(units, unitId, currency, statement, onSelectUnit, onPrint, onShare, onRetry, changed));
        }
    }

    /**
     * One statement line in its card. A line with a credit is a payment: StatementLineItem names it
     * as one and shows the credit; any other line shows its debit.
     */
    public static final void statementLineRow(StatementLine line, Currency currency, Composer composer, int changed) {
        composer.startRestartGroup(-1206305713);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(line) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(currency) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean persian = UiKit.isPersian(composer);
            AppColors colors = (AppColors) composer.consume(AppColorsKt.LocalAppColors);
            UiKit.HCard(null, null, null, 0.0f, ComposeCalls.rememberComposableLambda(1780482061, true, new StatementLineItem(line.credit > 0L, line, persian, currency, colors), composer, 54), composer, 24576, 15);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(line, currency, changed, 12));
        }
    }
}
