/*
 * Replays one AnnouncementsAdminContent composition from the arguments stored at construction, as
 * a Function2 whose first argument is the Composer.
 */
package announce;

import app.api.Loadable;
import manage.ManageScreensKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Passes its arguments on to ManageScreensKt.AnnouncementsAdminContent unchanged, except that bit 0 is always
 * set on flags before y0.d_2.W. The second argument to j is never read.
 */
public final class ManageActionBar implements Function2 {
    public final Loadable state;
    public final ManageActionState actionState;
    public final boolean busy;
    public final Function0 onAction;
    public final Function1 content;
    /**
     * Bit 0 is OR-ed in on each invoke. The stored value itself never changes.
     */
    public final int flags;

    public ManageActionBar(Loadable loadable, ManageActionState manageActionState, boolean busy,
                           Function0 onAction, Function1 content, int flags) {
        this.state = loadable;
        this.actionState = manageActionState;
        this.busy = busy;
        this.onAction = onAction;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast fails if invoke receives anything other than a Composer.
        Composer composeRuntimeScope = (Composer) obj;
        ManageScreensKt.AnnouncementsAdminContent(this.state, this.actionState, this.busy, this.onAction, this.content, composeRuntimeScope,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
