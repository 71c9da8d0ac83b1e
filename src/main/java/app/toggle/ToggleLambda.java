package app.toggle;

import app.notify.sync.NotifyFilterToggle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A notification switch's change: kind 8 turns the channel key in target on or off, kind 9 the
 * event in target, as a preferences edit handed to onChange.
 */
public final class ToggleLambda implements Function1 {
    public final Function1 onChange;
    public final int kind;
    public final Object target;

    public ToggleLambda(Function1 onChange, int kind, Object target) {
        this.onChange = onChange;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object checked) {
        this.onChange.invoke(new NotifyFilterToggle((Boolean) checked, this.target, this.kind == 8 ? 0 : 1));
        return Unit.INSTANCE;
    }
}
