/*
 * Supplies the small fixed pieces of the statement screen as four shared Function3 singletons told
 * apart by kind: print button content, share button content, a loading indicator item and an
 * empty-state item. The two button kinds draw vector icons that are built from path commands on
 * first composition, stored in static fields and reused on every later call. ComposableCache wraps
 * each singleton in a composable lambda, and StatementCard uses the print and share ones as
 * outlined button content. Each branch returns Unit and skips its body when the composer allows
 * it.
 */
package app.statement.ui;

import app.ui.kit.UiKit;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import app.ui.compose.ComposeAdapters;
import app.ui.compose.SolidFill;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.lazy.LazyItemScope;

import material.IconKt;
import material.TextKt;

import app.ui.compose.IconPath;

import app.ui.compose.ComposeCalls;

import androidx.compose.runtime.Composer;

import app.ui.compose.ComposeOutlines;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.compose.IconBuilder;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo;

import java.util.ArrayList;
import ir.brivetix.app.R;

public final class StatementComposables implements Function3 {

    /**
     * Kinds 0 to 3 map to print, share, loading and empty content. Any other kind also falls into
     * the empty-state branch.
     */
    public static final StatementComposables PRINT_ACTION = new StatementComposables(0);
    public static final StatementComposables SHARE_ACTION = new StatementComposables(1);
    public static final StatementComposables LIST_ITEM_LAMBDA = new StatementComposables(2);
    public static final StatementComposables LIST_ITEM_DEFAULT_LAMBDA = new StatementComposables(3);
    /** The print and share icons, built on first use. */
    public static ImageVector printIcon;
    /**
     * While either field is null, the next call to its branch builds the icon again.
     */
    public static ImageVector shareIcon;

    /**
     * Selects the switch branch in invoke, so one kind always draws the same content.
     */
    public final int kind;

    public StatementComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                RowScope OutlinedButton = (RowScope) p0;
                Composer p = (Composer) p1;
                int i = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // Skips only when the tested flag bits equal 16 and the composer may skip.
                if ((i & 17) == 16 && p.getSkipping()) {
                    p.skipToGroupEnd();
                } else {
                    ImageVector print = StatementComposables.printIcon;
                    // The static field is read into a local first, so drawing uses the same
                    // instance whether it was cached or built in this call.
                    if (print == null) {
                        // Build the outlined print icon once and cache it.
                        IconBuilder builder = new IconBuilder("Outlined.Print", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ComposeAdapters.DefaultFillType;
                        long black;
                        SolidFill fill = new SolidFill(black = ComposeAdapters.Black);
                        // Commands are collected in order on this path and handed to the builder
                        // as one path in solid black. Each close ends a subpath before the next
                        // moveTo starts another.
                        IconPath path = new IconPath(2);
                        path.moveTo(19.0f, 8.0f);
                        path.horizontalLineToRelative(-1.0f);
                        path.lineTo(18.0f, 3.0f);
                        path.lineTo(6.0f, 3.0f);
                        path.verticalLineToRelative(5.0f);
                        path.lineTo(5.0f, 8.0f);
                        path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(4.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        path.close();
                        path.moveTo(8.0f, 5.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(3.0f);
                        path.lineTo(8.0f, 8.0f);
                        path.lineTo(8.0f, 5.0f);
                        path.close();
                        path.moveTo(16.0f, 17.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(8.0f, 19.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(18.0f, 15.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(6.0f, 13.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(4.0f, 15.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.verticalLineToRelative(4.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.close();
                        // Adds the collected outline nodes to the builder before the dot path, so
                        // the dot is drawn after the outline.
                        IconBuilder.addPath(builder, path.nodes, 0, fill);
                        SolidFill dotFill = new SolidFill(black);
                        // Builds the small dot from raw path nodes. It moves to (18, 11.5), steps
                        // left to (17, 11.5), then draws two large arcs of radius 1 to (19, 11.5)
                        // and back, tracing a full circle of diameter 2 centred at (18, 11.5).
                        ArrayList dot = new ArrayList<>(32);
                        dot.add(new MoveTo(18.0f, 11.5f));
                        dot.add(new RelativeMoveTo(-1.0f, 0.0f));
                        dot.add(new RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
                        dot.add(new RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
                        IconBuilder.addPath(builder, dot, 0, dotFill);
                        // Builds the icon from both paths and stores it in the static field, so
                        // later compositions skip the path building.
                        print = builder.build();
                        StatementComposables.printIcon = print;
                    }
                    IconKt.Icon(print, null, null, 0L, p, 48, 12);
                    // The label is the print string prefixed with two spaces, which leaves a gap
                    // after the icon inside the button row.
                    TextKt.Text(ComposeOutlines.concat("  ", ComposeCalls.stringResource(R.string.print, p)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope OutlinedButton2 = (RowScope) p0;
                Composer p3 = (Composer) p1;
                int i2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((i2 & 17) == 16 && p3.getSkipping()) {
                    p3.skipToGroupEnd();
                } else {
                    // Same lazy caching as the print icon, using the separate shareIcon field.
                    ImageVector share = StatementComposables.shareIcon;
                    if (share == null) {
                        // Build the outlined share icon once and cache it.
                        IconBuilder builder = new IconBuilder("Outlined.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ComposeAdapters.DefaultFillType;
                        SolidFill fill = new SolidFill(ComposeAdapters.Black);
                        IconPath path = new IconPath(2);
                        // Starts at (18, 16.08) and mixes absolute and relative commands. Each
                        // reflective curve mirrors the previous curve's control point, so it must
                        // stay directly after the curve it continues.
                        path.moveTo(18.0f, 16.08f);
                        path.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        path.lineTo(8.91f, 12.7f);
                        path.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        path.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                        path.lineToRelative(7.05f, -4.11f);
                        path.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        path.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                        path.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        path.lineTo(8.04f, 9.81f);
                        path.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        path.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        path.lineToRelative(7.12f, 4.16f);
                        path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        path.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        path.reflectiveCurveToRelative(2.92f, -1.31f, 2.92f, -2.92f);
                        path.curveToRelative(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f);
                        path.close();
                        path.moveTo(18.0f, 4.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        path.close();
                        path.moveTo(6.0f, 13.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.close();
                        path.moveTo(18.0f, 20.02f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, 0, fill);
                        // Stores the built icon so later share buttons reuse it instead of
                        // rebuilding the path.
                        share = builder.build();
                        StatementComposables.shareIcon = share;
                    }
                    // Unlike the print content, the share content draws only the icon, with no
                    // text label.
                    IconKt.Icon(share, null, null, 0L, p3, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope item = (LazyItemScope) p0;
                Composer p5 = (Composer) p1;
                int i3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The skip test is written in negated form here but has the same effect: the
                // indicator is drawn unless the flag bits equal 16 and the composer may skip.
                if ((i3 & 17) != 16 || !p5.getSkipping()) {
                    UiKit.LoadingIndicator(null, p5, 0);
                } else {
                    p5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 3 and any kind not matched above draw the empty-state item.
            default: {
                LazyItemScope item2 = (LazyItemScope) p0;
                Composer p6 = (Composer) p1;
                int i4 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((i4 & 17) != 16 || !p6.getSkipping()) {
                    // Passes the R.string.empty text to UiKit.EmptyState, with its other arguments
                    // as null and 0.
                    UiKit.EmptyState(ComposeCalls.stringResource(R.string.empty, p6), null, null, p6, 0);
                } else {
                    p6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
