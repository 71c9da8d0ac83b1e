package app.dispatch;

import ir.brivetix.app.core.net.Parcel;

import y0.U_2;

public final class ParcelStateSetter implements A4.a_2 {
    public final int variant;
    public final U_2 $parcelState;
    public final Parcel $updated;

    public ParcelStateSetter(Parcel parcel, U_2 mutableState, int variant) {
        this.variant = variant;
        this.$updated = parcel;
        this.$parcelState = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.$parcelState.setValue(this.$updated);
                return n4.z_2.a;
            default:
                this.$parcelState.setValue(this.$updated);
                return n4.z_2.a;
        }
    }
}
