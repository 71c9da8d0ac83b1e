/*
 * Draws the label inside a TextButton row for three fixed actions: mode 0 cancel, mode 1 submit,
 * and mode 2 or any other value close. Each of the three static instances carries only its mode.
 * ComposableConstants wraps each once as a Function3 that takes the row scope, the composer and
 * the changed bits.
 */
package app.guest.ui;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import material.TextKt;
import app.ui.compose.ComposeCalls;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ir.brivetix.app.R;

public final class TextButtonContent implements Function3 {
    public static final TextButtonContent INSTANCE_0 = new TextButtonContent(0);
    public static final TextButtonContent INSTANCE_1 = new TextButtonContent(1);
    public static final TextButtonContent INSTANCE_2 = new TextButtonContent(2);

    public final int mode;

    /**
     * The mode is fixed at construction, so each instance always draws the same label.
     */
    public TextButtonContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object packedInfo) {
        int mode = this.mode;

        RowScope rowScope;
        String label;
        Composer composer = (Composer) arg2;
        int info = ((Number) packedInfo).intValue();

        switch (mode) {
            case 0:
                rowScope = (RowScope) arg1;
                // The row scope receiver must be non-null; a null throws before anything is drawn.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");

                // Skips when info & 17 equals 16 and the composer is skipping. For example, info
                // 16 skips, while info 0 or 17 redraws the label.
                if ((info & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {

                    // The branches differ only in the string resource used: cancel here, submit
                    // and close below.
                    label = ComposeCalls.stringResource(R.string.cancel, composer);
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;

            case 1:
                rowScope = (RowScope) arg1;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");

                if ((info & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {

                    label = ComposeCalls.stringResource(R.string.submit, composer);
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;

            default:
                rowScope = (RowScope) arg1;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");

                if ((info & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {

                    label = ComposeCalls.stringResource(R.string.close, composer);
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
        }
    }
}
