/*
 * Builds the items of a dropdown menu from a list of key/label pairs. For each pair it shows the
 * label through LabelText and attaches a remembered DismissAction that closes the menu and reports
 * the key to the callback. The expanded state is shared with every DismissAction it creates, so
 * picking any item collapses the same menu. The two kind values run the same steps with different
 * group keys and LabelText arguments.
 */
package app.home;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import app.ui.compose.ComposeCalls;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuContent implements Function3 {
    public final int kind;
    public final ArrayList options;
    public final Function1 callback;
    public final MutableState expanded;

    public DropdownMenuContent(ArrayList list, Function1 callback, MutableState expanded, int i1) {
        this.kind = i1;
        this.options = list;
        this.callback = callback;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        Iterator it;
        int i = this.kind;
        // Each element must be a Pair of two Strings: first is the key passed to the callback,
        // second is the label shown.
        ArrayList<Pair> items = this.options;
        MutableState expanded = this.expanded;
        Function1 callback = this.callback;

        if (i == 0) {
            ColumnScope columnScope = (ColumnScope) obj;
            Composer composer = (Composer) obj2;
            intValue = ((Number) obj3).intValue();
            // A null menu scope throws here before anything is composed.
            Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");

            // Skip check: with flags of 16 and a skipping composer, the body does not run and
            // skipToGroupEnd keeps the earlier output; flags of 17, or a composer that can't skip,
            // run the loop.
            if ((intValue & 17) != 16 || !composer.getSkipping()) {
                it = items.iterator();
                while (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    String str = (String) pair.getFirst();
                    String str2 = (String) pair.getSecond();

                    Function2 text = ComposeCalls.rememberComposableLambda(1435905463, true, new LabelText(str2, 3), composer, 54);

                    // A replace group per item keeps each item's remembered handler in its own
                    // slot.
                    composer.startReplaceGroup(564376125);
                    // The click handler is rebuilt only when callback or key changed or nothing
                    // was remembered yet, so recompositions otherwise reuse the same DismissAction
                    // instance.
                    boolean changed = composer.changed(callback) | composer.changed(str);
                    Object objG = composer.rememberedValue();
                    if (changed || objG == Composer.Companion.getEmpty()) {
                        objG = new DismissAction(callback, str, expanded, 0);
                        composer.updateRememberedValue(objG);
                    }
                    Function0 onClick = (Function0) objG;
                    composer.endReplaceGroup();
                    AndroidMenu_androidKt.DropdownMenuItem(text, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        ColumnScope columnScope2 = (ColumnScope) obj;
        Composer composer2 = (Composer) obj2;
        intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope2, "$this$DropdownMenu");

        if ((intValue & 17) != 16 || !composer2.getSkipping()) {
            it = items.iterator();
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                String key = (String) pair.getFirst();
                String label = (String) pair.getSecond();

                Function2 text = ComposeCalls.rememberComposableLambda(-1711917427, true, new LabelText(label, 5), composer2, 54);

                composer2.startReplaceGroup(-1035812691);
                boolean changed = composer2.changed(callback) | composer2.changed(key);
                Object obj4 = composer2.rememberedValue();
                if (changed || obj4 == Composer.Companion.getEmpty()) {
                    // Same as the first branch, but the handler carries kind 1; DismissAction
                    // behaves the same for either kind.
                    obj4 = new DismissAction(callback, key, expanded, 1);
                    composer2.updateRememberedValue(obj4);
                }
                Function0 onClick = (Function0) obj4;
                composer2.endReplaceGroup();
                AndroidMenu_androidKt.DropdownMenuItem(text, onClick, null, null, null, false, null, null, null, composer2, 6, 508);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
