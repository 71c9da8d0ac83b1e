package app.auth;

import P4.k0_2;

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
        B4.l_2.f(result, "result");
        int stable = MainActivity.$stable;
        HomeViewModel home = this.activity.getViewModel();
        Boolean b = Boolean.FALSE;
        k0_2 s = home.locked;
        s.getClass();
        s.m(null, b);
    }
}
