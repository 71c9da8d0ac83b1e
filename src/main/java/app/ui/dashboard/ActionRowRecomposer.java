/*
 * Captures ActionRow's arguments so the Compose runtime can rerun it when its restart scope is
 * invalidated; invoke replays the same arguments with the composer the runtime supplies.
 */
package app.ui.dashboard;

import app.ui.compose.TypefaceFactory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of TypefaceFactory.ActionRow. */
public final class ActionRowRecomposer implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public ActionRowRecomposer(ImageVector icon, String label, Function0 onClick, Modifier modifier, int changed) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 1 forces the rerun to recompose instead of skipping, and updateChangedFlags
        // adjusts the stored flags for reuse in a restarted call; the second argument is not read.
        TypefaceFactory.ActionRow(this.icon, this.label, this.onClick, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
