/*
 * Emits a Compose TextButton that runs onClick, after first checking the change flags and skipping
 * the group when nothing changed. Kind 0 puts ScreenLambdas.receivablesHeader inside the button,
 * and kind 1 or any other value puts ScreenLambdas.headerDivider there.
 */
package announce;

import announce.ScreenLambdas;

import announce.ScreenLambdas;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderActionContent implements Function2 {
    /**
     * Read on every invoke to choose the button content: 0 picks receivablesHeader and every other
     * value picks headerDivider.
     */
    public final int kind;

    /**
     * Handed to TextButton as its click handler. invoke never calls it directly, so it runs only
     * when the button is pressed.
     */
    public final Function0 onClick;

    public HeaderActionContent(int kind, Function0 callback0) {
        this.kind = kind;
        this.onClick = callback0;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) a;
                int intValue = ((Number) b).intValue();
                // A value of 2 in the low two bits of the change flags means Compose saw no
                // change. Only then, and only while the composer allows skipping, is the earlier
                // output kept instead of emitting the button again.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function3 content = ScreenLambdas.receivablesHeader;
                    ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) a;
                int intValue2 = ((Number) b).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Function3 content2 = ScreenLambdas.headerDivider;
                    ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, content2, composer2, 805306368, 510);
                }
                return unit;
            default:
                Composer composer3 = (Composer) a;
                int intValue3 = ((Number) b).intValue();
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Function3 content3 = ScreenLambdas.headerDivider;
                    ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, content3, composer3, 805306368, 510);
                }
                return unit;
        }
    }
}
