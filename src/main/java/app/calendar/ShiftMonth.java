package app.calendar;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The month grid's arrows: kind 0 shows the month before, any other kind the month after. */
public final class ShiftMonth implements Function0 {
    public final int kind;
    public final MutableState monthState;
    public final MutableState yearState;

    public ShiftMonth(MutableState monthState, MutableState yearState, int kind) {
        this.kind = kind;
        this.monthState = monthState;
        this.yearState = yearState;
    }

    @Override
    public final Object invoke() {
        int month = ((Number) monthState.getValue()).intValue() + (kind == 0 ? -1 : 1);
        int year = ((Number) yearState.getValue()).intValue();
        // Farvardin follows Esfand of the year before, and Esfand precedes Farvardin of the next.
        if (month < 1) {
            month = 12;
            yearState.setValue(year - 1);
        } else if (month > 12) {
            month = 1;
            yearState.setValue(year + 1);
        }
        monthState.setValue(month);
        return Unit.INSTANCE;
    }
}
