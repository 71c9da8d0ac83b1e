package app.auth;

/**
 * The component owns one provider per app-wide binding, and every one of them reads its
 * dependencies back from this component.
 */
public final class AppComponent implements G3.c_2, I3.a_2, AppInjector {
    public final H3.a_2 module;

    public final AppComponent self = this;

    public final J3.d_2 tokenStoreProvider;

    public final J3.d_2 eventsProvider;

    public final J3.d_2 httpClientProvider;

    public final J3.d_2 jsonProvider;

    public final J3.d_2 apiProvider;

    public final J3.d_2 databaseProvider;

    public final J3.d_2 repositoryProvider;

    public final J3.d_2 settingsProvider;

    public final J3.d_2 serviceProvider;

    public final J3.d_2 scopedProvider;

    public final J3.d_2 contributionProvider;

    public final J3.d_2 providersProvider;

    public final J3.d_2 coordinatorProvider;

    public final J3.d_2 receiverProvider;

    public final J3.d_2 syncProvider;

    public AppComponent(H3.a_2 module) {
        this.module = module;

        // SwitchingProvider only stores its arguments, so a field an arm reads need not be set yet
        // at this point. It is read when get() runs.
        this.tokenStoreProvider = J3.a_2.a(new SwitchingProvider(this, 4, 0));

        this.eventsProvider = J3.a_2.a(new SwitchingProvider(this, 5, 0));

        this.httpClientProvider = J3.a_2.a(new SwitchingProvider(this, 3, 0));

        this.jsonProvider = J3.a_2.a(new SwitchingProvider(this, 6, 0));

        this.apiProvider = J3.a_2.a(new SwitchingProvider(this, 2, 0));

        this.databaseProvider = J3.a_2.a(new SwitchingProvider(this, 7, 0));

        this.repositoryProvider = J3.a_2.a(new SwitchingProvider(this, 1, 0));

        this.settingsProvider = J3.a_2.a(new SwitchingProvider(this, 8, 0));

        this.serviceProvider = J3.a_2.a(new SwitchingProvider(this, 9, 0));

        // Single-check holder: starts uninitialized and delegates to the switching provider.
        SwitchingProvider cardStateProvider = new SwitchingProvider(this, 0, 0);
        J3.e_2 singleCheck = new J3.e_2();
        singleCheck.b = J3.e_2.c;
        singleCheck.a = cardStateProvider;
        this.scopedProvider = singleCheck;

        // This is assigned before providersProvider, whose case 11 reads contributionProvider.
        this.contributionProvider = J3.a_2.a(new SwitchingProvider(this, 12, 0));

        this.providersProvider = J3.a_2.a(new SwitchingProvider(this, 11, 0));

        this.coordinatorProvider = J3.a_2.a(new SwitchingProvider(this, 10, 0));

        this.receiverProvider = J3.a_2.a(new SwitchingProvider(this, 13, 0));

        this.syncProvider = J3.a_2.a(new SwitchingProvider(this, 14, 0));
    }
}
