/*
 * A no-argument action whose behaviour is picked by kind, with the five object fields holding
 * different things for each kind. Kind 0 starts one image capture guarded by a Boolean state, and
 * kind 1 builds a ShiftEnd from three text states and hands it to a callback. Any other kind
 * clears a state and sends a request update through OpsViewModel. The field names suit kind 0; for
 * the other kinds the casts in invoke decide what each field really holds.
 */
package app.payment.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.camera.core.ImageCapture;
import app.payment.ui.ReceiptCapture;
import app.dispatch.OperationsComposables;
import app.dispatch.OpsViewModel;
import app.dispatch.SendRequestUpdate;
import ir.brivetix.app.core.net.MaintenanceRequest;
import ir.brivetix.app.core.net.ShiftEnd;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class ReceiptActionTask implements Function0 {
    public final int kind;
    public final Object callback;
    public final MutableState state;
    public final Object host;
    public final Object executor;
    public final Object context;

    /**
     * Always makes kind 1: host holds the count text, executor the third ShiftEnd text, and
     * context a Boolean state that is set to false after the callback runs.
     */
    public ReceiptActionTask(Function1 callback, MutableState state, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.callback = callback;
        this.state = state;
        this.host = mutableState;
        this.executor = mutableState2;
        this.context = mutableState3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                MutableState state = this.state;
                // Skips when the flag is already true, so a second trigger during a capture starts
                // no second takePicture; the flag is set before the call so the guard holds at
                // once.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.TRUE);
                    ((ImageCapture) this.host).takePicture((ExecutorService) this.executor, new ReceiptCapture((Context) this.context, (Function1) this.callback, state, 9));
                }
                return unit;
            case 1:
                MutableState mutableState = this.state;
                String text = (String) mutableState.getValue();
                MutableState mutableState2 = (MutableState) this.host;
                // A count that is empty or not an integer becomes 0: "12" gives 12, while "" or
                // "abc" gives 0.
                Integer parsedCount = StringsKt.toIntOrNull((String) mutableState2.getValue());
                ShiftEnd shiftEnd = new ShiftEnd(parsedCount != null ? parsedCount.intValue() : 0, text, (String) ((MutableState) this.executor).getValue());
                ((Function1) this.callback).invoke(shiftEnd);
                ((MutableState) this.context).setValue(Boolean.FALSE);
                return unit;
            default:
                TextStyle style = OperationsComposables.defaultStyle;
                // The state is cleared before the null checks below, so it is already null even if
                // one of those checks throws.
                this.state.setValue(null);
                MaintenanceRequest maintenanceRequest = (MaintenanceRequest) this.executor;
                String status = (String) ((MutableState) this.context).getValue();
                String comment = (String) ((MutableState) this.callback).getValue();
                OpsViewModel opsViewModel = (OpsViewModel) this.host;
                String requestId = maintenanceRequest.id;
                // Each check throws if its value is null, so no request is launched with a missing
                // id, status or comment.
                Intrinsics.checkNotNullParameter(requestId, "id");
                Intrinsics.checkNotNullParameter(status, "status");
                Intrinsics.checkNotNullParameter(comment, "comment");
                opsViewModel.launch("request", new SendRequestUpdate(opsViewModel, requestId, status, comment, null));
                return unit;
        }
    }

    /**
     * General constructor for kinds 0 and 2 and above; the caller must pass objects matching the
     * casts that kind performs in invoke.
     */
    public ReceiptActionTask(Object host, Object executor, MutableState state, Object context, Object callback, int kind) {
        this.kind = kind;
        this.host = host;
        this.executor = executor;
        this.state = state;
        this.context = context;
        this.callback = callback;
    }
}
