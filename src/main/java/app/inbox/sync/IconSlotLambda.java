package app.inbox.sync;

import material.IconKt;
import material.TextKt;

import kotlin.jvm.functions.Function2;

import app.ui.compose.ComposeAdapters;
import app.ui.compose.SolidFill;

import kotlin.Unit;

import app.inbox.sync.InboxIcons.NotificationsIcon;

import app.ui.compose.IconPath;

import app.ui.compose.ComposeCalls;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.compose.IconBuilder;
import ir.brivetix.app.R;

/**
 * These are two-argument slot bodies with no receiver, chosen by mode. Modes other than 0 to 2 run
 * the default branch, so textSlot (3) lands there.
 */
public final class IconSlotLambda implements Function2 {
    public static final IconSlotLambda iconSlot;
    public static final IconSlotLambda notificationsSlot;
    public static final IconSlotLambda titleSlot;
    public static final IconSlotLambda textSlot;
    public final int mode;

    public IconSlotLambda(int mode) {
        this.mode = mode;
    }

    static {
        iconSlot = new IconSlotLambda(0);
        notificationsSlot = new IconSlotLambda(1);
        titleSlot = new IconSlotLambda(2);
        textSlot = new IconSlotLambda(3);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0: {
                var $composer = (Composer) arg1;
                var $changed = ((Number) arg2).intValue();
                // Here the skip test masks the flags with 3 and expects 2. The receiver-taking
                // slots in SlotLambda use 0x11 and 16 instead.
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The image is built on first use and kept in NotificationsIcon.cached, so the
                    // path below runs only while no value is stored.
                    ImageVector value = NotificationsIcon.cached;
                    if (value == null) {
                        var builder = new IconBuilder("Outlined.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillColor = ComposeAdapters.DefaultFillType;
                        SolidFill blackBrush = new SolidFill(ComposeAdapters.Black);
                        // Three closed subpaths go into one path.
                        var path = new IconPath(2);
                        // The first subpath starts at (12,22), curves to (14,20), goes back 4 to
                        // (10,20), and curves to (12,22).
                        path.moveTo(12.0f, 22.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        // The second subpath starts at (18,16). It drops to (4,18), runs along y
                        // 19 from x 4 to 20, and returns to (18,16) before closing.
                        path.moveTo(18.0f, 16.0f);
                        path.verticalLineToRelative(-5.0f);
                        path.curveToRelative(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                        path.lineTo(13.5f, 4.0f);
                        path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                        path.verticalLineToRelative(0.68f);
                        path.curveTo(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        path.verticalLineToRelative(5.0f);
                        path.lineToRelative(-2.0f, 2.0f);
                        path.verticalLineToRelative(1.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.verticalLineToRelative(-1.0f);
                        path.lineToRelative(-2.0f, -2.0f);
                        path.close();
                        // The third subpath spans x 8 to 16 and y 6.5 to 17, which lies inside the
                        // second.
                        path.moveTo(16.0f, 17.0f);
                        path.lineTo(8.0f, 17.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.curveToRelative(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
                        path.reflectiveCurveToRelative(4.0f, 2.02f, 4.0f, 4.5f);
                        path.verticalLineToRelative(6.0f);
                        path.close();
                        var pathData = path.nodes;
                        IconBuilder.addPath(builder, pathData, 0, blackBrush);
                        ImageVector et = builder.build();
                        NotificationsIcon.cached = et;
                        value = et;
                    }
                    // Only this icon passes a string resource as the second argument; the icons in
                    // SlotLambda pass null there. Its flags 0 and 12 also differ from the 48 used
                    // there.
                    IconKt.Icon(value, ComposeCalls.stringResource(R.string.notifications, $composer), null, 0L, $composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                var $composer = (Composer) arg1;
                var $changed = ((Number) arg2).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String label = ComposeCalls.stringResource(R.string.filter_all, $composer);
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                var $composer = (Composer) arg1;
                var $changed = ((Number) arg2).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String label = ComposeCalls.stringResource(R.string.filter_unread, $composer);
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                var $composer = (Composer) arg1;
                var $changed = ((Number) arg2).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String label = ComposeCalls.stringResource(R.string.inbox_reply_title, $composer);
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
