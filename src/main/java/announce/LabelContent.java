/*
 * Small composable content lambdas without a receiver, picked by kind. Kinds 0 and 2 and any other
 * value show the string resource whose id is value. Kind 1 shows value as a count inside a status
 * chip.
 */
package announce;

import app.calendar.Severity;
import app.ui.kit.UiKit;
import kotlin.jvm.functions.Function2;
import material.TextKt;
import app.ui.compose.ComposeCalls;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class LabelContent implements Function2 {
    public final int kind;
    /**
     * A string resource id for the text kinds, or a count for kind 1; the constructor takes it
     * before kind.
     */
    public final int value;

    public LabelContent(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        int intValue = ((Number) flags).intValue();
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                // The change-flag test for a receiverless lambda: when it says nothing changed and
                // the composer can skip, the previous text is kept.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text(ComposeCalls.stringResource(this.value, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObj;
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    // The count is shown with localized digits. Severity is warn for any positive
                    // count and good otherwise: 3 gives a warn chip reading 3, and 0 gives a good
                    // chip; a negative count would also get good.
                    int count = this.value;
                    UiKit.StatusChip(UiKit.localizeDigits(String.valueOf(count), composer2), count > 0 ? Severity.Warn : Severity.Good, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObj;
                if ((intValue & 3) != 2 || !composer3.getSkipping()) {
                    TextKt.Text(ComposeCalls.stringResource(this.value, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerObj;
                if ((intValue & 3) != 2 || !composer4.getSkipping()) {
                    TextKt.Text(ComposeCalls.stringResource(this.value, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
