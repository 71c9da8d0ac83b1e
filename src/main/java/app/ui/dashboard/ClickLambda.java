package app.ui.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The statement quick action: opens the statement with no unit given, so the chosen unit's shows. */
public final class ClickLambda implements Function0 {
    public final int kind;
    public final DashboardActions actions;

    public ClickLambda(int kind, DashboardActions actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        this.actions.onStatement.invoke(null);
        return Unit.INSTANCE;
    }
}
