/*
 * Serves the statement list's footer item as a three-argument function: it takes the item scope,
 * the composer and the change flags, and passes its three fields to StatementParts.ShowMoreButton.
 */
package app.statement.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** The statement list's last item when it holds more lines than it shows: a button that shows more. */
public final class LimitFooter implements Function3 {
    public final MutableIntState itemLimit;
    public final int total;
    public final boolean persian;

    public LimitFooter(MutableIntState itemLimit, int total, boolean persian) {
        this.itemLimit = itemLimit;
        this.total = total;
        this.persian = persian;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
        Composer composer = (Composer) composerArg;
        // When the flag test passes and the composer is skipping, the group is skipped and the
        // button keeps its last drawing; otherwise it is drawn again from itemLimit, total and
        // persian.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StatementParts.ShowMoreButton(this.itemLimit, this.total, this.persian, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
