/*
 * Runs one of two actions on MainActivity, chosen by callbackId. Id 0 sets the injected flag once
 * and casts d() to LoginState; any other id calls c() on the m() delegate, then
 * c("androidx:appcompat") on L.L, then f().
 */
package app.auth;

import c.p_2;

import ir.brivetix.app.MainActivity;

public final class ActivityCallback implements e.b_2 {
    public final int callbackId;

    public final MainActivity activity;

    public ActivityCallback(MainActivity activity, int callbackId) {
        this.callbackId = callbackId;
        this.activity = activity;
    }

    @Override
    public final void a(p_2 owner) {
        switch (callbackId) {
            case 0:
                MainActivity activity = this.activity;
                // Inject only once.
                if (!activity.injected) {
                    // The flag is set first, so later calls skip the cast.
                    activity.injected = true;
                    ((LoginState) activity.d()).getClass();
                }
                return;
            default:
                MainActivity activity1 = this.activity;
                j.m_2 delegate = activity1.m();
                delegate.c();
                ((C2.f_2) activity1.L.L).c("androidx:appcompat");
                delegate.f();
                return;
        }
    }
}
