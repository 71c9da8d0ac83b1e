/*
 * Turns the current contents of a new-parcel form into a NewParcel value and hands it to a
 * one-argument callback when invoked as a no-argument function. The form's text fields and switch
 * live in MutableState holders captured at construction. They are read only at invoke time, so
 * each call sends whatever the user has entered by then.
 */
package app.dispatch;

import ir.brivetix.app.core.net.BuildingUnit;
import ir.brivetix.app.core.net.NewParcel;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NewParcelSubmitAction implements Function0 {
    public final MutableState $addressState;
    public final MutableState $cityState;
    public final MutableState $flagState;
    public final MutableState $noteState;
    public final MutableState $phoneState;
    public final Function1 $submitter;
    public final MutableState $titleState;
    public final BuildingUnit $unit;

    public NewParcelSubmitAction(Function1 actionBlock, BuildingUnit buildingUnit, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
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
    public final Object invoke() {
        Function1 actionBlock = this.$submitter;
        BuildingUnit buildingUnit = this.$unit;
        // Throws NullPointerException when no unit was captured; ParcelUnitSection keeps its
        // button disabled in that case.
        Intrinsics.checkNotNull(buildingUnit);
        // Title, address and note are trimmed, while city and phone are passed as stored; for
        // example a title of "  Box 4 " is sent as "Box 4".
        actionBlock.invoke(new NewParcel(buildingUnit.id, StringsKt.trim((String) this.$titleState.getValue()).toString(), StringsKt.trim((String) this.$addressState.getValue()).toString(), (String) this.$cityState.getValue(), (String) this.$phoneState.getValue(), StringsKt.trim((String) this.$noteState.getValue()).toString(), ((Boolean) this.$flagState.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
