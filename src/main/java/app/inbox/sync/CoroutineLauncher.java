/*
 * Wraps a bound method reference as a no-argument function that, when invoked, launches one
 * coroutine job in the receiver's view model scope and returns Unit. The kind value chosen at
 * construction picks the receiver type and the job to start. The superclass keeps the receiver and
 * the reference metadata. invoke does not wait for the job: launch returns at once and the job
 * runs under the view model scope, which cancels it when that scope ends.
 */
package app.inbox.sync;


import androidx.lifecycle.ViewModelKt;

import app.home.HomeViewModel;
import app.home.ResetStatusJob;
import app.notify.sync.AppSettingsViewModel;
import app.notify.sync.FetchNotifyPrefsJob;
import app.notify.sync.PushNotifyPrefsJob;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Bound method reference that launches a coroutine job in the receiver's view model scope.
 */
public final class CoroutineLauncher extends AdaptedFunctionReference implements Function0 {
    /**
     * Selects the branch in invoke. 0, 1 and 2 each have their own case, and any other value falls
     * to the home view model case.
     */
    public final int kind;

    /**
     * The first six arguments go unchanged to the function-reference superclass, which stores the
     * receiver obj that invoke casts. i3 becomes kind.
     */
    public CoroutineLauncher(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke() {
        // Each case casts the bound receiver this.receiver to the type its job needs. A receiver of
        // another type throws ClassCastException.
        switch (this.kind) {
            case 0:
                InboxRepository inboxRepository = (InboxRepository) this.receiver;
                inboxRepository.getClass();
                // The job is built with a null continuation and started by launch with default
                // start. It is scheduled immediately, so invoke returns Unit before the job
                // finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(inboxRepository), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshInbox(inboxRepository, null));
                return Unit.INSTANCE;
            case 1:
                AppSettingsViewModel appSettingsViewModel = (AppSettingsViewModel) this.receiver;
                appSettingsViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(appSettingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PushNotifyPrefsJob(appSettingsViewModel, null));
                return Unit.INSTANCE;
            case 2:
                AppSettingsViewModel appSettingsViewModel2 = (AppSettingsViewModel) this.receiver;
                appSettingsViewModel2.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(appSettingsViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchNotifyPrefsJob(appSettingsViewModel2, null));
                return Unit.INSTANCE;
            default:
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                homeViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetStatusJob(homeViewModel, null));
                return Unit.INSTANCE;
        }
    }
}
