package app.payment.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The payment screen's icons: the ones its slots build path by path, kept here once built, and the
 * date field's calendar icon.
 */
public final class PaymentIcons {
    public static ImageVector creditCard;
    public static ImageVector photoLibrary;
    public static ImageVector photoCamera;
    public static ImageVector close;

    private PaymentIcons() {
    }

    public static ImageVector dateIcon() {
        return DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
    }
}
