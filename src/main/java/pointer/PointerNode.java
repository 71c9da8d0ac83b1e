/*
 * Pointer input modifier node holding a state binder, a touch handler, a touch flag and the touch
 * callback read through getScope.
 */
package pointer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import H1.CardState;
import I0.StateBinder;
import K0.PointerInputModifier;
import O4.PointerTouchHandler;

public final class PointerNode implements PointerInputModifier {
    public final StateBinder stateBinder = new StateBinder(this);
    public PointerTouchHandler touchHandler;
    public boolean touchActive;
    public CardState onTouchEvent;

    /**
     * Returns the touch callback and throws NullPointerException if onTouchEvent has not been
     * assigned yet.
     */
    public final Function1 getScope() {
        CardState cardState = this.onTouchEvent;
        if (cardState != null) {
            return cardState;
        }
        Intrinsics.stringPlus("onTouchEvent");
        throw null;
    }
}
