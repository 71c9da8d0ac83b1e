/*
 * Supplies four text-only composable bodies through one Function2 class. Each shared instance is
 * fixed to an index, and invoke switches on that index to pick the string resource it shows.
 * Compose calls invoke with the current Composer and a changed-flags int. The body then either
 * skips its group or emits one Text with that string, leaving every other Text argument at its
 * default.
 */
package announce;

import app.ui.compose.ComposeCalls;
import material.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ir.brivetix.app.R;

public final class ShowcaseButtonContent implements Function2 {
    /**
     * These are the only instances the class creates itself, with index values 0 to 3.
     * FOURTH_LABEL, at 3, has no case of its own and is served by the default branch.
     */
    public static final ShowcaseButtonContent FIRST_LABEL = new ShowcaseButtonContent(0);
    public static final ShowcaseButtonContent SECOND_LABEL = new ShowcaseButtonContent(1);
    public static final ShowcaseButtonContent THIRD_LABEL = new ShowcaseButtonContent(2);
    public static final ShowcaseButtonContent FOURTH_LABEL = new ShowcaseButtonContent(3);

    // Selects which label this instance renders.
    public final int index;

    /**
     * There is no range check, so any index other than 0, 1 or 2 renders the default branch's
     * label.
     */
    public ShowcaseButtonContent(int index) {
        this.index = index;
    }

    /**
     * p0 must be a Composer and p1 a Number, or the casts throw ClassCastException. After either
     * the skip or the render path the method returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.index) {
            case 0: {
                Composer composeRuntimeScope = (Composer) p0;
                // The group is skipped only when the low two flag bits equal 2 and the composer
                // reports it may skip; the earlier output is then kept. Example: flags 2 give 2 &
                // 3 = 2, so a skipping composer jumps to the group end. Flags 3 give 3 and flags 0
                // give 0, so Text is emitted again.
                if ((((Number) p1).intValue() & 3) == 2 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    // The last argument, 131070, is 2^17 − 2: a default mask with bits 1 through
                    // 16 set. Only the string at position 0 counts as given, and the sixteen other
                    // Text parameters take their defaults. The two zeros before it are all-zero
                    // changed flags.
                    TextKt.Text(
                            ComposeCalls.stringResource(R.string.reject_reason, composeRuntimeScope),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composeRuntimeScope,
                            0,
                            0,
                            131070
                    );
                }
                break;
            }
            case 1: {
                Composer composeRuntimeScope = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    TextKt.Text(
                            ComposeCalls.stringResource(R.string.announcement_new, composeRuntimeScope),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composeRuntimeScope,
                            0,
                            0,
                            131070
                    );
                }
                break;
            }
            case 2: {
                Composer composeRuntimeScope = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    TextKt.Text(
                            ComposeCalls.stringResource(R.string.announcement_title, composeRuntimeScope),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composeRuntimeScope,
                            0,
                            0,
                            131070
                    );
                }
                break;
            }
            default:
                // Index 3 and every index not matched above land here, so FOURTH_LABEL and any
                // out-of-range value show this label.
                Composer composeRuntimeScope = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    TextKt.Text(
                            ComposeCalls.stringResource(R.string.announcement_text, composeRuntimeScope),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composeRuntimeScope,
                            0,
                            0,
                            131070
                    );
                }
        }

        return Unit.INSTANCE;
    }
}
