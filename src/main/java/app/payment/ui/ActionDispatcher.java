/*
 * Turns a single field edit from the UI into an update function and passes it to onUpdate, with
 * kind choosing which field changes. For kinds other than 5, the String is wrapped in a
 * StateUpdate, so the copy itself happens later when whoever receives onUpdate applies that
 * function to its current object. Kind 5 instead passes a QuietHoursToggle built from a Boolean.
 */
package app.payment.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.notify.sync.QuietHoursToggle;
import kotlin.Unit;

public final class ActionDispatcher implements Function1 {
    public final int kind;
    public final Function1 onUpdate;

    public ActionDispatcher(int kind, Function1 onUpdate) {
        this.kind = kind;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        if (kind == 0) {
            String value = (String)object;
            Intrinsics.checkNotNullParameter(value, "id");
            // Kind numbers here and in StateUpdate do not line up: kind 0 here becomes StateUpdate
            // kind 4, which sets the first ReceiptForm argument with no length cap.
            this.onUpdate.invoke(new StateUpdate(value, 4));
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            String value = (String)object;
            Intrinsics.checkNotNullParameter(value, "v");
            this.onUpdate.invoke(new StateUpdate(value, 2));
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            String value = (String)object;
            Intrinsics.checkNotNullParameter(value, "code");
            this.onUpdate.invoke(new StateUpdate(value, 1));
            return Unit.INSTANCE;
        }
        if (kind == 3) {
            String value = (String)object;
            Intrinsics.checkNotNullParameter(value, "v");
            this.onUpdate.invoke(new StateUpdate(value, 3));
            return Unit.INSTANCE;
        }
        if (kind == 4) {
            String value = (String)object;
            Intrinsics.checkNotNullParameter(value, "v");
            this.onUpdate.invoke(new StateUpdate(value, 0));
            return Unit.INSTANCE;
        }
        if (kind == 5) {
            // Unboxing a null Boolean throws NullPointerException here, before onUpdate runs.
            boolean enabled = (Boolean)object;
            Function1 onUpdate = this.onUpdate;
            QuietHoursToggle quietHoursToggle = new QuietHoursToggle(enabled);
            onUpdate.invoke(quietHoursToggle);
            return Unit.INSTANCE;
        }
        if (kind == 6) {
            String value = (String)object;
            Intrinsics.checkNotNullParameter(value, "v");
            this.onUpdate.invoke(new StateUpdate(value, 6));
            return Unit.INSTANCE;
        }
        // Any kind not matched above, including negative values, ends here and yields StateUpdate
        // kind 5, which edits a NotifyPrefs.
        String value = (String)object;
        Intrinsics.checkNotNullParameter(value, "v");
        this.onUpdate.invoke(new StateUpdate(value, 5));
        return Unit.INSTANCE;
    }
}
