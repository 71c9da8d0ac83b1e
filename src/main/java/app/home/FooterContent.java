/*
 * Emits the up-to-date text as a composable body with no layout receiver, through one shared
 * instance.
 */
package app.home;

import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TextKt;
import androidx.compose.runtime.Composer;
import ir.brivetix.app.R;

public final class FooterContent implements Function2 {
    public static final FooterContent instance = new FooterContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composeRuntimeScope = (Composer) obj;
        // Unlike the receiver-taking bodies in CardContent, this body tests its flags with a
        // different mask. When the composer skips, no text is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composeRuntimeScope.getSkipping()) {
            composeRuntimeScope.skipToGroupEnd();
        } else {
            TextKt.Text(ComposeCalls.stringResource(R.string.update_up_to_date, composeRuntimeScope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeRuntimeScope, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
