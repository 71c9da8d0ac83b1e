/*
 * Draws today's date as a single title-styled text inside a lazy list item, using the direction
 * flag when formatting. Both kinds render the same text; kind only decides which of the two
 * matching branches runs.
 */
package announce;

import java.time.ZoneId;

import kotlin.jvm.functions.Function3;
import jalali.JalaliCalendar;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.TextKt;
import androidx.compose.material3.Typography;
import app.ui.compose.ComposeCalls;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class DateItem implements Function3 {
    /**
     * Taken from the caller unchanged; 0 and every other value produce identical output.
     */
    public final int kind;
    public final boolean rtl;

    public DateItem(int kind, boolean rtl) {
        this.kind = kind;
        this.rtl = rtl;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flags) {
        int intValue = ((Number) flags).intValue();
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body runs unless the change flags and the composer both allow a skip. The
                // date comes from today() each time the body runs, so the shown date only moves
                // forward when this item recomposes, not on its own when the day changes.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    ZoneId zone = JalaliCalendar.TEHRAN_ZONE;
                    TextKt.Text(JalaliCalendar.formatDate(JalaliCalendar.today(), this.rtl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(ComposeCalls.LocalTypography)).getTitleMedium(), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue & 17) != 16 || !composer2.getSkipping()) {
                    ZoneId zone2 = JalaliCalendar.TEHRAN_ZONE;
                    TextKt.Text(JalaliCalendar.formatDate(JalaliCalendar.today(), this.rtl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(ComposeCalls.LocalTypography)).getTitleMedium(), composer2, 0, 0, 65534);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
