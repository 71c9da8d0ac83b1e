package app.dispatch;

import ir.brivetix.app.core.net.BuildingUnit;

import app.ui.content.s1_2;

import y0.U_2;

public final class ParcelUnitSection implements A4.e_2 {
    public final BuildingUnit $unit;
    public final A4.c_2 $submitter;
    public final U_2 $titleState;
    public final U_2 $addressState;
    public final U_2 $cityState;
    public final U_2 $phoneState;
    public final U_2 $noteState;
    public final U_2 $flagState;

    public ParcelUnitSection(A4.c_2 actionBlock, BuildingUnit buildingUnit, U_2 mutableState, U_2 mutableState2, U_2 mutableState3, U_2 mutableState4, U_2 mutableState5, U_2 mutableState6) {
        this.$unit = buildingUnit;
        this.$submitter = actionBlock;
        this.$titleState = mutableState;
        this.$addressState = mutableState2;
        this.$cityState = mutableState3;
        this.$phoneState = mutableState4;
        this.$noteState = mutableState5;
        this.$flagState = mutableState6;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        y0.o_2 composeRuntimeScope = (y0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composeRuntimeScope.x()) {
            composeRuntimeScope.L();
        } else {
            // The button is passed enabled=false whenever $unit is null.
            boolean enabled = this.$unit != null;
            composeRuntimeScope.Q(-670955519);
            // Only the submitter and the unit decide whether the action is rebuilt. The six field
            // states are captured once, which is enough because the action reads their values when
            // clicked.
            boolean changed = composeRuntimeScope.f(this.$submitter) | composeRuntimeScope.f(this.$unit);
            Object rememberedValue = composeRuntimeScope.G();
            if (changed || rememberedValue == y0.l_2.a) {
                rememberedValue = new NewParcelSubmitAction(this.$submitter, this.$unit, this.$titleState, this.$addressState, this.$cityState, this.$phoneState, this.$noteState, this.$flagState);
                composeRuntimeScope.a0(rememberedValue);
            }
            composeRuntimeScope.p(false);
            s1_2.i((A4.a_2) rememberedValue, null, enabled, null, null, null, null, null, null, ParcelComposables.createActionLabel, composeRuntimeScope, 805306368, 506);
        }
        return n4.z_2.a;
    }
}
