/*
 * Supplies lazy-list item bodies for a receipts-review section built from a Loadable. Kind 0
 * renders an HCard titled receipts_review, with a LabelContent and an ItemCountHeader both built
 * from the size of the loaded list. Kind 1 and any other value render UiKit.ErrorState from the
 * Loadable's error, with onClick passed as its action. Each branch first checks the change flags
 * and skips when nothing changed.
 */
package announce;

import app.ui.kit.UiKit;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.compose.ComposeCalls;

import java.util.List;

import app.api.Loadable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ir.brivetix.app.R;

public final class ListSectionContent implements Function3 {
    /**
     * Fixed at construction. 0 selects the review card, and every other value selects the error
     * state.
     */
    public final int kind;

    /**
     * Kind 0 reads its data field as a List, and the other kinds read only its error field.
     */
    public final Loadable data;
    public final Function0 onClick;

    public ListSectionContent(Loadable data, Function0 callback0, int kind) {
        this.kind = kind;
        this.data = data;
        this.onClick = callback0;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Object p0 = a;
                Composer composer = (Composer) b;
                int intValue = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter((LazyItemScope) p0, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The cast assumes data holds a List or null. A null list counts as 0 items, which
                // makes ItemCountHeader show the empty-review text with no button. For example, a
                // list of 5 receipts gives size 5.
                List list = (List) this.data.data;
                int size = list != null ? list.size() : 0;
                // Label and body get the same size so they agree. LabelContent is built with kind
                // 1, and ItemCountHeader also gets onClick for its review button.
                UiKit.HCard(null, ComposeCalls.stringResource(R.string.receipts_review, composer), ComposeCalls.rememberComposableLambda(-1424712420, true, new LabelContent(size, 1), composer, 54), 0.0f, ComposeCalls.rememberComposableLambda(-1348105682, true, new ItemCountHeader(size, this.onClick), composer, 54), composer, 24960, 9);
                return unit;
            case 1:
                Object p02 = a;
                Composer composer2 = (Composer) b;
                int intValue2 = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter((LazyItemScope) p02, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The Loadable's error and onClick are passed straight through, and no list data
                // is read on this path.
                UiKit.ErrorState(this.data.error, this.onClick, null, composer2, 0, 4);
                return unit;
            default:
                Object p03 = a;
                Composer composer3 = (Composer) b;
                int intValue3 = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter((LazyItemScope) p03, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                UiKit.ErrorState(this.data.error, this.onClick, null, composer3, 0, 4);
                return unit;
        }
    }
}
