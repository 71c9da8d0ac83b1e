/*
 * Builds the home screen menu as a column of buttons inside a card, and picks which buttons appear
 * from the tenant session, its permissions and add-ons, and the caller's flags. One class plays
 * two roles, chosen by kind. Any non-zero kind acts as a lazy-list item that wraps a card around a
 * second instance built with kind 0, and that kind 0 instance emits the buttons into the card's
 * column. Each button's click handler is stored in the composer's remembered slots, keyed on the
 * nav controller, so later compositions reuse the same handler object until the controller
 * changes. Icons not fetched through HomeIcons accessor methods are drawn on first use and kept in
 * HomeIcons static fields.
 */
package app.home;

import app.api.DispatchAction;
import app.home.HomeIcons;
import app.home.BottomNavKt;
import app.home.TenantContext;
import app.home.NavigationAction;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.kit.UiKit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.SolidFill;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.navigation.NavHostController;
import app.ui.compose.IconPath;
import app.ui.compose.ComposeCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.compose.IconBuilder;
import ir.brivetix.app.R;

/**
 * Compose content lambda that receives a scope, the Composer and changed flags. invoke casts the
 * first argument to the scope its kind expects, so a kind 0 instance must be given a ColumnScope
 * and any other kind a LazyItemScope, or the cast throws ClassCastException.
 */
public final class HomeMenuContent implements Function3 {
    /**
     * Role selector: 0 renders the buttons, and any other value renders the card that holds them.
     */
    public final int kind;
    /**
     * Tenant session, which may be null. When null, the menu shows the announcements, requests and
     * my-parcels group. When set, it shows the group gated by permissions and add-ons.
     */
    public final TenantContext session;
    /**
     * Nav controller. Every NavigationAction is built from it, and it is the key that decides when
     * a remembered click handler is rebuilt.
     */
    public final NavHostController state;
    public final Context context;
    /**
     * Read only when session is null: true hides the my-parcels button.
     */
    public final boolean isResident;
    public final boolean showVehicleItem;
    public final boolean showSwapItem;
    /**
     * Click handler for the switch-role button. It is passed to the button as given, not wrapped
     * or remembered.
     */
    public final Function0 onSwap;

    /**
     * kind is the last parameter. invokeColumn copies every other field unchanged into the kind 0
     * instance it creates.
     */
    public HomeMenuContent(TenantContext session, NavHostController navController, Context context, boolean isResident,
            boolean showVehicleItem, boolean showSwapItem, Function0 onSwap, int kind) {
        this.kind = kind;
        this.session = session;
        this.state = navController;
        this.context = context;
        this.isResident = isResident;
        this.showVehicleItem = showVehicleItem;
        this.showSwapItem = showSwapItem;
        this.onSwap = onSwap;
    }

    @Override
    public final Object invoke(Object p, Object c, Object f) {
        switch (kind) {
            // The changed flags arrive boxed and are unboxed with intValue. Kind 0 goes to
            // invokeBlock, and every other kind goes to invokeColumn.
            case 0: return invokeBlock((ColumnScope) p, (Composer) c, ((Number) f).intValue());
            default: return invokeColumn((LazyItemScope) p, (Composer) c, ((Number) f).intValue());
        }
    }

    // Wraps the menu items (kind 0) in a card.
    private Unit invokeColumn(LazyItemScope $this$item, Composer $composer, int $dirty) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // If the dirty flags match the skip pattern and the composer reports it may skip, the
        // group is skipped and nothing is emitted. invokeBlock starts with the same check.
        if (($dirty & 0x11) == 0x10 && $composer.getSkipping()) { $composer.skipToGroupEnd(); return Unit.INSTANCE; }

        float spacing = 4;
        boolean showSwapItem = this.showSwapItem;
        Function0 onSwap = this.onSwap;
        // Card with spacing 4 whose body is a remembered composable lambda around a new kind 0
        // instance. That instance carries the same session, controller, context and flags, so the
        // card shows exactly the buttons invokeBlock picks for these values.
        UiKit.HCard(null, null, null, spacing,
                ComposeCalls.rememberComposableLambda(654802994, true, new HomeMenuContent(this.session, this.state,
                        this.context, this.isResident, this.showVehicleItem, showSwapItem, onSwap, 0), $composer, 54),
                $composer, 27648, 7);

        return Unit.INSTANCE;
    }

    /**
     * Emits the buttons top to bottom. First comes a session-dependent block, then the optional
     * vehicles and switch-role buttons, then language and settings. Every replaceable group opened
     * here is closed before the method returns.
     */
    private Unit invokeBlock(ColumnScope $this$HCard, Composer $composer, int $dirty) {
        Intrinsics.checkNotNullParameter($this$HCard, "$this$HCard");
        if (($dirty & 0x11) == 0x10 && $composer.getSkipping()) { $composer.skipToGroupEnd(); return Unit.INSTANCE; }
        
        // This one local copy of the controller feeds every NavigationAction and every changed()
        // check below.
        NavHostController navController = this.state;
        // The two branches show separate button sets. Each branch opens its own outer replaceable
        // group and closes it at the branch end, so moving between a null and a non-null session
        // replaces the slots instead of mixing the two layouts.
        if (this.session != null) {
            $composer.startReplaceableGroup(782044292);
            ImageVector icon = HomeIcons.announcementsIcon();
            String stringResource = ComposeCalls.stringResource(R.string.announcements, $composer);
            $composer.startReplaceableGroup(-1221696657);
            boolean changed = $composer.changed(navController);
            // Remember pattern used for every navigation button. The stored handler is reused
            // unless the controller changed or the slot is still empty; in either of those cases a
            // new NavigationAction is built and stored. The int given to NavigationAction is
            // different for each button; here it is 0.
            Object rememberedValue = $composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NavigationAction(navController, 0);
                $composer.updateRememberedValue(rememberedValue);
            }
            $composer.endReplaceableGroup();
            // Announcements is the first button in both branches, with selector 0 here and 6 in
            // the no-session branch.
            BottomNavKt.NavButton(icon, stringResource, (Function0) rememberedValue, $composer, 0);
            // This group is opened and closed whether or not the parcels check passes, so the slot
            // structure is the same for both outcomes. The shifts and traffic checks below have
            // the same shape.
            $composer.startReplaceableGroup(-1221694748);
            
            // The parcels button appears only when hasAnyPerm accepts parcels.manage, and its
            // handler uses selector 3.
            if (this.session.hasAnyPerm("parcels.manage")) {
                ImageVector icon2 = HomeIcons.parcelsIcon();
                String stringResource2 = ComposeCalls.stringResource(R.string.parcels, $composer);
                $composer.startReplaceableGroup(-1221691245);
                boolean changed2 = $composer.changed(navController);
                Object rememberedValue2 = $composer.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new NavigationAction(navController, 3);
                    $composer.updateRememberedValue(rememberedValue2);
                }
                $composer.endReplaceableGroup();
                BottomNavKt.NavButton(icon2, stringResource2, (Function0) rememberedValue2, $composer, 0);
            }
            $composer.endReplaceableGroup();
            
            $composer.startReplaceableGroup(-1221689205);
            // The shifts button appears when hasAnyPerm accepts checklists.manage or board.view,
            // and its handler uses selector 4.
            if (this.session.hasAnyPerm("checklists.manage", "board.view")) {
                // Built once and cached.
                ImageVector icon3 = HomeIcons.scheduleIcon;
                if (icon3 == null) {
                    IconBuilder builder = new IconBuilder("Outlined.Schedule", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    int fillType = ComposeAdapters.DefaultFillType;
                    SolidFill fill = new SolidFill(ComposeAdapters.Black);
                    IconPath path = new IconPath(2);
                    // First subpath: the outer circle of radius 10 around (12,12), drawn from
                    // (11.99,2) through (2,12), (11.99,22) and (22,12).
                    path.moveTo(11.99F, 2.0F);
                    path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                    path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                    path.close();
                    // Second subpath: a circle of radius 8 started at (12,20). Together with the
                    // first circle it outlines the clock face as a ring.
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    // Hands: from (12.5,7) left to (11,7), down 6 to (11,13), diagonally to
                    // (16.25,16.15), then to (17,14.92), back to (12.5,12.25), and closed to the
                    // start.
                    path.moveTo(12.5F, 7.0F);
                    path.lineTo(11.0F, 7.0F);
                    path.verticalLineToRelative(6.0F);
                    path.lineToRelative(5.25F, 3.15F);
                    path.lineToRelative(0.75F, -1.23F);
                    path.lineToRelative(-4.5F, -2.67F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, 0, fill);
                    icon3 = builder.build();
                    // Stored in the static field so later compositions skip the build above.
                    HomeIcons.scheduleIcon = icon3;
                }
                String stringResource3 = ComposeCalls.stringResource(R.string.shifts, $composer);
                $composer.startReplaceableGroup(-1221685454);
                boolean changed3 = $composer.changed(navController);
                Object rememberedValue3 = $composer.rememberedValue();
                if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new NavigationAction(navController, 4);
                    $composer.updateRememberedValue(rememberedValue3);
                }
                $composer.endReplaceableGroup();
                BottomNavKt.NavButton(icon3, stringResource3, (Function0) rememberedValue3, $composer, 0);
            }
            $composer.endReplaceableGroup();
            
            $composer.startReplaceableGroup(-1221683441);
            // The traffic button needs both the vehicle_access entry in session.addons and the
            // vehicles.manage permission, and its handler uses selector 5.
            if (this.session.addons.contains("vehicle_access") && this.session.hasAnyPerm("vehicles.manage")) {
                ImageVector icon4 = HomeIcons.vehiclesIcon();
                String stringResource4 = ComposeCalls.stringResource(R.string.tab_traffic, $composer);
                $composer.startReplaceableGroup(-1221679380);
                boolean changed4 = $composer.changed(navController);
                Object rememberedValue4 = $composer.rememberedValue();
                if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new NavigationAction(navController, 5);
                    $composer.updateRememberedValue(rememberedValue4);
                }
                $composer.endReplaceableGroup();
                BottomNavKt.NavButton(icon4, stringResource4, (Function0) rememberedValue4, $composer, 0);
            }
            $composer.endReplaceableGroup();
            
            // Online booking has no condition inside this branch, so it is shown whenever a
            // session exists. Its handler is a DispatchAction, not a NavigationAction.
            ImageVector icon5 = HomeIcons.webIcon();
            String stringResource5 = ComposeCalls.stringResource(R.string.online_booking, $composer);
            $composer.startReplaceableGroup(-1221674840);
            Context context = this.context;
            // The bitwise | makes both changed() calls run on every composition, so each keeps its
            // stored comparison current. The handler is rebuilt when either the context or the
            // session differs.
            boolean changedContext = $composer.changed(context) | $composer.changed(this.session);
            Object persistentListOf = $composer.rememberedValue();
            if (changedContext || persistentListOf == Composer.Companion.getEmpty()) {
                persistentListOf = new DispatchAction(context, 13, this.session);
                $composer.updateRememberedValue(persistentListOf);
            }
            $composer.endReplaceableGroup();
            BottomNavKt.NavButton(icon5, stringResource5, (Function0) persistentListOf, $composer, 0);
            // Closes the outer group opened at the start of the non-null-session branch.
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(783033719);
            ImageVector icon6 = HomeIcons.announcementsIcon();
            String stringResource6 = ComposeCalls.stringResource(R.string.announcements, $composer);
            $composer.startReplaceableGroup(-1221664142);
            boolean changed5 = $composer.changed(navController);
            Object rememberedValue5 = $composer.rememberedValue();
            if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                // In the no-session branch, announcements uses selector 6 instead of the 0 used
                // when a session exists.
                rememberedValue5 = new NavigationAction(navController, 6);
                $composer.updateRememberedValue(rememberedValue5);
            }
            $composer.endReplaceableGroup();
            BottomNavKt.NavButton(icon6, stringResource6, (Function0) rememberedValue5, $composer, 0);
        
            // The requests button is shown whenever there is no session, and its handler uses
            // selector 7.
            ImageVector icon7 = HomeIcons.requestsIcon();
            String stringResource7 = ComposeCalls.stringResource(R.string.requests, $composer);
            $composer.startReplaceableGroup(-1221660147);
            boolean changed6 = $composer.changed(navController);
            Object rememberedValue6 = $composer.rememberedValue();
            if (changed6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                rememberedValue6 = new NavigationAction(navController, 7);
                $composer.updateRememberedValue(rememberedValue6);
            }
            $composer.endReplaceableGroup();
            BottomNavKt.NavButton(icon7, stringResource7, (Function0) rememberedValue6, $composer, 0);
        
            // The my-parcels button, with selector 8, is shown only for non-residents. It has no
            // group of its own, so it lives inside the branch's outer group.
            if (!this.isResident) {
                ImageVector icon8 = HomeIcons.parcelsIcon();
                String stringResource8 = ComposeCalls.stringResource(R.string.my_parcels, $composer);
                $composer.startReplaceableGroup(-1221655540);
                boolean changed7 = $composer.changed(navController);
                Object rememberedValue7 = $composer.rememberedValue();
                if (changed7 || rememberedValue7 == Composer.Companion.getEmpty()) {
                    rememberedValue7 = new NavigationAction(navController, 8);
                    $composer.updateRememberedValue(rememberedValue7);
                }
                $composer.endReplaceableGroup();
                BottomNavKt.NavButton(icon8, stringResource8, (Function0) rememberedValue7, $composer, 0);
            }
            // Closes the outer group opened at the start of the no-session branch.
            $composer.endReplaceableGroup();
        }
        
        // Both branches share the rest of the menu: optional vehicles and switch-role buttons,
        // then language and settings, which have no condition and are the last two buttons.
        $composer.startReplaceableGroup(-1221653300);
        // The vehicles button, with selector 9, depends only on the caller's flag. It is separate
        // from the traffic button, which needs the add-on and the permission.
        if (this.showVehicleItem) {
            ImageVector icon9 = HomeIcons.vehiclesIcon();
            String stringResource9 = ComposeCalls.stringResource(R.string.vehicles, $composer);
            $composer.startReplaceableGroup(-1221650355);
            boolean changed8 = $composer.changed(navController);
            Object rememberedValue8 = $composer.rememberedValue();
            if (changed8 || rememberedValue8 == Composer.Companion.getEmpty()) {
                rememberedValue8 = new NavigationAction(navController, 9);
                $composer.updateRememberedValue(rememberedValue8);
            }
            $composer.endReplaceableGroup();
            BottomNavKt.NavButton(icon9, stringResource9, (Function0) rememberedValue8, $composer, 0);
        }
        $composer.endReplaceableGroup();
        
        $composer.startReplaceableGroup(-1221648687);
        if (this.showSwapItem) {
            // Built on first use and then kept in HomeIcons.swapIcon. The lower arrow points left
            // to (3,15) with its bar reaching x=14. The upper arrow points right to (21,9) with
            // its bar running from x=10 to 17.01.
            ImageVector swapIcon = HomeIcons.swapIcon;
            if (swapIcon == null) {
                IconBuilder builder = new IconBuilder("Outlined.SwapHoriz", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96);
                int fillType = ComposeAdapters.DefaultFillType;
                SolidFill fill = new SolidFill(ComposeAdapters.Black);
                IconPath path = new IconPath(2);
                // Lower arrow traced: (6.99,11) to the tip (3,15), to (6.99,19), up to (6.99,16),
                // right to (14,16), up to (14,14), back to (6.99,14) and up to (6.99,11).
                path.moveTo(6.99F, 11.0F);
                path.lineTo(3.0F, 15.0F);
                path.lineToRelative(3.99F, 4.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineTo(14.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineTo(6.99F);
                path.verticalLineToRelative(-3.0F);
                path.close();
                // Upper arrow traced: tip (21,9) to (17.01,5), down to (17.01,8), left to (10,8),
                // down to (10,10), right by 7.01 to (17.01,10), down to (17.01,13) and back to the
                // tip.
                path.moveTo(21.0F, 9.0F);
                path.lineToRelative(-3.99F, -4.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineTo(10.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(7.01F);
                path.verticalLineToRelative(3.0F);
                path.lineTo(21.0F, 9.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, 0, fill);
                swapIcon = builder.build();
                HomeIcons.swapIcon = swapIcon;
            }
            // onSwap is used directly. A different handler reaches this button only through a new
            // HomeMenuContent that carries it.
            BottomNavKt.NavButton(swapIcon, ComposeCalls.stringResource(R.string.switch_role, $composer), this.onSwap,
                    $composer, 0);
        }
        $composer.endReplaceableGroup();
        
        // The language button is always second to last, and its handler uses selector 1.
        ImageVector firstIcon = HomeIcons.languageIcon();
        String stringResource10 = ComposeCalls.stringResource(R.string.menu_language, $composer);
        $composer.startReplaceableGroup(-1221642547);
        boolean changed9 = $composer.changed(navController);
        Object rememberedValue9 = $composer.rememberedValue();
        if (changed9 || rememberedValue9 == Composer.Companion.getEmpty()) {
            rememberedValue9 = new NavigationAction(navController, 1);
            $composer.updateRememberedValue(rememberedValue9);
        }
        $composer.endReplaceableGroup();
        BottomNavKt.NavButton(firstIcon, stringResource10, (Function0) rememberedValue9, $composer, 0);
        
        // Built on first use and then kept in HomeIcons.settingsIcon. It has four subpaths: the gear
        // outline, its inner outline, a circle of radius 4 around (12,12), and an inner circle of
        // radius 2.
        ImageVector settingsIcon = HomeIcons.settingsIcon;
        if (settingsIcon == null) {
            IconBuilder builder = new IconBuilder("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                    0, false, 96);
            int fillType = ComposeAdapters.DefaultFillType;
            SolidFill fill = new SolidFill(ComposeAdapters.Black);
            IconPath path = new IconPath(2);
            // The gear outline starts at (19.43,12.98) and walks around each tooth with relative
            // curves and lines. For example, the top tooth's flat edge runs from (14,2) to (10,2),
            // a width of 4.
            path.moveTo(19.43F, 12.98F);
            path.curveToRelative(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
            path.curveToRelative(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
            path.lineToRelative(2.11F, -1.65F);
            path.curveToRelative(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
            path.lineToRelative(-2.0F, -3.46F);
            path.curveToRelative(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
            path.curveToRelative(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
            path.lineToRelative(-2.49F, 1.0F);
            path.curveToRelative(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
            path.lineToRelative(-0.38F, -2.65F);
            path.curveTo(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
            path.horizontalLineToRelative(-4.0F);
            path.curveToRelative(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
            path.lineToRelative(-0.38F, 2.65F);
            path.curveToRelative(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
            path.lineToRelative(-2.49F, -1.0F);
            path.curveToRelative(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
            path.curveToRelative(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
            path.lineToRelative(-2.0F, 3.46F);
            path.curveToRelative(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
            path.lineToRelative(2.11F, 1.65F);
            path.curveToRelative(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
            path.curveToRelative(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
            path.lineToRelative(-2.11F, 1.65F);
            path.curveToRelative(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
            path.lineToRelative(2.0F, 3.46F);
            path.curveToRelative(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
            path.curveToRelative(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
            path.lineToRelative(2.49F, -1.0F);
            path.curveToRelative(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
            path.lineToRelative(0.38F, 2.65F);
            path.curveToRelative(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
            path.horizontalLineToRelative(4.0F);
            path.curveToRelative(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
            path.lineToRelative(0.38F, -2.65F);
            path.curveToRelative(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
            path.lineToRelative(2.49F, 1.0F);
            path.curveToRelative(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
            path.curveToRelative(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
            path.lineToRelative(2.0F, -3.46F);
            path.curveToRelative(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
            path.lineToRelative(-2.11F, -1.65F);
            path.close();
            // The inner outline follows the same teeth about 2 units further in. Its top edge is
            // 1.39 wide and its bottom edge is 1.4 wide.
            path.moveTo(17.45F, 11.27F);
            path.curveToRelative(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
            path.curveToRelative(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
            path.lineToRelative(-0.14F, 1.13F);
            path.lineToRelative(0.89F, 0.7F);
            path.lineToRelative(1.08F, 0.84F);
            path.lineToRelative(-0.7F, 1.21F);
            path.lineToRelative(-1.27F, -0.51F);
            path.lineToRelative(-1.04F, -0.42F);
            path.lineToRelative(-0.9F, 0.68F);
            path.curveToRelative(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
            path.lineToRelative(-1.06F, 0.43F);
            path.lineToRelative(-0.16F, 1.13F);
            path.lineToRelative(-0.2F, 1.35F);
            path.horizontalLineToRelative(-1.4F);
            path.lineToRelative(-0.19F, -1.35F);
            path.lineToRelative(-0.16F, -1.13F);
            path.lineToRelative(-1.06F, -0.43F);
            path.curveToRelative(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
            path.lineToRelative(-0.91F, -0.7F);
            path.lineToRelative(-1.06F, 0.43F);
            path.lineToRelative(-1.27F, 0.51F);
            path.lineToRelative(-0.7F, -1.21F);
            path.lineToRelative(1.08F, -0.84F);
            path.lineToRelative(0.89F, -0.7F);
            path.lineToRelative(-0.14F, -1.13F);
            path.curveToRelative(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
            path.reflectiveCurveToRelative(0.02F, -0.43F, 0.05F, -0.73F);
            path.lineToRelative(0.14F, -1.13F);
            path.lineToRelative(-0.89F, -0.7F);
            path.lineToRelative(-1.08F, -0.84F);
            path.lineToRelative(0.7F, -1.21F);
            path.lineToRelative(1.27F, 0.51F);
            path.lineToRelative(1.04F, 0.42F);
            path.lineToRelative(0.9F, -0.68F);
            path.curveToRelative(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
            path.lineToRelative(1.06F, -0.43F);
            path.lineToRelative(0.16F, -1.13F);
            path.lineToRelative(0.2F, -1.35F);
            path.horizontalLineToRelative(1.39F);
            path.lineToRelative(0.19F, 1.35F);
            path.lineToRelative(0.16F, 1.13F);
            path.lineToRelative(1.06F, 0.43F);
            path.curveToRelative(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
            path.lineToRelative(0.91F, 0.7F);
            path.lineToRelative(1.06F, -0.43F);
            path.lineToRelative(1.27F, -0.51F);
            path.lineToRelative(0.7F, 1.21F);
            path.lineToRelative(-1.07F, 0.85F);
            path.lineToRelative(-0.89F, 0.7F);
            path.lineToRelative(0.14F, 1.13F);
            path.close();
            path.moveTo(12.0F, 8.0F);
            path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
            path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
            path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
            path.close();
            path.moveTo(12.0F, 14.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, 0, fill);
            // Built once and then shared through HomeIcons.settingsIcon, the same way as the
            // schedule and swap icons.
            settingsIcon = builder.build();
            HomeIcons.settingsIcon = settingsIcon;
        }
        String stringResource11 = ComposeCalls.stringResource(R.string.settings, $composer);
        $composer.startReplaceableGroup(-1221638739);
        boolean changed10 = $composer.changed(navController);
        Object rememberedValue10 = $composer.rememberedValue();
        if (changed10 || rememberedValue10 == Composer.Companion.getEmpty()) {
            // The settings button is always the last one, and its handler uses selector 2.
            rememberedValue10 = new NavigationAction(navController, 2);
            $composer.updateRememberedValue(rememberedValue10);
        }
        $composer.endReplaceableGroup();
        BottomNavKt.NavButton(settingsIcon, stringResource11, (Function0) rememberedValue10, $composer, 0);
        
        return Unit.INSTANCE;
    }
}
