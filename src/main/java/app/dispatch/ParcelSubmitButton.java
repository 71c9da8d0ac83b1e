package app.dispatch;

import ir.brivetix.app.core.net.Parcel;

import app.ui.content.s1_2;

import y0.U_2;

public final class ParcelSubmitButton implements A4.e_2 {
    public final int variant;
    public final U_2 $codeState;
    public final U_2 $resultState;
    public final A4.e_2 $submitAction;
    public final Parcel $updated;

    public ParcelSubmitButton(A4.e_2 submitAction, Parcel parcel, U_2 mutableState, U_2 mutableState2, int variant) {
        this.variant = variant;
        this.$submitAction = submitAction;
        this.$updated = parcel;
        this.$codeState = mutableState;
        this.$resultState = mutableState2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                y0.o_2 composeRuntimeScope = (y0.o_2) obj;
                // The body is skipped only when the low two bits of obj2 equal 2 and x() also
                // holds.
                if ((((Number) obj2).intValue() & 3) == 2 && composeRuntimeScope.x()) {
                    composeRuntimeScope.L();
                } else {
                    // Enabled is recomputed on every run. The stored action reads the code when
                    // clicked, so reusing it still submits the latest text.
                    boolean enabled = !J4.k.l1((String) this.$codeState.getValue());
                    composeRuntimeScope.Q(587068519);
                    // The action is rebuilt when the submit callback, parcel or code state
                    // changes. $resultState is not checked, so a reused action keeps the
                    // $resultState it was built with.
                    boolean changed = composeRuntimeScope.f(this.$submitAction) | composeRuntimeScope.f(this.$updated) | composeRuntimeScope.f(this.$codeState);
                    Object rememberedValue = composeRuntimeScope.G();
                    if (changed || rememberedValue == y0.l_2.a) {
                        rememberedValue = new ParcelSubmitAction(this.$submitAction, this.$updated, this.$codeState, this.$resultState, 0);
                        composeRuntimeScope.a0(rememberedValue);
                    }
                    composeRuntimeScope.p(false);
                    s1_2.i((A4.a_2) rememberedValue, null, enabled, null, null, null, null, null, null, ParcelComposables.primaryActionLabel, composeRuntimeScope, 805306368, 506);
                }
                return n4.z_2.a;
            }
            default: {
                y0.o_2 composeRuntimeScope = (y0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeRuntimeScope.x()) {
                    composeRuntimeScope.L();
                } else {
                    boolean enabled = !J4.k.l1((String) this.$codeState.getValue());
                    composeRuntimeScope.Q(587091462);
                    boolean changed = composeRuntimeScope.f(this.$submitAction) | composeRuntimeScope.f(this.$updated) | composeRuntimeScope.f(this.$codeState);
                    Object rememberedValue = composeRuntimeScope.G();
                    if (changed || rememberedValue == y0.l_2.a) {
                        rememberedValue = new ParcelSubmitAction(this.$submitAction, this.$updated, this.$codeState, this.$resultState, 1);
                        composeRuntimeScope.a0(rememberedValue);
                    }
                    composeRuntimeScope.p(false);
                    s1_2.i((A4.a_2) rememberedValue, null, enabled, null, null, null, null, null, null, ParcelComposables.secondaryActionLabel, composeRuntimeScope, 805306368, 506);
                }
                return n4.z_2.a;
            }
        }
    }
}
