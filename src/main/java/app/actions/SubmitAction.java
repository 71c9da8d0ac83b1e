package app.actions;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import ir.brivetix.app.core.net.CalendarBooking;
import ir.brivetix.app.core.net.ReviewSubmission;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * A text dialog's confirm: the callback gets the item and the typed text, trimmed, and the dialog
 * closes. Kind 1 cancels a booking (by id; first holds the dialog, second the reason), kind 4 replies
 * to an inbox item (the item itself), kind 5 rejects a receipt (by id); for 4 and 5 first holds the
 * text and second the dialog.
 */
public final class SubmitAction implements Function0 {
    public final int kind;
    public final Function2 callback;
    public final Object item;
    public final State first;
    public final State second;

    public SubmitAction(Function2 callback, Object item, State first, State second, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                callback.invoke(((CalendarBooking) item).id, StringsKt.trim((String) second.getValue()).toString());
                ((MutableState) first).setValue(null);
                return Unit.INSTANCE;
            case 4:
                callback.invoke(item, StringsKt.trim((String) first.getValue()).toString());
                ((MutableState) second).setValue(null);
                return Unit.INSTANCE;
            default:
                callback.invoke(((ReviewSubmission) item).id, StringsKt.trim((String) first.getValue()).toString());
                ((MutableState) second).setValue(null);
                return Unit.INSTANCE;
        }
    }
}
