package app.ui.dashboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The dashboard's callbacks: refresh, the quick actions (pay, statement, book, requests), all
 * announcements, and choosing a unit. onStatement and onSelectUnit take a unit id; the statement
 * quick action passes null, for the unit already chosen.
 */
public final class DashboardActions {
    public final Function0 onRefresh;
    public final Function0 onPay;
    public final Function1 onStatement;
    public final Function0 onBook;
    public final Function0 onRequests;
    public final Function0 onAnnouncements;
    public final Function1 onSelectUnit;

    public DashboardActions(Function0 onRefresh, Function0 onPay, Function1 onStatement, Function0 onBook, Function0 onRequests, Function0 onAnnouncements, Function1 onSelectUnit) {
        this.onRefresh = onRefresh;
        this.onPay = onPay;
        this.onStatement = onStatement;
        this.onBook = onBook;
        this.onRequests = onRequests;
        this.onAnnouncements = onAnnouncements;
        this.onSelectUnit = onSelectUnit;
    }
}
