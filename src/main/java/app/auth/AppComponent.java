/*
 * Builds the application-level object graph as fifteen providers, each a SwitchingProvider with
 * switchId 0 and a distinct case number from 0 to 14. Fourteen are wrapped in DoubleCheck, so each
 * builds its object once and returns that same instance afterwards; the case-0 provider uses
 * SingleCheck instead. Providers resolve their dependencies through this component's fields only
 * when get() is called. The constructor itself calls no get(), so the order of these assignments
 * does not affect the objects that are built.
 */
package app.auth;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

public final class AppComponent implements GeneratedComponent {
    public final ApplicationContextModule module;

    public final AppComponent self = this;

    public final Provider tokenStoreProvider;

    public final Provider eventsProvider;

    public final Provider httpClientProvider;

    public final Provider jsonProvider;

    public final Provider apiProvider;

    public final Provider databaseProvider;

    public final Provider repositoryProvider;

    public final Provider settingsProvider;

    public final Provider serviceProvider;

    public final Provider scopedProvider;

    public final Provider contributionProvider;

    public final Provider providersProvider;

    public final Provider coordinatorProvider;

    public final Provider receiverProvider;

    public final Provider syncProvider;

    public AppComponent(ApplicationContextModule module) {
        this.module = module;

        // The case number picks the branch in SwitchingProvider.get(): 4 builds the session store,
        // 3 builds the HTTP client that reads this provider and eventsProvider, and 2 builds the
        // Retrofit service on top of that client.
        this.tokenStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 4, 0));

        this.eventsProvider = DoubleCheck.provider(new SwitchingProvider(this, 5, 0));

        this.httpClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 3, 0));

        this.jsonProvider = DoubleCheck.provider(new SwitchingProvider(this, 6, 0));

        this.apiProvider = DoubleCheck.provider(new SwitchingProvider(this, 2, 0));

        this.databaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 7, 0));

        this.repositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 1, 0));

        this.settingsProvider = DoubleCheck.provider(new SwitchingProvider(this, 8, 0));

        this.serviceProvider = DoubleCheck.provider(new SwitchingProvider(this, 9, 0));

        // Single-check holder: starts uninitialized and delegates to the switching provider.
        SwitchingProvider cardStateProvider = new SwitchingProvider(this, 0, 0);
        // SingleCheck does not lock, so concurrent first calls may each run the delegate, though
        // later calls return the stored result.
        this.scopedProvider = SingleCheck.provider(cardStateProvider);

        this.contributionProvider = DoubleCheck.provider(new SwitchingProvider(this, 12, 0));

        this.providersProvider = DoubleCheck.provider(new SwitchingProvider(this, 11, 0));

        this.coordinatorProvider = DoubleCheck.provider(new SwitchingProvider(this, 10, 0));

        this.receiverProvider = DoubleCheck.provider(new SwitchingProvider(this, 13, 0));

        this.syncProvider = DoubleCheck.provider(new SwitchingProvider(this, 14, 0));
    }
}
