package app.home;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.dispatch.OpsViewModel;
import app.statement.ui.StatementViewModel;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class FocusOrViewAction extends FunctionReferenceImpl implements Function0 {

    public final int kind;

    public FocusOrViewAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    /**
     * this.J is cast to a type chosen by kind, so a receiver of another type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            ((HomeViewModel) this.J).messageTrigger.setValue(null);
            return Unit.INSTANCE;
        }
        if (i == 1) {
            MutableStateFlow trigger = ((HomeViewModel) this.J).refreshTrigger;
            // The counter goes up by one, so each call writes a value that differs from the
            // current one.
            trigger.setValue( ((Number) trigger.getValue()).intValue() + 1);
            return Unit.INSTANCE;
        }
        if (i == 2) {
            ((OpsViewModel) this.J).refresh();
            return Unit.INSTANCE;
        }
        if (i == 3) {
            ((OpsViewModel) this.J).refresh();
            return Unit.INSTANCE;
        }
        if (i == 4) {
            ((OpsViewModel) this.J).refresh();
            return Unit.INSTANCE;
        }
        if (i == 5) {
            MutableStateFlow trigger = ((StatementViewModel) this.J).refreshTrigger;
            trigger.setValue( ((Number) trigger.getValue()).intValue() + 1);
            return Unit.INSTANCE;
        }
        if (i == 6) {
            View view = (View) this.J;
            int i2 = Build.VERSION.SDK_INT;
            // n1.g_2.a runs only on API 30 and above. Below 29 no session is looked up and null is
            // returned.
            if (i2 >= 30) {
                n1.g_2.a(view, 1);
            }
            n1.d_2 sessionCompat = null;
            if (i2 >= 29) {
                ContentCaptureSession captureSession = n1.f_2.a(view);
                // A null capture session also makes this return null.
                if (captureSession != null) {
                    sessionCompat = new n1.d_2(captureSession, view);
                }
            }
            return sessionCompat;
        }
        if (i == 7) {
            k1.t_2 composeView = (k1.t_2) this.J;
            // clearFocus runs only when the view or one of its descendants holds focus.
            if (composeView.isFocused() || composeView.hasFocus()) {
                composeView.clearFocus();
            }
            return Unit.INSTANCE;
        }
        return ((k1.t_2) this.J).u();
    }
}
