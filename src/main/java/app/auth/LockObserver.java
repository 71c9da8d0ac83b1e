/*
 * Pairs two lifecycle callbacks around HomeViewModel.lastRefreshMillis: onStop records the current
 * time there, and onStart compares against it and sets loadingTrigger to true when the lock should
 * apply. AuthCallback sets loadingTrigger back to false after a successful biometric prompt.
 */
package app.auth;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import app.home.HomeViewModel;

import app.settings.AppSettings;

import ir.brivetix.app.MainActivity;

/**
 * Locks the app when it comes back to the foreground more than 60 seconds after it was stopped,
 * if app lock is enabled in the settings.
 */
public final class LockObserver implements DefaultLifecycleObserver {
    public final MainActivity activity;

    public LockObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        int stable = MainActivity.$stable;
        HomeViewModel home = this.activity.getViewModel();
        AppSettings value = (AppSettings) ((StateFlow) home.settingsState).getValue();
        // Stopped at time T, a start at T + 60001 ms locks, while T + 60000 does not; a
        // lastRefreshMillis of 0, before any stop, never locks.
        if (value != null && value.biometric && home.lastRefreshMillis > 0 && System.currentTimeMillis() - home.lastRefreshMillis > 60000) {
            // Enter lock screen
            Boolean b = Boolean.TRUE;
            MutableStateFlow s = home.loadingTrigger;
            s.getClass();
            s.setValue( b);
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        int stable = MainActivity.$stable;
        HomeViewModel home = this.activity.getViewModel();
        // This write is what makes lastRefreshMillis positive, which onStart needs before it can
        // lock.
        home.lastRefreshMillis = System.currentTimeMillis();
    }
}
