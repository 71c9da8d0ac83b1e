/*
 * Hands the home shell its icons: each method returns one material icon vector, mostly from the
 * outlined set, and iconPainter wraps the home icon in a painter that composition remembers. The
 * public static fields are slots for icons built elsewhere, and this class only declares them.
 */
package app.home;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.material.icons.outlined.BuildKt;
import androidx.compose.material.icons.outlined.DateRangeKt;
import androidx.compose.material.icons.outlined.ExitToAppKt;
import androidx.compose.material.icons.outlined.FaceKt;
import androidx.compose.material.icons.outlined.HomeKt;
import androidx.compose.material.icons.outlined.ListKt;
import androidx.compose.material.icons.outlined.NotificationsKt;
import androidx.compose.material.icons.outlined.PlaceKt;
import androidx.compose.material.icons.outlined.ShareKt;
import androidx.compose.material.icons.outlined.ShoppingCartKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

/**
 * The shell's icons. The outlined material icons that the tabs and the More list build inline are
 * kept here once built; the others are the nearest of the core material icons.
 */
public final class HomeIcons {
    /**
     * These seven slots start null, and no code here assigns them, so a reader must expect null
     * until something stores the built icon.
     */
    public static ImageVector paymentsIcon;
    public static ImageVector dashboardIcon;
    public static ImageVector apartmentIcon;
    public static ImageVector checklistIcon;
    public static ImageVector scheduleIcon;
    public static ImageVector swapIcon;
    public static ImageVector settingsIcon;

    private HomeIcons() {
    }

    /**
     * Each getter maps a feature to the closest core icon, so the vector says nothing about the
     * feature's own artwork. Swapping one changes every place that calls the method.
     */
    public static ImageVector receiptIcon() {
        return ListKt.getList(Icons.Outlined.INSTANCE);
    }

    public static ImageVector bookingsIcon() {
        return DateRangeKt.getDateRange(Icons.Outlined.INSTANCE);
    }

    public static ImageVector requestsIcon() {
        return BuildKt.getBuild(Icons.Outlined.INSTANCE);
    }

    public static ImageVector trafficIcon() {
        return ExitToAppKt.getExitToApp(Icons.Outlined.INSTANCE);
    }

    public static ImageVector announcementsIcon() {
        return NotificationsKt.getNotifications(Icons.Outlined.INSTANCE);
    }

    public static ImageVector parcelsIcon() {
        return ShoppingCartKt.getShoppingCart(Icons.Outlined.INSTANCE);
    }

    public static ImageVector vehiclesIcon() {
        return PlaceKt.getPlace(Icons.Outlined.INSTANCE);
    }

    public static ImageVector webIcon() {
        return ShareKt.getShare(Icons.Outlined.INSTANCE);
    }

    public static ImageVector languageIcon() {
        return FaceKt.getFace(Icons.Outlined.INSTANCE);
    }

    /**
     * The only icon taken from the filled set rather than the outlined one.
     */
    public static ImageVector dropDownIcon() {
        return ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE);
    }

    /** The building picker's icon. */
    public static Painter iconPainter(Composer composer) {
        // Needs the current composer, so it may only be called during composition. The painter is
        // remembered there, and 0 passes no changed flags.
        return VectorPainterKt.rememberVectorPainter(HomeKt.getHome(Icons.Outlined.INSTANCE), composer, 0);
    }
}
