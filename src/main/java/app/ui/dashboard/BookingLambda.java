package app.ui.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The capture button's content (kind 8): a spinner while a photo is being taken, else the camera icon. */
public final class BookingLambda implements Function2 {
    public final MutableState capturing;
    public final int kind;

    public BookingLambda(MutableState capturing, int kind) {
        this.capturing = capturing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DashboardKit.CaptureButtonContent(this.capturing, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
