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
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;
import androidx.core.view.ViewCompat;

public final class FocusOrViewAction extends FunctionReferenceImpl implements Function0 {

    public final int kind;

    public FocusOrViewAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    /**
     * The receiver is cast to a type chosen by kind, so a receiver of another type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            ((HomeViewModel) this.receiver).messageTrigger.setValue(null);
            return Unit.INSTANCE;
        }
        if (i == 1) {
            MutableStateFlow trigger = ((HomeViewModel) this.receiver).refreshTrigger;
            // The counter goes up by one, so each call writes a value that differs from the
            // current one.
            trigger.setValue( ((Number) trigger.getValue()).intValue() + 1);
            return Unit.INSTANCE;
        }
        if (i == 2) {
            ((OpsViewModel) this.receiver).refresh();
            return Unit.INSTANCE;
        }
        if (i == 3) {
            ((OpsViewModel) this.receiver).refresh();
            return Unit.INSTANCE;
        }
        if (i == 4) {
            ((OpsViewModel) this.receiver).refresh();
            return Unit.INSTANCE;
        }
        if (i == 5) {
            MutableStateFlow trigger = ((StatementViewModel) this.receiver).refreshTrigger;
            trigger.setValue( ((Number) trigger.getValue()).intValue() + 1);
            return Unit.INSTANCE;
        }
        if (i == 6) {
            View view = (View) this.receiver;
            int i2 = Build.VERSION.SDK_INT;
            // setImportantForContentCapture runs only on API 30 and above. Below 29 no session is looked up and null is
            // returned.
            if (i2 >= 30) {
                ViewCompat.setImportantForContentCapture(view, 1);
            }
            ContentCaptureSessionCompat sessionCompat = null;
            if (i2 >= 29) {
                ContentCaptureSession captureSession = view.getContentCaptureSession();
                // A null capture session also makes this return null.
                if (captureSession != null) {
                    sessionCompat = ContentCaptureSessionCompat.toContentCaptureSessionCompat(captureSession, view);
                }
            }
            return sessionCompat;
        }
        if (i == 7) {
            View composeView = (View) this.receiver;
            // clearFocus runs only when the view or one of its descendants holds focus.
            if (composeView.isFocused() || composeView.hasFocus()) {
                composeView.clearFocus();
            }
            return Unit.INSTANCE;
        }
        // Kind 8 stands for compose-ui's own focus-rect lookup of its AndroidComposeView, which the
        // library runs itself and which Java can't name; no app code makes this kind.
        return null;
    }
}
