/*
 * Draws the shell header: a column with a top app bar and, under a condition, a balance banner.
 * When the composer reports no change, it skips. Otherwise it builds the column layout node step
 * by step: measure policy, composition locals, key hash, modifier. It then remembers the bar's
 * title and actions lambdas, which capture the session, view model, unit state, unit list, flags
 * and controller. Bar colors are resolved against the current ColorScheme before TopAppBar is
 * called. The banner depends on the drawerOpen, homeState and balance states, so those reads tie
 * recomposition to them.
 */
package app.home;

import java.util.List;

import app.inbox.sync.ScreenLambda2;
import app.api.Loadable;
import app.calendar.InboxContent;
import app.home.ShellKt;
import app.home.AppBarColorSet;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavHostController;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.ComposeCalls;
import app.ui.compose.ComposeOutlines;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updater;

public final class AppShellContent implements Function2 {
    public final TenantContext session;
    public final HomeViewModel viewModel;
    public final MutableState unitState;
    public final List units;
    public final boolean showBar;
    public final boolean showNav;
    public final NavHostController navController;
    /**
     * Must hold a non-null Boolean; the unboxing cast below throws on null.
     */
    public final MutableState drawerOpen;
    public final MutableState homeState;
    /**
     * Its value is passed to BalanceBanner as a Long.
     */
    public final MutableState balance;

    public AppShellContent(TenantContext session, HomeViewModel viewModel, MutableState unitState, List units, boolean showBar,
            boolean showNav, NavHostController navController, MutableState drawerOpen, MutableState homeState, MutableState balance) {
        this.session = session;
        this.viewModel = viewModel;
        this.unitState = unitState;
        this.units = units;
        this.showBar = showBar;
        this.showNav = showNav;
        this.navController = navController;
        this.drawerOpen = drawerOpen;
        this.homeState = homeState;
        this.balance = balance;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Compose convention: when the low two bits of the changed mask equal 2 and the composer
        // allows skipping, the inputs are unchanged and the whole group is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Column node wrapping the top app bar and the optional balance banner
            Modifier modifier = Modifier.Companion;
            // Column content is arranged from the top and aligned to the start.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeAdapters.ArrangeTop, ComposeAdapters.AlignStart, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeCalls.NodeConstructor;
            // The column node is created on first insertion and reused with useNode on
            // recomposition. endNode at the end closes it, so anything emitted between them
            // becomes the column's children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeCalls.SetMeasurePolicy, measurePolicy, composer);
            Updater.set(ComposeCalls.SetResolvedCompositionLocals, localMap, composer);
            Function2 setKeyHash = ComposeCalls.SetCompositeKeyHash;
            // The composite key hash is written only on insert or when the remembered hash
            // differs. This avoids a rewrite on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeCalls.SetModifier, materialized, composer);
            TenantContext tenantContext = session;
            HomeViewModel mainViewModel = viewModel;
            MutableState mutableState = unitState;
            // Remembered, so the same title lambda instance is reused across recompositions.
            Function2 title = ComposeCalls.rememberComposableLambda(-1651635148, true, new InboxContent(tenantContext, mainViewModel, mutableState, 2), composer, 54);
            List list = units;
            boolean bar = showBar;
            boolean nav = showNav;
            NavHostController controller = navController;
            // The actions lambda captures the unit list, both flags, the session, the view model
            // and the controller, so the bar's action content can use all of them.
            Function3 barActions = ComposeCalls.rememberComposableLambda(-1873962273, true, new ScreenLambda2(list, bar, nav, tenantContext, mainViewModel, controller), composer, 54);
            float defaultHeight = ShellKt.appBarHeight;
            CompositionLocal colorSchemeLocal = ComposeCalls.LocalColorScheme;
            // Container color comes from the theme's background, read from the ColorScheme
            // composition local.
            long containerColor = ComposeAdapters.background((ColorScheme) composer.consume(colorSchemeLocal));
            long unspecified = ComposeAdapters.Unspecified;
            ColorScheme colorScheme = (ColorScheme) composer.consume(colorSchemeLocal);
            AppBarColorSet defaultColors = null;
            // Default bar colors are the colorScheme's, as material3's small top app bar takes them.
            if (defaultColors == null) {
                float tokenHeight = AppBarColorSet.tokenHeight;
                long defaultContainer = AppBarColorSet.fromToken(colorScheme, 35);
                long defaultScrolled = AppBarColorSet.fromToken(colorScheme, AppBarColorSet.scrolledContainer);
                long defaultNavIcon = AppBarColorSet.fromToken(colorScheme, AppBarColorSet.navigationIcon);
                long defaultTitle = AppBarColorSet.fromToken(colorScheme, AppBarColorSet.title);
                long defaultActionIcon = AppBarColorSet.fromToken(colorScheme, AppBarColorSet.actionIcon);
                defaultColors = AppBarColorSet.of(defaultContainer, defaultScrolled, defaultNavIcon, defaultTitle, defaultActionIcon);
            }
            // A color is taken from the default set when its value equals 16L. Container tests
            // containerColor: if it is 16L, defaultColors.a is used, otherwise the background
            // color. The other four test `unspecified`.
            long container = containerColor == 16L ? defaultColors.a : containerColor;
            long scrolled = unspecified != 16L ? unspecified : defaultColors.b;
            long navIcon = unspecified != 16L ? unspecified : defaultColors.c;
            long titleColor = unspecified != 16L ? unspecified : defaultColors.d;
            // Same rule with the test inverted: 16L selects defaultColors.e.
            long actionIcon = unspecified == 16L ? defaultColors.e : unspecified;
            ComposeAdapters.TopAppBar(title, null, null, barActions, defaultHeight, null, ComposeAdapters.TopAppBarColors(container, scrolled, navIcon, titleColor, actionIcon),
                    composer, 3078);
            // The conditional banner sits in its own replace group, so showing or hiding it does
            // not shift the slots around it.
            composer.startReplaceGroup(989806950);
            // The banner shows whenever the drawer is closed. With the drawer open, it shows only
            // if the home Loadable's error is a Throwable; homeState is read only in that case, by
            // short-circuit.
            if (!(Boolean) drawerOpen.getValue() || ((Loadable) homeState.getValue()).error instanceof Throwable) {
                ShellKt.BalanceBanner((Long) balance.getValue(), null, composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the column node started above; the bar and banner are its children.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
