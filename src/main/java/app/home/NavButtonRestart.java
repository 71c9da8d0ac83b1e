/*
 * A restart callback that reruns NavButton with the icon, label and click handler it captured,
 * whenever Compose asks for that button to recompose.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns BottomNavKt.NavButton with its arguments. */
public final class NavButtonRestart implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final Function0 onClick;
    public final int changed;

    public NavButtonRestart(ImageVector icon, String label, Function0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 1 marks the rerun as forced so NavButton draws instead of skipping. The composer
        // argument comes from Compose, and the second argument is unused.
        BottomNavKt.NavButton(icon, label, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
