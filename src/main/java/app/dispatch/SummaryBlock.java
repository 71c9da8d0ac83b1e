/*
 * A lazy-list item body that ignores its item scope and draws DeskSections.trafficSummary for the
 * one TrafficSummary it was built with.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import ir.brivetix.app.core.net.TrafficSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The traffic screen's item with the gate's counters. */
public final class SummaryBlock implements Function3 {
    public final TrafficSummary summary;

    public SummaryBlock(TrafficSummary summary, int kind) {
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // With bit 0 clear and bit 4 set in the flags while the composer is skipping, the counters
        // are not drawn again.
        if ((((Number) flags).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Flags of 0 leave trafficSummary to work out for itself whether its summary changed.
            DeskSections.trafficSummary(this.summary, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
