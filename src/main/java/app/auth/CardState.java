package app.auth;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.api.ApiRepository;
import app.auth2.SessionApi;
import app.push.NotificationHelper;
import app.settings.ProfileRepository;

import ir.brivetix.app.core.push.PollWorker;

/**
 * The poll worker's factory, held once by the component: it makes PollWorker from the component's
 * bindings and leaves any other worker class to WorkManager's default factory.
 */
public final class CardState extends WorkerFactory {
    public final SwitchingProvider provider;

    public CardState(SwitchingProvider provider) {
        this.provider = provider;
    }

    @Override
    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters params) {
        if (!PollWorker.class.getName().equals(workerClassName)) {
            return null;
        }
        AppComponent c = provider.component;
        return new PollWorker(context, params, (ApiRepository) c.repositoryProvider.get(), (ProfileRepository) c.settingsProvider.get(),
                (SessionApi) c.tokenStoreProvider.get(), (NotificationHelper) c.serviceProvider.get());
    }
}
