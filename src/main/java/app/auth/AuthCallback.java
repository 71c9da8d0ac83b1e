package app.auth;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

import app.home.HomeViewModel;

import ir.brivetix.app.MainActivity;

import androidx.biometric.BiometricPrompt;

/**
 * The prompt callback from ScreenActions kind 0. On success it checks only that result is non-null, then
 * clears the home locked flag.
 */
public final class AuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final MainActivity activity;

    public AuthCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        int stable = MainActivity.$stable;
        HomeViewModel home = this.activity.getViewModel();
        Boolean b = Boolean.FALSE;
        MutableStateFlow s = home.loadingTrigger;
        s.getClass();
        s.setValue( b);
    }
}
