/*
 * Builds every object of the dependency graph from one Provider class. get() switches on switchId:
 * 0 selects fifteen app-level cases numbered 0 to 14, and any other value selects thirteen
 * view-model cases numbered 0 to 12. Each case fetches its dependencies through the owning
 * component's provider fields at call time, so a view model pulls the repository, which pulls the
 * Retrofit service, which pulls the HTTP client, session store and event hub. Nothing is cached
 * here; reuse comes from the DoubleCheck and SingleCheck wrappers the component puts around the
 * app-level providers. An unknown case number throws AssertionError.
 */
package app.auth;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import android.content.Context;

import app.api.ApiRepository;
import app.api.NetworkConstraintFlow;
import app.api2.ApiHeaderInterceptor;
import app.api2.ApiService;
import app.auth2.AuthRepository;
import app.auth2.EventHub;
import app.auth2.SessionApi;
import app.auth2.SessionStore;
import app.booking.BookingViewModel;
import app.cache.CacheDao;
import app.dispatch.OpsViewModel;
import app.guest.ui.PassViewModel;
import app.home.HomeViewModel;
import app.inbox.sync.InboxRepository;
import app.auth3.LoginViewModel;
import app.notify.sync.AppSettingsViewModel;
import app.payment.ui.PaymentViewModel;
import app.push.NotificationHelper;
import app.push.PollScheduler;
import app.push.ProviderRegistry;
import app.requests.RequestsViewModel;
import app.settings.ProfileRepository;
import app.statement.ui.StatementViewModel;
import app.ui.dashboard.UpdateViewModel;
import app.ui.parcels.ParcelViewModel;
import app.update.UpdateManager;

import announce.ShowcaseViewModel;

import ir.brivetix.app.core.db.AppDatabase;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class SwitchingProvider implements dagger.internal.Provider {
    /**
     * Zero picks the app-level branch of get(); every other value, such as the 1 that
     * ProviderHolder passes, picks the view-model branch.
     */
    public final int switchId;

    public final AppComponent component;

    /**
     * Selects the case inside the chosen branch; a number with no matching case makes get() throw
     * AssertionError carrying that number.
     */
    public final int caseId;

    public SwitchingProvider(AppComponent component, int caseId, int switchId) {
        this.switchId = switchId;
        this.component = component;
        this.caseId = caseId;
    }

    /**
     * The backend's base URL: the system property brivetix.api.url, where a run or a test points the
     * app at a server of its own, else the production host.
     */
    public static String apiBaseUrl() {
        // Read each time the service and the client are built; both are memoized by the component,
        // so a property set after they exist does not change them.
        return System.getProperty("brivetix.api.url", "https://api.example/");
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object get() {
        int id = caseId;
        AppComponent c = component;

        switch (switchId) {
            case 0:
                return switch (id) {
                    // Receives this provider itself rather than a built dependency.
                    case 0 -> new CardState(this);
                    case 1 -> {
                        ApiService api = (ApiService) component.apiProvider.get();
                        AppDatabase db = (AppDatabase) component.databaseProvider.get();
                        // The Intrinsics and Preconditions checks throw NullPointerException on a
                        // null value, so a missing dependency fails here rather than inside the
                        // repository.
                        Intrinsics.checkNotNullParameter(db, "db");
                        CacheDao cache = db.cachedResponseDao();
                        Preconditions.checkNotNullFromProvides(cache);
                        Json json = (Json) component.jsonProvider.get();
                        Intrinsics.checkNotNullParameter(api, "api");
                        Intrinsics.checkNotNullParameter(json, "json");
                        yield new ApiRepository(api, cache, json);
                    }
                    case 2 -> {
                        // Reads the memoized client from case 3 and the JSON instance from case 6.
                        OkHttpClient httpClient = (OkHttpClient) component.httpClientProvider.get();
                        Json json = (Json) component.jsonProvider.get();
                        Intrinsics.checkNotNullParameter(httpClient, "client");
                        Intrinsics.checkNotNullParameter(json, "json");
                        // Case 3 derives the interceptor's host from the same base URL, which
                        // Retrofit requires to end with a slash.
                        // Request and response bodies for this converter use the JSON media type
                        // with UTF-8.
                        MediaType mediaType = MediaType.get("application/json; charset=utf-8");
                        Object service = new Retrofit.Builder().baseUrl(apiBaseUrl()).client(httpClient)
                                .addConverterFactory(KotlinSerializationConverterFactory.create(json, mediaType))
                                .build().create(ApiService.class);
                        // create() returns a proxy that implements ApiService; the check rejects a
                        // null result.
                        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                        yield (ApiService) service;
                    }
                    case 3 -> {
                        SessionApi tokens = (SessionApi) component.tokenStoreProvider.get();
                        EventHub events = (EventHub) component.eventsProvider.get();
                        Intrinsics.checkNotNullParameter(tokens, "tokens");
                        Intrinsics.checkNotNullParameter(events, "events");
                        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                        TimeUnit unit = TimeUnit.SECONDS;
                        Intrinsics.checkNotNullParameter(unit, "unit");
                        // Timeouts are in seconds: 20 to connect, 60 for each socket read and 120
                        // for each socket write.
                        clientBuilder.connectTimeout(20L, unit);
                        clientBuilder.readTimeout(60L, unit);
                        clientBuilder.writeTimeout(120L, unit);
                        // Lets OkHttp retry a request after certain connectivity failures instead
                        // of reporting them at once.
                        clientBuilder.retryOnConnectionFailure(true);
                        String host = HttpUrl.get(apiBaseUrl()).host();
                        ApiHeaderInterceptor interceptor = new ApiHeaderInterceptor(tokens, events, host);
                        // Added as an application interceptor, so it runs once per call regardless
                        // of redirects or retries.
                        clientBuilder.addInterceptor(interceptor);
                        yield clientBuilder.build();
                    }
                    case 4 -> {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                        Preconditions.checkNotNullFromProvides(context);
                        // Built on the application context from the module rather than an
                        // activity's, so it can outlive any single screen.
                        yield new SessionStore(context);
                    }
                    case 5 -> new EventHub();
                    // ignoreUnknownKeys lets responses carry fields the models lack without
                    // failing to decode; all other settings come from Json.Default. The lambda
                    // returns Unit because it implements a Kotlin function type.
                    case 6 -> JsonKt.Json(Json.Default, builder -> { builder.setIgnoreUnknownKeys(true); return Unit.INSTANCE; });
                    case 7 -> {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                        Preconditions.checkNotNullFromProvides(context);
                        RoomDatabase.Builder builder = Room.databaseBuilder(context, AppDatabase.class, "app.db");
                        // When the stored schema version has no migration path, Room drops and
                        // recreates the tables in app.db, so cached data is lost instead of the
                        // app crashing.
                        builder.fallbackToDestructiveMigration();
                        yield (AppDatabase) builder.build();
                    }
                    case 8 -> {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                        Preconditions.checkNotNullFromProvides(context);
                        yield new ProfileRepository(context);
                    }
                    case 9 -> {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                        Preconditions.checkNotNullFromProvides(context);
                        yield new NotificationHelper(context);
                    }
                    case 10 -> {
                        ApiService api = (ApiService) component.apiProvider.get();
                        SessionApi tokens = (SessionApi) component.tokenStoreProvider.get();
                        ProfileRepository settings = (ProfileRepository) component.settingsProvider.get();
                        // Building AuthRepository through these reads can trigger the API,
                        // database and JSON providers the first time each is asked.
                        ApiRepository repo = (ApiRepository) component.repositoryProvider.get();
                        AppDatabase db = (AppDatabase) component.databaseProvider.get();
                        Intrinsics.checkNotNullParameter(db, "db");
                        CacheDao cache = db.cachedResponseDao();
                        Preconditions.checkNotNullFromProvides(cache);
                        Json json = (Json) component.jsonProvider.get();
                        EventHub events = (EventHub) component.eventsProvider.get();
                        // Takes the registry's provider rather than the registry, so this case
                        // does not build it; the registry is fetched when the sign-out callback
                        // runs.
                        dagger.internal.Provider push = component.providersProvider;
                        Intrinsics.checkNotNullParameter(api, "api");
                        Intrinsics.checkNotNullParameter(tokens, "tokens");
                        Intrinsics.checkNotNullParameter(settings, "settings");
                        Intrinsics.checkNotNullParameter(repo, "repo");
                        Intrinsics.checkNotNullParameter(json, "json");
                        Intrinsics.checkNotNullParameter(events, "events");
                        Intrinsics.checkNotNullParameter(push, "push");
                        // Passes the Kotlin continuation straight to onSignedOut, the compiled
                        // form of a suspend call.
                        Function1 a = cont -> ((ProviderRegistry) push.get()).onSignedOut((Continuation) cont);
                        yield new AuthRepository(api, tokens, settings, repo, cache, json, events, a);
                    }
                    case 11 -> {
                        // Throws NullPointerException here if the component is null, before any
                        // provider is read.
                        c.getClass();
                        // A single null contribution rejects the whole set. An empty list gives the
                        // shared empty set and one element a singleton; every result is unmodifiable.
                        Set set = SetBuilder.newSetBuilder(1).addAll((Collection) component.contributionProvider.get()).build();
                        // The contribution set from case 12 holds one PollScheduler, so the
                        // registry receives a one-element set.
                        ApiService api = (ApiService) component.apiProvider.get();
                        Intrinsics.checkNotNullParameter(set, "providers");
                        Intrinsics.checkNotNullParameter(api, "api");
                        yield new ProviderRegistry(set, api);
                    }
                    case 12 -> {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                        Preconditions.checkNotNullFromProvides(context);
                        // This single element is the whole contribution to the set that case 11
                        // collects; because the component memoizes it, the same scheduler instance
                        // is reused.
                        Set set = Collections.singleton(new PollScheduler(context));
                        Intrinsics.checkNotNullExpressionValue(set, "singleton(...)");
                        yield set;
                    }
                    case 13 -> {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                        Preconditions.checkNotNullFromProvides(context);
                        yield new NetworkConstraintFlow(context);
                    }
                    case 14 -> {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                        Preconditions.checkNotNullFromProvides(context);
                        ApiService api = (ApiService) component.apiProvider.get();
                        Intrinsics.checkNotNullParameter(api, "api");
                        // Takes the same memoized ApiService as the repositories, so all network
                        // calls share one client and its interceptor.
                        yield new UpdateManager(context, api);
                    }
                    // AssertionError(int) turns the number into its message; for example, 15 gives
                    // "15".
                    default -> throw new AssertionError(id);
                };
            default:
                // View models are built anew on each call, but their dependencies come from the
                // component's memoized providers, so every screen shares one ApiRepository.
                return switch (id) {
                    case 0 -> {
                        ApiRepository repo = (ApiRepository) component.repositoryProvider.get();
                        yield new BookingViewModel(repo);
                    }
                    case 1 -> {
                        ApiRepository repo = (ApiRepository) component.repositoryProvider.get();
                        yield new UpdateViewModel(repo);
                    }
                    case 2 -> {
                        ApiRepository repo = (ApiRepository) component.repositoryProvider.get();
                        yield new InboxRepository(repo);
                    }
                    case 3 -> {
                        AuthRepository auth = (AuthRepository) component.coordinatorProvider.get();
                        yield new LoginViewModel(auth);
                    }
                    case 4 -> {
                        // Needs six collaborators; reading coordinatorProvider first builds
                        // AuthRepository, which in turn may build the API, token store, settings,
                        // repository, database, JSON and events.
                        AuthRepository auth = (AuthRepository) component.coordinatorProvider.get();
                        ProfileRepository settings = (ProfileRepository) component.settingsProvider.get();
                        ApiRepository repo = (ApiRepository) component.repositoryProvider.get();
                        NetworkConstraintFlow receiver = (NetworkConstraintFlow) component.receiverProvider.get();
                        ProviderRegistry providers = (ProviderRegistry) component.providersProvider.get();
                        UpdateManager sync = (UpdateManager) component.syncProvider.get();
                        yield new HomeViewModel(auth, settings, repo, receiver, providers, sync);
                    }
                    case 5 -> {
                        ApiRepository repo = (ApiRepository) component.repositoryProvider.get();
                        yield new ShowcaseViewModel(repo);
                    }
                    case 6 -> {
                        ApiRepository repo = (ApiRepository) component.repositoryProvider.get();
                        yield new ParcelViewModel(repo);
                    }
                    case 7 -> {
                        ApiRepository repo = (ApiRepository) component.repositoryProvider.get();
                        // The payment view model gets the application context from the module, not
                        // an activity context.
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                        Preconditions.checkNotNullFromProvides(context);
                        yield new PaymentViewModel(repo, context);
                    }
                    case 8 -> {
                        ApiRepository repo = (ApiRepository) component.repositoryProvider.get();
                        yield new RequestsViewModel(repo);
                    }
                    case 9 -> {
                        ProfileRepository settings = (ProfileRepository) component.settingsProvider.get();
                        ApiRepository repo = (ApiRepository) component.repositoryProvider.get();
                        // Shares the registry with HomeViewModel through the same memoized
                        // provider.
                        ProviderRegistry providers = (ProviderRegistry) component.providersProvider.get();
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                        Preconditions.checkNotNullFromProvides(context);
                        yield new AppSettingsViewModel(settings, repo, providers, context);
                    }
                    case 10 -> {
                        ApiRepository repo = (ApiRepository) component.repositoryProvider.get();
                        yield new OpsViewModel(repo);
                    }
                    case 11 -> {
                        ApiRepository repo = (ApiRepository) component.repositoryProvider.get();
                        yield new StatementViewModel(repo);
                    }
                    case 12 -> {
                        ApiRepository repo = (ApiRepository) component.repositoryProvider.get();
                        yield new PassViewModel(repo);
                    }
                    // Same failure as the app-level branch: a negative case number or one over 12
                    // throws AssertionError.
                    default -> throw new AssertionError(id);
                };
        }
    }
}
