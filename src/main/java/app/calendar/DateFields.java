package app.calendar;

import androidx.compose.runtime.State;

/** The month grid's shown year and month, read from their states. */
public final class DateFields {
    private DateFields() {
    }

    public static int getYear(State year) {
        return ((Number) year.getValue()).intValue();
    }

    public static int getMonth(State month) {
        return ((Number) month.getValue()).intValue();
    }
}
