/*
 * A no-argument callback that submits a code for a captured parcel and then clears a result state.
 * Both variants behave alike: they trim the code state's current text and pass it with the parcel
 * to the two-argument submit function.
 */
package app.dispatch;

import ir.brivetix.app.core.net.Parcel;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ParcelSubmitAction implements Function0 {
    public final int variant;
    public final MutableState $codeState;
    public final Function2 $submitAction;
    public final Parcel $updated;
    public final MutableState $resultState;

    public ParcelSubmitAction(Function2 submitAction, Parcel parcel, MutableState mutableState, MutableState mutableState2, int variant) {
        this.variant = variant;
        this.$submitAction = submitAction;
        this.$updated = parcel;
        this.$codeState = mutableState;
        this.$resultState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The submit function runs before the result state is set to null; a code of "
                // 4821 " is sent as "4821".
                this.$submitAction.invoke(this.$updated, StringsKt.trim((String) this.$codeState.getValue()).toString());
                this.$resultState.setValue(null);
                return Unit.INSTANCE;
            default:
                this.$submitAction.invoke(this.$updated, StringsKt.trim((String) this.$codeState.getValue()).toString());
                this.$resultState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
