/*
 * Composable title text for a parcel, with the wording chosen by the variant number passed at
 * construction. Variant 0 formats one title resource with the parcel number and its unit code. Any
 * other variant formats a different resource with the number alone. Both pass their values through
 * UiKit.localizeDigits before formatting.
 */
package app.dispatch;

import ir.brivetix.app.core.net.Parcel;
import ir.brivetix.app.R;

import material.TextKt;
import app.ui.kit.UiKit;
import app.ui.compose.ComposeCalls;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParcelInfoText implements Function2 {
    public final int variant;
    public final Parcel $updated;

    public ParcelInfoText(Parcel parcel, int variant) {
        this.variant = variant;
        this.$updated = parcel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composeRuntimeScope = (Composer) obj;
                // When the low two flag bits equal 2 and the composer can skip, the last shown
                // text is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    // The number is converted to a string before digit localization, so 12 becomes
                    // "12"; the unit code is already text.
                    Object number = UiKit.localizeDigits(String.valueOf(this.$updated.number), composeRuntimeScope);
                    Object unitCode = UiKit.localizeDigits(this.$updated.unitCode, composeRuntimeScope);
                    TextKt.Text(ComposeCalls.stringResource(R.string.parcel_deliver_title, new Object[]{number, unitCode}, composeRuntimeScope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeRuntimeScope, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composeRuntimeScope = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    TextKt.Text(ComposeCalls.stringResource(R.string.parcel_return_title, new Object[]{UiKit.localizeDigits(String.valueOf(this.$updated.number), composeRuntimeScope)}, composeRuntimeScope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeRuntimeScope, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
