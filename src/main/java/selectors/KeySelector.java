package selectors;

import ir.brivetix.app.core.net.Announcement;
import ir.brivetix.app.core.net.ReceivableUnit;
import ir.brivetix.app.core.net.ReviewSubmission;
import ir.brivetix.app.core.net.Shift;
import kotlin.jvm.functions.Function1;

/** The key of a list row, by the list's type: 16 announcements, 17 receipts under review, 18 units, else shifts. */
public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 16:
                return ((Announcement) item).id;
            case 17:
                return ((ReviewSubmission) item).id;
            case 18:
                return ((ReceivableUnit) item).unitId;
            default:
                return ((Shift) item).id;
        }
    }
}
