package app.auth;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

import app.home.HomeViewModel;

import ir.brivetix.app.MainActivity;

import r.p_2;

/**
 * The prompt callback from ScreenActions kind 0. z checks only that result is non-null, then
 * clears the home locked flag.
 */
public final class AuthCallback extends D4.a_2 {
    public final MainActivity activity;

    public AuthCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void z(p_2 result) {
        Intrinsics.checkNotNullParameter(result, "result");
        int stable = MainActivity.$stable;
        HomeViewModel home = this.activity.getViewModel();
        Boolean b = Boolean.FALSE;
        MutableStateFlow s = home.locked;
        s.getClass();
        s.setValue( b);
    }
}
