/*
 * Helpers for suspending pointer input: a shared starting PointerState and an extension that
 * chains a pointer-input element onto a Modifier.
 */
package pointer;

import kotlin.jvm.functions.Function2;
import K0.Modifier;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import o4.PointerEventType;

public abstract class PointerInputKt {
    public static final PointerState defaultState = new PointerState(PointerEventType.I, null);

    /**
     * Appends a suspending pointer input element, keyed by [key], to [modifier].
     */
    public static final Modifier pointerInput(Modifier modifier, Object key, Function2 pointerInputHandler) {
        return modifier.then(new SuspendPointerInputElement(key, null, pointerInputHandler, 6));
    }
}
