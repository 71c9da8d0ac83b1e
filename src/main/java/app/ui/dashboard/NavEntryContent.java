/*
 * Draws a navigation destination's screen for one back-stack entry as a Compose lambda, handing
 * the destination's own content the animation scope, the entry and the composer.
 */
package app.ui.dashboard;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A navigation destination's content for its back-stack entry, inside the entry's owners (kind 16). */
public final class NavEntryContent implements Function2 {
    public final NavBackStackEntry entry;
    public final int kind;
    public final AnimatedContentScope scope;

    public NavEntryContent(NavBackStackEntry entry, int kind, AnimatedContentScope scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Flags 2 with a skipping composer give 2 & 3 = 2 and skip the group; flags 3 give 3 and
        // draw it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The entry's destination has to be a ComposeNavigator.Destination, or this cast
            // throws a ClassCastException.
            ComposeNavigator.Destination destination = (ComposeNavigator.Destination) this.entry.getDestination();
            destination.getContent$navigation_compose_release().invoke(this.scope, this.entry, composer, 72);
        }
        return Unit.INSTANCE;
    }
}
