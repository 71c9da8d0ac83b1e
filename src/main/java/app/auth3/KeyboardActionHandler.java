/*
 * Adapts a no-argument action to a keyboard-action callback that receives a KeyboardActionScope.
 * Every kind performs the same steps: it casts the receiver, rejects a null scope through
 * checkNotNullParameter, runs the action once and returns Unit.
 */
package app.auth3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionHandler implements Function1 {
    public final int kind;
    public final Function0 action;

    public KeyboardActionHandler(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Kind only picks a branch; all four branches are identical, so its value does not change
        // behavior.
        switch (this.kind) {
            case 0:
                KeyboardActionScope scope = (KeyboardActionScope) receiver;
                // A null receiver throws here before the action runs, so the action is never
                // invoked without a scope.
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                KeyboardActionScope scope2 = (KeyboardActionScope) receiver;
                Intrinsics.checkNotNullParameter(scope2, "$this$KeyboardActions");
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                KeyboardActionScope scope3 = (KeyboardActionScope) receiver;
                Intrinsics.checkNotNullParameter(scope3, "$this$KeyboardActions");
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                KeyboardActionScope scope4 = (KeyboardActionScope) receiver;
                Intrinsics.checkNotNullParameter(scope4, "$this$KeyboardActions");
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
