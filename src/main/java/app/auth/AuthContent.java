package app.auth;

import app.settings.AppSettings;
import app.settings.ThemeMode;

import app.home.HomeScreenKt;
import app.home.HomeViewModel;

import app.theme.ThemeKt;

import ir.brivetix.app.MainActivity;

import n4.z_2;

/**
 * Composable content chosen by index. Index 0 shows the home screen, and any other index wraps
 * index 0 in the app theme.
 */
public final class AuthContent implements A4.e_2 {
    public final int index;
    public final MainActivity activity;

    public AuthContent(MainActivity mainActivity, int index) {
        this.index = index;
        this.activity = mainActivity;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        switch (this.index) {
            case 0: {
                y0.o_2 composer = (y0.o_2) p1;
                int changed = ((Number) p2).intValue();
                // When the low two bits of changed equal 2 and the composer allows skipping, L()
                // is called and the previous output stands.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    int stable = MainActivity.$stable;
                    HomeViewModel homeViewModel = this.activity.getViewModel();
                    composer.Q(784337380);
                    MainActivity activity = this.activity;
                    boolean activityChanged = composer.h(activity);
                    Object cached = composer.G();
                    // The unlock action is cached in the composition and rebuilt only when the
                    // activity instance changes or the slot holds y0.l_2.a. Recomposition
                    // therefore passes the same object to HomeScreen.
                    if (activityChanged || cached == y0.l_2.a) {
                        ScreenActions screenActions = new ScreenActions(0, activity,
                                MainActivity.class, "promptUnlock", "promptUnlock()V", 0, 0);
                        composer.a0(screenActions);
                        cached = screenActions;
                    }
                    B4.i_2 onUnlock = (B4.i_2) cached;
                    composer.p(false);
                    HomeScreenKt.HomeScreen(homeViewModel, (A4.a_2) onUnlock, composer, 0);
                }
                return z_2.a;
            }
            default: {
                y0.o_2 composer = (y0.o_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    int stable = MainActivity.$stable;
                    HomeViewModel homeViewModel = activity.getViewModel();
                    AppSettings settings = (AppSettings) b1.c_2.s(homeViewModel.settings, composer).getValue();
                    ThemeMode themeMode;
                    // If settings or its themeMode is null, the theme falls back to
                    // ThemeMode.SYSTEM.
                    if (settings == null || (themeMode = settings.themeMode) == null) {
                        themeMode = ThemeMode.SYSTEM;
                    }
                    ThemeKt.AppTheme(themeMode, G0.h_2.b(-908674589, new AuthContent(activity, 0), composer), composer, 48);
                }
                return z_2.a;
            }
        }
    }
}
