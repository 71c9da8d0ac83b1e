/*
 * Gives the dropdown field a trailing icon as a Compose content lambda that follows a shared
 * expanded state.
 */
package app.payment.ui;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dropdown field's trailing arrow, turned while the menu is open. */
public final class DropdownIcon implements Function2 {
    public final MutableState expanded;
    public final int kind;

    public DropdownIcon(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading expanded here, during composition, subscribes this icon to that state, so
            // opening or closing the menu recomposes it and turns the arrow without any call from
            // the menu.
            ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(((Boolean) this.expanded.getValue()).booleanValue(), null, composer, 384, 2);
        }
        return Unit.INSTANCE;
    }
}
