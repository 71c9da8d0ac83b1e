package app.announcement.ui;

import ir.brivetix.app.core.net.Announcement;
import ir.brivetix.app.core.net.InboxItem;
import ir.brivetix.app.core.net.MaintenanceRequest;
import ir.brivetix.app.core.net.MyUnit;
import ir.brivetix.app.core.net.Parcel;
import ir.brivetix.app.core.net.ReceivableUnit;
import ir.brivetix.app.core.net.ReviewSubmission;
import ir.brivetix.app.core.net.Shift;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A lazy list's key selector, picked by kind: 12 a unit's id, 13 an inbox item's id, 16 an
 * announcement's id, 17 a submission's id, 18 a receivable unit's id, 19 a shift's id, 20 and 21 a
 * parcel's id, 26 (and any other kind) a maintenance request's id.
 */
public final class KeyFunction implements Function1 {

    public final int kind;

    public KeyFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        switch (this.kind) {
            case 12:
                return ((MyUnit) obj).unitId;
            case 13:
                return ((InboxItem) obj).id;
            case 16:
                return ((Announcement) obj).id;
            case 17:
                return ((ReviewSubmission) obj).id;
            case 18:
                return ((ReceivableUnit) obj).unitId;
            case 19:
                return ((Shift) obj).id;
            case 20:
            case 21:
                return ((Parcel) obj).parcelId;
            default:
                return ((MaintenanceRequest) obj).id;
        }
    }
}
