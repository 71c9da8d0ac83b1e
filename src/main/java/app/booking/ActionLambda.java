package app.booking;

import androidx.compose.runtime.MutableState;

import ir.brivetix.app.core.net.AvailabilityOption;
import ir.brivetix.app.core.net.Slot;

import jalali.JalaliDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The booking screen's button actions, by kind. Kind 2 books the option's slot and closes the confirm
 * dialog. Kind 3 moves the date dialog to the given day: it becomes the pick, and the grid shows its
 * month.
 */
public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState state;

    public ActionLambda(Function2 onBook, AvailabilityOption option, Slot slot, MutableState selection, int kind) {
        this.kind = kind;
        this.first = onBook;
        this.second = option;
        this.third = slot;
        this.state = selection;
    }

    public ActionLambda(JalaliDate date, MutableState selectedDate, MutableState monthState, MutableState yearState, int kind) {
        this.kind = kind;
        this.first = date;
        this.second = monthState;
        this.third = yearState;
        this.state = selectedDate;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                ((Function2) first).invoke((AvailabilityOption) second, (Slot) third);
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                JalaliDate date = (JalaliDate) first;
                state.setValue(date);
                ((MutableState) second).setValue(date.month);
                ((MutableState) third).setValue(date.year);
                return Unit.INSTANCE;
        }
    }
}
