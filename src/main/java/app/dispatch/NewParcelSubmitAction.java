package app.dispatch;

import ir.brivetix.app.core.net.BuildingUnit;
import ir.brivetix.app.core.net.NewParcel;

import y0.U_2;

public final class NewParcelSubmitAction implements A4.a_2 {
    public final U_2 $addressState;
    public final U_2 $cityState;
    public final U_2 $flagState;
    public final U_2 $noteState;
    public final U_2 $phoneState;
    public final A4.c_2 $submitter;
    public final U_2 $titleState;
    public final BuildingUnit $unit;

    public NewParcelSubmitAction(A4.c_2 actionBlock, BuildingUnit buildingUnit, U_2 mutableState, U_2 mutableState2, U_2 mutableState3, U_2 mutableState4, U_2 mutableState5, U_2 mutableState6) {
        this.$submitter = actionBlock;
        this.$unit = buildingUnit;
        this.$titleState = mutableState;
        this.$addressState = mutableState2;
        this.$cityState = mutableState3;
        this.$phoneState = mutableState4;
        this.$noteState = mutableState5;
        this.$flagState = mutableState6;
    }

    @Override
    public final Object b() {
        A4.c_2 actionBlock = this.$submitter;
        BuildingUnit buildingUnit = this.$unit;
        // ParcelUnitSection passes enabled=false when the unit is null, and buildingUnit.id is
        // read right after this call.
        B4.l_2.c(buildingUnit);
        actionBlock.l(new NewParcel(buildingUnit.id, J4.k.D1((String) this.$titleState.getValue()).toString(), J4.k.D1((String) this.$addressState.getValue()).toString(), (String) this.$cityState.getValue(), (String) this.$phoneState.getValue(), J4.k.D1((String) this.$noteState.getValue()).toString(), ((Boolean) this.$flagState.getValue()).booleanValue()));
        return n4.z_2.a;
    }
}
