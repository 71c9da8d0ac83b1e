/*
 * Wraps one request status as a composable text slot: each invoke turns the status string into its
 * label through OperationsComposables.statusLabel, using the current composer, and draws that
 * label with Text.
 */
package app.calendar;

import androidx.compose.runtime.Composer;

import app.dispatch.OperationsComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.TextKt;

/** A status chip's label: the request status as its text, for every kind. */
public final class LabelContent implements Function2 {
    public final int kind;
    public final String status;

    public LabelContent(String status, int kind) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With the low two changed bits equal to 2 and the composer skipping, nothing the label
        // reads has changed, so the group is skipped and the earlier text stays.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trailing ints are the changed flags and the default mask, so every argument
            // after the label keeps Text's default.
            TextKt.Text(OperationsComposables.statusLabel(status, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
