/*
 * Draws the text shown in the guest form fields' slots, one mode per slot: mode 0 the plate label,
 * 1 a fixed sample plate, 2 the guest name label, and any other mode the mobile label.
 * ComposableConstants wraps each of the four static instances once. invoke reads only the mode, so
 * one instance serves every composition.
 */
package app.guest.ui;

import kotlin.Unit;

import material.TextKt;
import app.ui.compose.ComposeCalls;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import ir.brivetix.app.R;

// Label and placeholder slots for the guest form text fields.
public final class ScreenContent implements Function2 {
    public static final ScreenContent INSTANCE_0 = new ScreenContent(0);
    public static final ScreenContent INSTANCE_1 = new ScreenContent(1);
    public static final ScreenContent INSTANCE_2 = new ScreenContent(2);
    public static final ScreenContent INSTANCE_3 = new ScreenContent(3);

    /**
     * Fixed at construction; any value above 2 reaches the mobile label branch.
     */
    public final int mode;

    public ScreenContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        String label;

        switch (mode) {
            case 0:
                Composer composerImpl = (Composer) composer;

                // Each branch skips drawing when the low two changed bits equal 2 and the composer
                // is skipping. For example, changed 2 skips, while changed 0 or 3 draws the text
                // again.
                if ((((Number) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {

                    // Labels are resolved from Android string resources during composition rather
                    // than held as literals.
                    label = ComposeCalls.stringResource(R.string.plate, composerImpl);
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composerImpl, 0, 0, 131070);
                }

                return Unit.INSTANCE;

            case 1:
                composerImpl = (Composer) composer;

                if ((((Number) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Sample licence plate shown as placeholder.
                    TextKt.Text(
                            "۱۲ ب ۳۴۵ ایران ۶۷",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 6, 0, 131070);
                }

                return Unit.INSTANCE;

            case 2:
                composerImpl = (Composer) composer;

                if ((((Number) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {

                    label = ComposeCalls.stringResource(R.string.guest_name, composerImpl);
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composerImpl, 0, 0, 131070);
                }

                return Unit.INSTANCE;

            // The default branch also covers any mode outside 0 to 2, so an unexpected mode still
            // draws the mobile label instead of failing.
            default:
                composerImpl = (Composer) composer;

                if ((((Number) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {

                    label = ComposeCalls.stringResource(R.string.guest_mobile, composerImpl);
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composerImpl, 0, 0, 131070);
                }

                return Unit.INSTANCE;
        }
    }
}
