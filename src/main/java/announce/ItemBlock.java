/*
 * Lazy-list item that shows the error held in a ManageActionState through the shared error-state
 * component. Both kinds produce the same output; kind only selects which matching branch runs.
 */
package announce;

import app.ui.kit.UiKit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ItemBlock implements Function3 {
    public final int kind;
    /**
     * The error is read from this object when the body runs rather than at construction. A
     * recomposition therefore shows whatever error the state holds at that moment.
     */
    public final ManageActionState state;

    public ItemBlock(ManageActionState managed, int kind) {
        this.kind = kind;
        this.state = managed;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flags) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body runs unless the change flags and the composer both allow a skip, in
                // which case the last rendered error stays on screen.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    UiKit.ErrorState(this.state.error, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    UiKit.ErrorState(this.state.error, null, null, composer2, 0, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
