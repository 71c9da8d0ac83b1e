package app.announcement.ui;

import ir.brivetix.app.core.net.Announcement;
import ir.brivetix.app.core.net.InboxItem;
import ir.brivetix.app.core.net.MaintenanceRequest;
import ir.brivetix.app.core.net.Parcel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A lazy list's key selector, picked by kind: 13 an inbox item's id, 16 an announcement's id, 20 and
 * 21 a parcel's id, 26 (and any other kind) a maintenance request's id.
 */
public final class KeyFunction implements Function1 {

    public final int kind;

    public KeyFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 13: {
                InboxItem inboxItem = (InboxItem) obj;
                Intrinsics.checkNotNullParameter(inboxItem, "it");
                return inboxItem.id;
            }
            case 16: {
                Announcement announcement = (Announcement) obj;
                Intrinsics.checkNotNullParameter(announcement, "it");
                return announcement.id;
            }
            case 20:
            case 21: {
                Parcel parcel = (Parcel) obj;
                Intrinsics.checkNotNullParameter(parcel, "it");
                return parcel.parcelId;
            }
            default: {
                MaintenanceRequest maintenanceRequest = (MaintenanceRequest) obj;
                Intrinsics.checkNotNullParameter(maintenanceRequest, "it");
                return maintenanceRequest.id;
            }
        }
    }
}
