/*
 * Hands the picker's role list and pick callback to DashboardKit.PickerEntries inside a Compose
 * lambda of scope, composer and flags.
 */
package app.ui.dashboard;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The role picker's content (kind 3): one item per role; a click hands the role to onPick. */
public final class PickerContent implements Function3 {
    public final List entries;
    public final int kind;
    public final Function1 onPick;

    public PickerContent(List entries, int kind, Function1 onPick) {
        this.entries = entries;
        this.kind = kind;
        this.onPick = onPick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Flags 16 with a skipping composer skip the entries; flags 17 draw them again.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every list element must be a Persona, because PickerEntries casts each one.
            DashboardKit.PickerEntries(this.entries, this.onPick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
