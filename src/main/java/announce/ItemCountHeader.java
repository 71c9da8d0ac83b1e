/*
 * Fills the body of a card, given its ColumnScope receiver, with a status line for receipts
 * waiting for review. With a positive count it shows a localized count message plus a TextButton
 * wired to onClick. Otherwise it shows only the empty-review message. Both messages use the small
 * body style in the scheme's onSurfaceVariant color.
 */
package announce;

import app.ui.kit.UiKit;

import androidx.compose.material3.ColorScheme;
import app.ui.compose.ComposeCalls;
import material.TextKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.ComposeOutlines;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ir.brivetix.app.R;

public final class ItemCountHeader implements Function3 {
    public final int count;
    public final Function0 onClick;

    public ItemCountHeader(int i, Function0 onClick) {
        this.count = i;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter((ColumnScope) obj, "$this$HCard");
        // The mask 17 reads the change flags for this three-argument body, and 16 means nothing
        // changed. With skipping allowed, the previous output is reused and the method returns at
        // once.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text;
        // A count of 3 passes "3" through localizeDigits into the receipts_waiting template. A
        // count of 0 or below falls through to the receipts_review_empty string, read inside its
        // own group.
        if (this.count > 0) {
            composer.startReplaceGroup(2100482170);
            text = ComposeCalls.stringResource(R.string.receipts_waiting, new Object[]{UiKit.localizeDigits(String.valueOf(this.count), composer)}, composer);
            composer.endReplaceGroup();
        } else {
            text = ComposeOutlines.groupedStringResource(composer, 2100484266, R.string.receipts_review_empty, composer, false);
        }
        TextStyle style = ((Typography) composer.consume(ComposeCalls.LocalTypography)).getBodySmall();
        TextKt.Text(text, null, ComposeAdapters.onSurfaceVariant((ColorScheme) composer.consume(ComposeCalls.LocalColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        // This repeats the positive-count test used for the text, so the action button appears
        // exactly when the waiting message does.
        if (this.count > 0) {
            ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, ScreenLambdas.headerDivider, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
