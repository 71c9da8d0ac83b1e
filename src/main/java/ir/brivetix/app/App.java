package ir.brivetix.app;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.WorkerFactory;

import app.auth.AppComponent;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * The application: builds the app's component from its context, and hands WorkManager a
 * configuration whose worker factory makes the poll worker.
 */
public class App extends Application implements Configuration.Provider {
    public AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        component = new AppComponent(new ApplicationContextModule(this));
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory((WorkerFactory) component.scopedProvider.get()).build();
    }
}
