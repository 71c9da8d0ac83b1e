/*
 * A lazy-list item body, called with the item scope, the composer and the changed flags. It shows
 * a warning notice whose text is the inbox string filled with the summary's documentsInbox count,
 * in digits localised for the composer's language.
 */
package widgets;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.calendar.Severity;
import app.ui.compose.ComposeCalls;
import app.ui.kit.UiKit;
import ir.brivetix.app.core.net.FinanceSummary;
import ir.brivetix.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** The finance dashboard's note that documents wait in the inbox, shown while there are any. */
public final class SummaryDetailContent implements Function3 {
    public final int kind;
    public final FinanceSummary summary;

    public SummaryDetailContent(int kind, FinanceSummary summary) {
        this.kind = kind;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
        // When the changed flags mark nothing as changed and the composer may skip, the group is
        // skipped and the last notice stays.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The count goes through UiKit.localizeDigits before it fills the string resource, so a
        // count of 3 shows in the composer's digit style.
        String count = UiKit.localizeDigits(String.valueOf(this.summary.documentsInbox), composer);
        UiKit.Notice(ComposeCalls.stringResource(R.string.finance_documents_inbox, new Object[]{count}, composer), Severity.Warn, null, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
