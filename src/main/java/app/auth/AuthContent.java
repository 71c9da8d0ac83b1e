/*
 * Supplies two Compose bodies for MainActivity, chosen by index. Index 0 renders HomeContent with
 * the activity's HomeViewModel and a remembered unlock action that runs ScreenActions kind 0. Any
 * other index reads the settings from the same view model, picks a theme mode and hosts an index 0
 * instance inside AppTheme. Both bodies skip their work when Compose reports the inputs unchanged.
 */
package app.auth;

import app.settings.AppSettings;
import app.settings.ThemeMode;

import app.home.BottomNavKt;
import app.home.HomeViewModel;

import theme.AppTheme;

import ir.brivetix.app.MainActivity;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.compose.ComposeCalls;

/**
 * Used as a composable lambda: p1 is the Composer, p2 the changed flags, and invoke always returns
 * Unit.
 */
public final class AuthContent implements Function2 {
    /**
     * Selects the body: 0 for the home content, anything else for the themed wrapper.
     */
    public final int index;
    public final MainActivity activity;

    public AuthContent(MainActivity mainActivity, int index) {
        this.index = index;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // When the low two bits of changed equal 2 and the composer allows skipping, skipToGroupEnd()
                // is called and the previous output stands.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int stable = MainActivity.$stable;
                    HomeViewModel homeViewModel = this.activity.getViewModel();
                    // The fixed key marks this replace group, so the remembered slot read next
                    // belongs to this call site only.
                    composer.startReplaceGroup(784337380);
                    MainActivity activity = this.activity;
                    boolean activityChanged = composer.changedInstance(activity);
                    Object cached = composer.rememberedValue();
                    // The unlock action is cached in the composition and rebuilt only when the
                    // activity instance changes or the slot is empty. Recomposition
                    // therefore passes the same object to HomeScreen.
                    if (activityChanged || cached == Composer.Companion.getEmpty()) {
                        ScreenActions screenActions = new ScreenActions(0, activity,
                                MainActivity.class, "promptUnlock", "promptUnlock()V", 0, 0);
                        composer.updateRememberedValue(screenActions);
                        cached = screenActions;
                    }
                    FunctionReferenceImpl onUnlock = (FunctionReferenceImpl) cached;
                    composer.endReplaceGroup();
                    // HomeContent receives the cached reference, so invoking it runs ScreenActions
                    // kind 0 on this activity.
                    BottomNavKt.HomeContent(homeViewModel, (Function0) onUnlock, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int stable = MainActivity.$stable;
                    HomeViewModel homeViewModel = activity.getViewModel();
                    // collectState subscribes this composition to settingsState, so a settings
                    // change recomposes this body with the new theme.
                    AppSettings settings = (AppSettings) ComposeCalls.collectState(homeViewModel.settingsState, composer).getValue();
                    ThemeMode themeMode;
                    // Falls back to SYSTEM while settings are null or carry no theme.
                    if (settings == null || (themeMode = settings.theme) == null) {
                        themeMode = ThemeMode.SYSTEM;
                    }
                    // The inner body is a new AuthContent with index 0 on the same activity,
                    // wrapped by rememberComposableLambda under a fixed key.
                    AppTheme.appTheme(themeMode, ComposeCalls.rememberComposableLambda(-908674589, true, new AuthContent(activity, 0), composer, 54), composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
