package app.auth;

import L2.F_2;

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
import app.login.LoginViewModel;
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

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import d5.p_2;
import d5.r_2;
import d5.u_2;
import d5.v_2;

import s5.K_2;
import s5.Q_2;

import z2.q_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One provider class serves every binding. switchId picks the group and caseId picks the binding
 * inside it, so each instance builds exactly one kind of object.
 */
public final class SwitchingProvider implements J3.d_2 {
    public final int switchId;

    public final AppComponent component;

    public final int caseId;

    /**
     * The constructor only stores its arguments. A pair with no matching arm below fails only when
     * get() runs, with an AssertionError carrying the caseId.
     */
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
        return System.getProperty("brivetix.api.url", "https://api.example/");
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object get() {
        int id = caseId;
        AppComponent c = component;

        // Only switchId 0 selects the app-wide group. Every other switchId falls through to the
        // screen-level group under default.
        switch (switchId) {
            case 0:
                return switch (id) {
                    // This is the only binding that receives this provider itself.
                    case 0 -> new CardState(this);
                    case 1 -> {
                        // Dependencies are read through the component's providers, so this arm
                        // gets whatever instances those providers hand out.
                        ApiService api = (ApiService) component.apiProvider.get();
                        AppDatabase db = (AppDatabase) component.databaseProvider.get();
                        Intrinsics.checkNotNullParameter(db, "db");
                        CacheDao cache = db.cachedResponseDao();
                        U2.e_2.q(cache);
                        a5.c_2 json = (a5.c_2) component.jsonProvider.get();
                        Intrinsics.checkNotNullParameter(api, "api");
                        Intrinsics.checkNotNullParameter(json, "json");
                        yield new ApiRepository(api, cache, json);
                    }
                    case 2 -> {
                        v_2 httpClient = (v_2) component.httpClientProvider.get();
                        a5.c_2 json = (a5.c_2) component.jsonProvider.get();
                        Intrinsics.checkNotNullParameter(httpClient, "client");
                        Intrinsics.checkNotNullParameter(json, "json");
                        // Nothing is ever added to callAdapterFactories, so only the built-in
                        // adapter factories end up in the adapter list.
                        ArrayList converterFactories = new ArrayList<>();
                        ArrayList callAdapterFactories = new ArrayList<>();
                        d5.o_2 urlBuilder = new d5.o_2();
                        // Case 3 derives the interceptor's host from the same base URL.
                        urlBuilder.c(null, apiBaseUrl());
                        p_2 baseUrl = urlBuilder.a();
                        ArrayList pathSegments = baseUrl.f;
                        // The base URL has to end with an empty path segment, i.e. a trailing slash.
                        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                            String message = "baseUrl must end in /: " + baseUrl;
                            throw new IllegalArgumentException(message);
                        }
                        Pattern mediaTypePattern = r_2.d;
                        // Request and response bodies for this converter use the JSON media type
                        // with UTF-8.
                        r_2 mediaType = F_2.w("application/json; charset=utf-8");
                        m2.i_2 serializer = new m2.i_2(8, json);
                        converterFactories.add(new t5.a_2(mediaType, serializer));
                        S1.e_2 callbackExecutor = K_2.a;
                        s5.a_2 builtInFactories = K_2.c;
                        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
                        List defaultAdapterFactories = builtInFactories.a(callbackExecutor);
                        adapterFactories.addAll(defaultAdapterFactories);
                        List defaultConverterFactories = builtInFactories.b();
                        int size = defaultConverterFactories.size();
                        // One built-in factory comes first, then the custom ones, then the
                        // defaults. For example, 1 custom + 1 + 2 defaults gives a capacity of 4.
                        int capacity = converterFactories.size() + 1 + size;
                        ArrayList allConverterFactories = new ArrayList<>(capacity);
                        // Keep this order. The built-in factory comes ahead of the JSON factory,
                        // and the defaults come last.
                        allConverterFactories.add(new s5.b_2(0));
                        allConverterFactories.addAll(converterFactories);
                        allConverterFactories.addAll(defaultConverterFactories);
                        // Both lists are wrapped unmodifiable before being handed over, so later
                        // edits to the source lists cannot reach them.
                        List converters = Collections.unmodifiableList(allConverterFactories);
                        List adapters = Collections.unmodifiableList(adapterFactories);
                        defaultAdapterFactories.size();
                        D.l_2 retrofit = new D.l_2();
                        retrofit.J = new ConcurrentHashMap<>();
                        retrofit.K = httpClient;
                        retrofit.L = baseUrl;
                        retrofit.I_3 = converters;
                        retrofit.M = adapters;
                        // Proxy.newProxyInstance accepts only interfaces. This check fails first
                        // with a clearer message.
                        if (!ApiService.class.isInterface()) {
                            throw new IllegalArgumentException("API declarations must be interfaces.");
                        }
                        // Neither the API interface nor any interface it extends may declare type parameters.
                        ArrayDeque deque = new ArrayDeque<>(1);
                        deque.add(ApiService.class);
                        while (!deque.isEmpty()) {
                            Class current = (Class) deque.removeFirst();
                            if (current.getTypeParameters().length != 0) {
                                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                                builder.append(current.getName());
                                if (current != ApiService.class) {
                                    builder.append(" which is an interface of ");
                                    builder.append(ApiService.class.getName());
                                }
                                String message = builder.toString();
                                throw new IllegalArgumentException(message);
                            }
                            // Superinterfaces are queued, so inherited declarations are checked as
                            // well. An interface reached along two paths is just checked twice.
                            Collections.addAll(deque, current.getInterfaces());
                        }
                        // Every call on the returned object goes to the handler built from the
                        // configured retrofit instance.
                        Object service = Proxy.newProxyInstance(ApiService.class.getClassLoader(),
                                new Class[]{ApiService.class}, new Q_2(retrofit));
                        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                        yield (ApiService) service;
                    }
                    case 3 -> {
                        SessionApi tokens = (SessionApi) component.tokenStoreProvider.get();
                        EventHub events = (EventHub) component.eventsProvider.get();
                        Intrinsics.checkNotNullParameter(tokens, "tokens");
                        Intrinsics.checkNotNullParameter(events, "events");
                        u_2 clientBuilder = new u_2();
                        TimeUnit unit = TimeUnit.SECONDS;
                        Intrinsics.checkNotNullParameter(unit, "unit");
                        // The three timeouts are 20, 60 and 120 seconds. All use the unit above.
                        clientBuilder.r = e5.b_2.b(20L, unit);
                        clientBuilder.s = e5.b_2.b(60L, unit);
                        clientBuilder.t = e5.b_2.b(120L, unit);
                        clientBuilder.f = true;
                        d5.o_2 urlBuilder = new d5.o_2();
                        urlBuilder.c(null, apiBaseUrl());
                        String host = urlBuilder.a().d;
                        ApiHeaderInterceptor interceptor = new ApiHeaderInterceptor(tokens, events, host);
                        // Every request made through the client built here passes through this
                        // interceptor.
                        clientBuilder.c.add(interceptor);
                        yield new v_2(clientBuilder);
                    }
                    case 4 -> {
                        Context context = component.module.a;
                        U2.e_2.q(context);
                        yield new SessionStore(context);
                    }
                    case 5 -> new EventHub();
                    case 6 -> G.g_2.I(new I4.m_2(6));
                    case 7 -> {
                        Context context = component.module.a;
                        U2.e_2.q(context);
                        // The database is opened under the name "app.db" from the application
                        // context. This arm is the only place the name is set.
                        q_2 builder = z2.g_2.a(context, AppDatabase.class, "app.db");
                        builder.l = false;
                        builder.m = true;
                        yield (AppDatabase) builder.b();
                    }
                    case 8 -> {
                        Context context = component.module.a;
                        U2.e_2.q(context);
                        yield new ProfileRepository(context);
                    }
                    case 9 -> {
                        Context context = component.module.a;
                        U2.e_2.q(context);
                        yield new NotificationHelper(context);
                    }
                    case 10 -> {
                        ApiService api = (ApiService) component.apiProvider.get();
                        SessionApi tokens = (SessionApi) component.tokenStoreProvider.get();
                        ProfileRepository settings = (ProfileRepository) component.settingsProvider.get();
                        ApiRepository repo = (ApiRepository) component.repositoryProvider.get();
                        AppDatabase db = (AppDatabase) component.databaseProvider.get();
                        Intrinsics.checkNotNullParameter(db, "db");
                        CacheDao cache = db.cachedResponseDao();
                        U2.e_2.q(cache);
                        a5.c_2 json = (a5.c_2) component.jsonProvider.get();
                        EventHub events = (EventHub) component.eventsProvider.get();
                        // The provider itself is passed rather than its value, so case 11 does not
                        // run while this object is built.
                        J3.d_2 push = component.providersProvider;
                        Intrinsics.checkNotNullParameter(api, "api");
                        Intrinsics.checkNotNullParameter(tokens, "tokens");
                        Intrinsics.checkNotNullParameter(settings, "settings");
                        Intrinsics.checkNotNullParameter(repo, "repo");
                        Intrinsics.checkNotNullParameter(json, "json");
                        Intrinsics.checkNotNullParameter(events, "events");
                        Intrinsics.checkNotNullParameter(push, "push");
                        U3.a_2 a = new U3.a_2(0, push, null);
                        yield new AuthRepository(api, tokens, settings, repo, cache, json, events, a);
                    }
                    case 11 -> {
                        c.getClass();
                        ArrayList list = new ArrayList<>(1);
                        Collection contributions = (Collection) component.contributionProvider.get();
                        // A single null contribution rejects the whole set before anything is
                        // copied.
                        for (Object contribution : contributions) {
                            if (contribution == null) {
                                throw new NullPointerException("Set contributions cannot be null");
                            }
                        }
                        list.addAll(contributions);
                        Set set;
                        // An empty list gives the shared empty set, and one element gives a
                        // singleton. Anything larger is copied into a HashSet, so duplicates
                        // collapse, and every result is unmodifiable.
                        if (list.isEmpty()) {
                            set = Collections.emptySet();
                        } else if (list.size() == 1) {
                            set = Collections.singleton(list.get(0));
                        } else {
                            set = Collections.unmodifiableSet(new HashSet<>(list));
                        }
                        ApiService api = (ApiService) component.apiProvider.get();
                        Intrinsics.checkNotNullParameter(set, "providers");
                        Intrinsics.checkNotNullParameter(api, "api");
                        yield new ProviderRegistry(set, api);
                    }
                    case 12 -> {
                        Context context = component.module.a;
                        U2.e_2.q(context);
                        // This is the single contribution, and case 11 receives it through
                        // contributionProvider.
                        Set set = Collections.singleton(new PollScheduler(context));
                        Intrinsics.checkNotNullExpressionValue(set, "singleton(...)");
                        yield set;
                    }
                    case 13 -> {
                        Context context = component.module.a;
                        U2.e_2.q(context);
                        yield new NetworkConstraintFlow(context);
                    }
                    case 14 -> {
                        Context context = component.module.a;
                        U2.e_2.q(context);
                        ApiService api = (ApiService) component.apiProvider.get();
                        Intrinsics.checkNotNullParameter(api, "api");
                        yield new UpdateManager(context, api);
                    }
                    // Any caseId outside 0 to 14 reaches this line.
                    default -> throw new AssertionError(id);
                };
            default:
                return switch (id) {
                    // Each arm in this group constructs a new object on every get(). Sharing
                    // depends only on how the caller holds this provider.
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
                        AuthRepository auth = (AuthRepository) component.coordinatorProvider.get();
                        ProfileRepository settings = (ProfileRepository) component.settingsProvider.get();
                        ApiRepository repo = (ApiRepository) component.repositoryProvider.get();
                        NetworkConstraintFlow receiver = (NetworkConstraintFlow) component.receiverProvider.get();
                        ProviderRegistry providers = (ProviderRegistry) component.providersProvider.get();
                        UpdateManager sync = (UpdateManager) component.syncProvider.get();
                        // This depends on six shared bindings, so building it may trigger their
                        // first construction.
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
                        Context context = component.module.a;
                        U2.e_2.q(context);
                        yield new PaymentViewModel(repo, context);
                    }
                    case 8 -> {
                        ApiRepository repo = (ApiRepository) component.repositoryProvider.get();
                        yield new RequestsViewModel(repo);
                    }
                    case 9 -> {
                        ProfileRepository settings = (ProfileRepository) component.settingsProvider.get();
                        ApiRepository repo = (ApiRepository) component.repositoryProvider.get();
                        ProviderRegistry providers = (ProviderRegistry) component.providersProvider.get();
                        Context context = component.module.a;
                        U2.e_2.q(context);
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
                    default -> throw new AssertionError(id);
                };
        }
    }
}
