package app.home;

import java.util.List;

import appbar.AppBarActions;
import manage.BannersKt;
import results.Failure;
import state.LoadState;
import titlebar.TitleContent;

import app.ui.content.l0_2;
import app.ui.content.n0_2;
import app.ui.content.s3_2;
import app.ui.content.t3_2;

import y0.M0_2;
import y0.e0_2;

/**
 * Content lambda for the app shell: a column holding the top app bar and, under the condition
 * below, the balance banner. All inputs are final fields, so new values take effect only through a
 * new instance.
 */
public final class AppShellContent implements A4.e_2 {
    public final TenantContext session;
    public final MainViewModel viewModel;
    public final y0.U_2 unitState;
    public final List units;
    public final boolean showBar;
    public final boolean showNav;
    public final w2.x_2 navController;
    public final y0.U_2 drawerOpen;
    public final y0.U_2 homeState;
    public final y0.U_2 balance;

    public AppShellContent(TenantContext session, MainViewModel viewModel, y0.U_2 unitState, List units, boolean showBar,
            boolean showNav, w2.x_2 navController, y0.U_2 drawerOpen, y0.U_2 homeState, y0.U_2 balance) {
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
    public final Object j(Object composerArg, Object changedArg) {
        y0.o_2 composer = (y0.o_2) composerArg;
        // The body is skipped, with only L() called, when the low two bits of changedArg equal 2
        // and composer.x() returns true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Column node wrapping the top app bar and the optional balance banner
            K0.n_2 modifier = K0.n_2.a;
            e0.v_2 measurePolicy = e0.t_2.a(e0.k.c, K0.b_2.U, composer, 0);
            // keyHash is read before U() and written back further down only under the check on O
            // and G().
            int keyHash = composer.P;
            e0_2 localMap = composer.m();
            K0.q_2 materialized = K0.a_2.d(modifier, composer);
            j1.i_2 nodeFactory = j1.j_2.b;
            composer.U();
            // With O set the node is created from nodeFactory; otherwise d0() is called instead.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            y0.d_2.S(j1.j_2.f, measurePolicy, composer);
            y0.d_2.S(j1.j_2.e, localMap, composer);
            j1.h_2 setKeyHash = j1.j_2.g;
            // keyHash goes through setKeyHash when O is set or B4.l_2.a(G(), keyHash) is false.
            if (composer.O || !B4.l_2.a(composer.G(), keyHash)) {
                B4.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            y0.d_2.S(j1.j_2.d, materialized, composer);
            TenantContext tenantContext = session;
            MainViewModel mainViewModel = viewModel;
            y0.U_2 mutableState = unitState;
            G0.c_2 title = G0.h_2.b(-1651635148, new TitleContent(tenantContext, mainViewModel, mutableState, 2), composer);
            List list = units;
            boolean bar = showBar;
            boolean nav = showNav;
            w2.x_2 controller = navController;
            G0.c_2 barActions = G0.h_2.b(-1873962273, new AppBarActions(list, bar, nav, tenantContext, mainViewModel, controller),
                    composer);
            float defaultHeight = t3_2.a;
            M0_2 colorSchemeLocal = n0_2.a;
            long containerColor = ((l0_2) composer.k(colorSchemeLocal)).n;
            long unspecified = R0.t_2.g;
            l0_2 colorScheme = (l0_2) composer.k(colorSchemeLocal);
            s3_2 defaultColors = colorScheme.R;
            // Default bar colors are built once per colorScheme and stored in its R field, so
            // later compositions skip this block.
            if (defaultColors == null) {
                float tokenHeight = x0.A_2.a;
                long defaultContainer = n0_2.c(colorScheme, 35);
                long defaultScrolled = n0_2.c(colorScheme, x0.A_2.e);
                long defaultNavIcon = n0_2.c(colorScheme, x0.A_2.d);
                long defaultTitle = n0_2.c(colorScheme, x0.A_2.b);
                long defaultActionIcon = n0_2.c(colorScheme, x0.A_2.f);
                defaultColors = new s3_2(defaultContainer, defaultScrolled, defaultNavIcon, defaultTitle, defaultActionIcon);
                colorScheme.R = defaultColors;
            }
            // A value of 16L marks a color to replace with the matching default. The container and
            // action-icon lines test it the other way round but choose the same way.
            long container = containerColor == 16L ? defaultColors.a : containerColor;
            long scrolled = unspecified != 16L ? unspecified : defaultColors.b;
            long navIcon = unspecified != 16L ? unspecified : defaultColors.c;
            long titleColor = unspecified != 16L ? unspecified : defaultColors.d;
            long actionIcon = unspecified == 16L ? defaultColors.e : unspecified;
            u0.v_2.b(title, null, null, barActions, 0.0F, null, new s3_2(container, scrolled, navIcon, titleColor, actionIcon),
                    composer, 3078);
            composer.Q(989806950);
            // The banner appears when drawerOpen holds false, or when the home load status is a
            // Failure whatever the drawer state.
            if (!(Boolean) drawerOpen.getValue() || ((LoadState) homeState.getValue()).status instanceof Failure) {
                BannersKt.BalanceBanner((Long) balance.getValue(), null, composer, 0);
            }
            // p(false) matches Q(989806950); p(true) then matches the U() that opened the column,
            // so the two must stay in this order.
            composer.p(false);
            composer.p(true);
        }
        return n4.z_2.a;
    }
}
