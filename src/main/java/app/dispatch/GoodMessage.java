/*
 * Compose content lambda that shows a good-severity status chip with the checklist-done text, but
 * only when it was built with success true; with false it composes nothing.
 */
package app.dispatch;

import kotlin.jvm.functions.Function2;
import app.calendar.Severity;
import app.ui.kit.UiKit;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeCalls;
import ir.brivetix.app.R;

public final class GoodMessage implements Function2 {
    public final boolean success;

    public GoodMessage(boolean z) {
        this.success = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composeRuntimeScope = (Composer) obj;
        // Low two bits equal to 2 mean the inputs are unchanged, and if the composer is also
        // skipping, the earlier output is kept through skipToGroupEnd.
        if((((Number) obj2).intValue() & 3) != 2 || !composeRuntimeScope.getSkipping()) {
            if(this.success) {
                String message = ComposeCalls.stringResource(R.string.checklist_done, composeRuntimeScope);
                UiKit.StatusChip(message, Severity.Good, composeRuntimeScope, 48);
            }
        } else {
            composeRuntimeScope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
