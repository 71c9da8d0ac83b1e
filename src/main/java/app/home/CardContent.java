/*
 * Supplies the bodies of three small composable slots and picks one by the kind fixed at
 * construction. Kind 0 fills a card (its receiver is named $this$HCard) with the empty-units text,
 * kind 1 fills a text button with the close text, and any other kind fills a text button with the
 * later text. The three shared instances are built once in the static block and reused. Each call
 * checks its receiver, may skip, otherwise emits its text through the given Composer, and returns
 * Unit.
 */
package app.home;

import app.ui.compose.ComposeCalls;
import app.home.ShellKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.TextKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import ir.brivetix.app.R;

public final class CardContent implements Function3 {
    public static final CardContent cardContent;
    public static final CardContent textButtonContent;
    public static final CardContent secondaryButtonContent;

    /**
     * Chooses the branch in invoke. The constructor is public, so a kind other than 0, 1 or 2 also
     * reaches the default branch.
     */
    public final int kind;

    static {
        cardContent = new CardContent(0);
        textButtonContent = new CardContent(1);
        secondaryButtonContent = new CardContent(2);
    }

    public CardContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        switch (kind) {
            case 0:
                ColumnScope hCard = (ColumnScope) obj;
                Composer composeRuntimeScope = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(hCard, "$this$HCard");
                // Skip when nothing changed and the composer allows skipping.
                if ((intValue & 17) == 16 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    ShellKt.CardText(ComposeCalls.stringResource(R.string.units_empty, composeRuntimeScope), null, null, composeRuntimeScope, 0);
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                RowScope textButton = (RowScope) obj;
                Composer composeRuntimeScope2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                // Uses the same skip test as the card branch: when it holds, the composer jumps to
                // the end of this group and no Text is emitted.
                if ((intValue2 & 17) == 16 && composeRuntimeScope2.getSkipping()) {
                    composeRuntimeScope2.skipToGroupEnd();
                } else {
                    // The string is resolved through ComposeCalls with the current composer; every
                    // other Text argument is left null or zero.
                    TextKt.Text(ComposeCalls.stringResource(R.string.close, composeRuntimeScope2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeRuntimeScope2, 0, 0, 131070);
                }
                unit = Unit.INSTANCE;
                break;
            // Reached by kind 2 and by any kind that is neither 0 nor 1.
            default:
                RowScope textButton2 = (RowScope) obj;
                Composer composeRuntimeScope3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton2, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composeRuntimeScope3.getSkipping()) {
                    composeRuntimeScope3.skipToGroupEnd();
                } else {
                    TextKt.Text(ComposeCalls.stringResource(R.string.later, composeRuntimeScope3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeRuntimeScope3, 0, 0, 131070);
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
