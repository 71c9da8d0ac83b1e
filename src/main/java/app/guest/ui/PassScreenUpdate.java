/*
 * Holds one PassContent call's arguments so Compose can replay that call when its recompose scope
 * is invalidated. invoke hands the six stored values and the composer straight back to
 * PassContent.
 */
package app.guest.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.api.Loadable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** PassContent's restart: runs it again with the same arguments. */
public final class PassScreenUpdate implements Function2 {
    public final Loadable vehicles;
    public final Loadable passes;
    public final GuestForm form;
    public final Function3 slot;
    public final Function0 onNewRequest;
    public final Function1 onCancel;
    public final int changed;

    public PassScreenUpdate(Loadable vehicles, Loadable passes, GuestForm form, Function3 slot, Function0 onNewRequest, Function1 onCancel, int changed) {
        this.vehicles = vehicles;
        this.passes = passes;
        this.form = form;
        this.slot = slot;
        this.onNewRequest = onNewRequest;
        this.onCancel = onCancel;
        // These are the flags of the original call, reused on every replay.
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing in bit 0 forces PassContent to recompose rather than skip, and updateChangedFlags
        // adjusts the stored flags for a restart. The second invoke argument is not read.
        PassScreenKt.PassContent(vehicles, passes, form, slot, onNewRequest, onCancel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
