package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.IconKt;
import material.TextKt;

/** A slot of a list or menu item, or a text field's label: kind 2 shows an icon, any other kind a line of text. */
public final class LabelText implements Function2 {
    public final Object value;
    public final int kind;

    public LabelText(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 2) {
            IconKt.Icon((ImageVector) value, null, null, 0L, composer, 48, 12);
        } else {
            TextKt.Text((String) value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
