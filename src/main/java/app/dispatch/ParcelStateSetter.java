/*
 * A no-argument callback that stores a captured parcel into a MutableState. Both variant branches
 * make the same write, so the variant number does not change the outcome; it only selects the
 * branch.
 */
package app.dispatch;

import ir.brivetix.app.core.net.Parcel;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ParcelStateSetter implements Function0 {
    public final int variant;
    public final MutableState $parcelState;
    public final Parcel $updated;

    public ParcelStateSetter(Parcel parcel, MutableState mutableState, int variant) {
        this.variant = variant;
        this.$updated = parcel;
        this.$parcelState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$parcelState.setValue(this.$updated);
                return Unit.INSTANCE;
            default:
                this.$parcelState.setValue(this.$updated);
                return Unit.INSTANCE;
        }
    }
}
