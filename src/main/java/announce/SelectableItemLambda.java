/*
 * Item content for a lazy list that draws the element at a given index inside an HCard, rendered
 * by ListItemRenderer with the highlight flag. Kind 0 treats elements as Shift values; this is the
 * kind ListStateBuilder supplies, passing its expanded flag as highlight. Any other kind treats
 * elements as MaintenanceRequest values.
 */
package announce;

import java.util.List;

import app.auth3.ListItemRenderer;
import app.ui.kit.UiKit;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.compose.ComposeCalls;
import ir.brivetix.app.core.net.MaintenanceRequest;
import ir.brivetix.app.core.net.Shift;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class SelectableItemLambda extends Lambda implements Function4 {
    public final int kind;
    /**
     * The elements must have the type the kind expects. The cast happens per row in invoke, so a
     * wrong element fails only when its row is drawn.
     */
    public final List items;
    public final boolean highlight;

    public SelectableItemLambda(int i, List list, boolean z) {
        super(4);
        this.kind = i;
        this.items = list;
        this.highlight = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // When the caller left changed & 6 at 0, the composer is asked about the scope,
                // and 4 (changed) or 2 (same) is added. The index gets 32 or 16 in the next line.
                int dirty = (changed & 6) == 0 ? changed | (composer.changed(itemScope) ? 4 : 2) : changed;
                // Skip when neither the item scope nor the index changed
                if ((((changed & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An index outside the list throws IndexOutOfBoundsException.
                    Shift shift = (Shift) this.items.get(index);
                    composer.startReplaceGroup(-1779073456);
                    // The HCard content is a remembered composable built from the shift and the
                    // highlight flag.
                    UiKit.HCard(null, null, null, 12, ComposeCalls.rememberComposableLambda(1000247421, true, new ListItemRenderer(shift, this.highlight, 3), composer, 54), composer, 27648, 7);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = (changed & 6) == 0 ? changed | (composer.changed(itemScope) ? 4 : 2) : changed;
                if ((((changed & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The default kind follows the same flow as kind 0, but for maintenance
                    // requests and with a renderer built with 5 instead of 3.
                    MaintenanceRequest maintenanceRequest = (MaintenanceRequest) this.items.get(index);
                    composer.startReplaceGroup(-214840900);
                    UiKit.HCard(null, null, null, 12, ComposeCalls.rememberComposableLambda(888804383, true, new ListItemRenderer(maintenanceRequest, this.highlight, 5), composer, 54), composer, 27648, 7);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
