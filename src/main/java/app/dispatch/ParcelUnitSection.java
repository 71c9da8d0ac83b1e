/*
 * Composable content for the button that submits a new parcel. The button is enabled only when a
 * building unit is present. Its click handler is a NewParcelSubmitAction remembered in the
 * composition and rebuilt when the submit callback or the unit changes. The form states are
 * captured by reference, so the handler reads their values at click time and needs no rebuild
 * while the user types.
 */
package app.dispatch;

import ir.brivetix.app.core.net.BuildingUnit;

import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParcelUnitSection implements Function2 {
    public final BuildingUnit $unit;
    public final Function1 $submitter;
    public final MutableState $titleState;
    public final MutableState $addressState;
    public final MutableState $cityState;
    public final MutableState $phoneState;
    public final MutableState $noteState;
    public final MutableState $flagState;

    public ParcelUnitSection(Function1 actionBlock, BuildingUnit buildingUnit, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composeRuntimeScope = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer can skip, the previous
        // button is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composeRuntimeScope.getSkipping()) {
            composeRuntimeScope.skipToGroupEnd();
        } else {
            // A null unit disables the button, so the action's non-null check on the unit is not
            // reached through this button.
            boolean enabled = this.$unit != null;
            composeRuntimeScope.startReplaceGroup(-670955519);
            // The non-short-circuit | runs both changed() calls, so the submitter and the unit are
            // each recorded on every pass.
            boolean changed = composeRuntimeScope.changed(this.$submitter) | composeRuntimeScope.changed(this.$unit);
            Object rememberedValue = composeRuntimeScope.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NewParcelSubmitAction(this.$submitter, this.$unit, this.$titleState, this.$addressState, this.$cityState, this.$phoneState, this.$noteState, this.$flagState);
                composeRuntimeScope.updateRememberedValue(rememberedValue);
            }
            composeRuntimeScope.endReplaceGroup();
            ButtonKt.TextButton((Function0) rememberedValue, null, enabled, null, null, null, null, null, null, LobbyLambdas.LOBBY_15, composeRuntimeScope, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
