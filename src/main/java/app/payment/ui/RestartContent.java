/*
 * Lets Compose redraw a single submission row on its own by calling SubmissionItem again with the
 * saved row arguments.
 */
package app.payment.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import ir.brivetix.app.core.net.Submission;
import jalali.Currency;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts one submission row with the arguments it was composed with. */
public final class RestartContent implements Function2 {
    public final Submission submission;
    public final Currency currency;
    public final List lookups;
    public final int changed;
    public final int kind;

    public RestartContent(Submission submission, Currency currency, List lookups, int changed, int kind) {
        this.submission = submission;
        this.currency = currency;
        this.lookups = lookups;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; the row's first flags, with the lowest bit set, go through
        // updateChangedFlags, the way Compose's restart lambdas force the row to run instead of
        // being skipped.
        PaymentComponents.SubmissionItem(this.submission, this.currency, this.lookups, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
