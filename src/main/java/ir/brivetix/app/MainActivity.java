package ir.brivetix.app;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.auth.ActivityAccessor;
import app.auth.AuthContent;
import app.auth.LockObserver;
import app.auth.ProviderHolder;
import app.auth.ScreenActions;
import app.auth.ViewModelFactory;
import app.home.HomeViewModel;
import app.ui.compose.ComposeCalls;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * The app's one activity: its content is the session gate in the app theme, it locks after a minute
 * away (LockObserver), unlocks through the biometric prompt, and hands the deep link of the intent
 * that opens it (a notification's, a browser's) to the home view model.
 */
public class MainActivity extends AppCompatActivity {
    public static final int $stable = 0;

    // What viewModels() gives: the home view model from this activity's store, made by its factory.
    private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeViewModel.class),
            new ActivityAccessor(this, 1), new ActivityAccessor(this, 0), new ActivityAccessor(this, 2));

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) viewModel.getValue();
    }

    /**
     * The app's view models come from its component, the libraries' (the biometric prompt's) from the
     * activity's own factory: what Hilt's activity factory does.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory libraries = super.getDefaultViewModelProviderFactory();
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                boolean own = new ProviderHolder(((App) getApplication()).component).getHiltViewModelMap().containsKey(modelClass);
                return (own ? ViewModelFactory.INSTANCE : libraries).create(modelClass, extras);
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLifecycle().addObserver(new LockObserver(this));
        ComponentActivityKt.setContent(this, null, ComposeCalls.composableLambdaInstance(-1447470562, true, new AuthContent(this, 1)));
        // A restored activity has handled its link already.
        if (savedInstanceState == null) {
            getViewModel().handleDeepLink(getIntent().getData());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        getViewModel().handleDeepLink(intent.getData());
    }

    /** Asks for the fingerprint or the device credential; success clears the lock (AuthCallback). */
    public final void promptUnlock() {
        new ScreenActions(0, this, MainActivity.class, "promptUnlock", "promptUnlock()V", 0, 0).invoke();
    }
}
