/*
 * A no-argument action: each time it is invoked, it reads the state's value at that moment and
 * passes it to the callback.
 */
package app.calendar;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The date dialog's confirm: hands the picked day to the callback. */
public final class CalendarActions implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public CalendarActions(Function1 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The value is read at click time, not at construction, so the latest pick is the one
        // sent.
        callback.invoke(state.getValue());
        return Unit.INSTANCE;
    }
}
