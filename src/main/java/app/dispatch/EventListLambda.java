/*
 * Renders a list of gate events inside a card, in two roles picked by kind. The default kind is
 * the lazy-list item: it titles a card with the recent-events string and hands it a remembered
 * kind-0 instance that shares the same list and compact flag. Kind 0 is that card's body and draws
 * one row for each event.
 */
package app.dispatch;

import ir.brivetix.app.core.net.GateEvent;
import ir.brivetix.app.R;

import java.util.Iterator;
import java.util.List;

import app.ui.kit.UiKit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.compose.ComposeCalls;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class EventListLambda implements Function3 {
    public final int kind;
    /**
     * Each element is cast to GateEvent when drawn, so the list must hold only GateEvent values.
     */
    public final List events;
    public final boolean compact;

    public EventListLambda(int kind, List events, boolean compact) {
        this.kind = kind;
        this.events = events;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope item = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$HCard");
                // The body runs unless the changed flags masked by 17 equal 16 while the composer
                // is skipping. With flags 16 and skipping on, the code jumps to the group end;
                // with flags 17 it always redraws.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Iterator it = this.events.iterator();
                    while (it.hasNext()) {
                        OperationsComposables.gateEventRow((GateEvent) it.next(), this.compact, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope LazyList = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyList, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    String title = ComposeCalls.stringResource(R.string.recent_events, composer2);
                    List list = this.events;
                    // Remembered, so recomposing the item reuses this body lambda instead of
                    // building a new instance on each pass.
                    Function3 content = ComposeCalls.rememberComposableLambda(1064578650, true, new EventListLambda(0, list, this.compact), composer2, 54);
                    UiKit.HCard(null, title, null, 0.0f, content, composer2, 24576, 13);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
