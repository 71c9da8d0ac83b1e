/*
 * Composable content blocks for the receipt screen, each chosen by kind: a close icon, three text
 * labels read from string resources, and a date icon. The five static instances fix kinds 0 to 4,
 * so callers share one object per block. Every block follows the Compose skipping rule: when the
 * low two bits of the changed flags equal 2 and the composer allows skipping, it jumps to the
 * group end and keeps the earlier output.
 */
package app.payment.ui;

import kotlin.jvm.functions.Function2;
import app.payment.ui.PaymentIcons;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.SolidFill;
import app.payment.ui.PaymentIcons;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.compose.ComposeCalls;
import app.ui.compose.IconBuilder;
import app.ui.compose.IconPath;
import material.IconKt;
import ir.brivetix.app.R;
import kotlin.Unit;
import material.TextKt;
import androidx.compose.runtime.Composer;

public final class ReceiptIcons implements Function2 {
    public static final ReceiptIcons closeIcon = new ReceiptIcons(0);
    public static final ReceiptIcons firstLabel = new ReceiptIcons(1);
    public static final ReceiptIcons emptyLabel = new ReceiptIcons(2);
    public static final ReceiptIcons secondLabel = new ReceiptIcons(3);
    public static final ReceiptIcons thirdLabel = new ReceiptIcons(4);
    /**
     * Set once at construction; any value above 3 falls to the default branch, which is where
     * thirdLabel's 4 lands.
     */
    public final int kind;

    public ReceiptIcons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composeRuntimeScope = (Composer) obj;
                // obj must be the Composer and obj2 the changed flags as a Number; other types
                // fail the casts with ClassCastException.
                if ((((Number) obj2).intValue() & 3) == 2 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    // Built once and stored in PaymentIcons.close, so later calls reuse
                    // that vector.
                    ImageVector imageVectorCachedCloseIcon = PaymentIcons.close;
                    if (imageVectorCachedCloseIcon == null) {
                        // Builds a vector with a 24 by 24 size and viewport, named Filled.Close.
                        IconBuilder vectorBuilder = new IconBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ComposeAdapters.DefaultFillType;
                        SolidFill solidColor = new SolidFill(ComposeAdapters.Black);
                        IconPath pathBuilder = new IconPath(2);
                        // The twelve points trace two diagonals crossing at the centre (12, 12),
                        // giving an X inside the square from 5 to 19 on each axis.
                        pathBuilder.moveTo(19.0f, 6.41f);
                        pathBuilder.lineTo(17.59f, 5.0f);
                        pathBuilder.lineTo(12.0f, 10.59f);
                        pathBuilder.lineTo(6.41f, 5.0f);
                        pathBuilder.lineTo(5.0f, 6.41f);
                        pathBuilder.lineTo(10.59f, 12.0f);
                        pathBuilder.lineTo(5.0f, 17.59f);
                        pathBuilder.lineTo(6.41f, 19.0f);
                        pathBuilder.lineTo(12.0f, 13.41f);
                        pathBuilder.lineTo(17.59f, 19.0f);
                        pathBuilder.lineTo(19.0f, 17.59f);
                        pathBuilder.lineTo(13.41f, 12.0f);
                        pathBuilder.close();
                        // The closed path is added with a solid black fill, so the shape is drawn
                        // filled rather than stroked.
                        IconBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solidColor);
                        imageVectorCachedCloseIcon = vectorBuilder.build();
                        PaymentIcons.close = imageVectorCachedCloseIcon;
                    }
                    // The close string from resources becomes the icon's content description, so
                    // accessibility services can announce it.
                    IconKt.Icon(imageVectorCachedCloseIcon, ComposeCalls.stringResource(R.string.close, composeRuntimeScope), null, ComposeAdapters.Unspecified, composeRuntimeScope, 3072, 4);
                }
                return unit;
            case 1:
                Composer composeRuntimeScope2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeRuntimeScope2.getSkipping()) {
                    composeRuntimeScope2.skipToGroupEnd();
                } else {
                    // Only the label text and the composer are supplied; every other argument is
                    // passed exactly as shown.
                    TextKt.Text(ComposeCalls.stringResource(R.string.remove_label, composeRuntimeScope2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeRuntimeScope2, 0, 0, 131070);
                }
                return unit;
            case 2:
                Composer composeRuntimeScope3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeRuntimeScope3.getSkipping()) {
                    composeRuntimeScope3.skipToGroupEnd();
                } else {
                    // Passes null as the content description, so the date icon carries no spoken
                    // label.
                    IconKt.Icon(PaymentIcons.dateIcon(), null, null, 0L, composeRuntimeScope3, 48, 12);
                }
                return unit;
            case 3:
                Composer composeRuntimeScope4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeRuntimeScope4.getSkipping()) {
                    composeRuntimeScope4.skipToGroupEnd();
                } else {
                    // Same call shape as the remove label, showing the receipt_2 string instead.
                    TextKt.Text(ComposeCalls.stringResource(R.string.receipt_2, composeRuntimeScope4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeRuntimeScope4, 0, 0, 131070);
                }
                return unit;
            default:
                Composer composeRuntimeScope5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeRuntimeScope5.getSkipping()) {
                    composeRuntimeScope5.skipToGroupEnd();
                } else {
                    // Same call shape again, showing the receipt_1 string; kind 4 and any larger
                    // kind land here.
                    TextKt.Text(ComposeCalls.stringResource(R.string.receipt_1, composeRuntimeScope5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeRuntimeScope5, 0, 0, 131070);
                }
                return unit;
        }
    }
}
