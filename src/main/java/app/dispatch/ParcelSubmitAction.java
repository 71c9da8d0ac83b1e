package app.dispatch;

import ir.brivetix.app.core.net.Parcel;

import y0.U_2;

public final class ParcelSubmitAction implements A4.a_2 {
    public final int variant;
    public final U_2 $codeState;
    public final A4.e_2 $submitAction;
    public final Parcel $updated;
    public final U_2 $resultState;

    public ParcelSubmitAction(A4.e_2 submitAction, Parcel parcel, U_2 mutableState, U_2 mutableState2, int variant) {
        this.variant = variant;
        this.$submitAction = submitAction;
        this.$updated = parcel;
        this.$codeState = mutableState;
        this.$resultState = mutableState2;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.$submitAction.j(this.$updated, J4.k.D1((String) this.$codeState.getValue()).toString());
                this.$resultState.setValue(null);
                return n4.z_2.a;
            default:
                this.$submitAction.j(this.$updated, J4.k.D1((String) this.$codeState.getValue()).toString());
                this.$resultState.setValue(null);
                return n4.z_2.a;
        }
    }
}
