/*
 * Supplies Hilt's view-model factory with a map from thirteen classes to the providers that build
 * them. Each slot is a SwitchingProvider with switchId 1, which routes to the view-model branch of
 * get(), and a case number equal to its slot index. The map entry for a class must therefore use
 * the slot whose case builds that class. Slots are not memoized, so every get() makes a new
 * instance, while the dependencies it pulls come from the component's memoized providers.
 */
package app.auth;

import androidx.lifecycle.ViewModel;

import app.booking.BookingViewModel;
import app.dispatch.OpsViewModel;
import app.guest.ui.PassViewModel;
import app.home.HomeViewModel;
import app.inbox.sync.InboxRepository;
import app.auth3.LoginViewModel;
import app.notify.sync.AppSettingsViewModel;
import app.payment.ui.PaymentViewModel;
import app.requests.RequestsViewModel;
import app.statement.ui.StatementViewModel;
import app.ui.dashboard.UpdateViewModel;
import app.ui.parcels.ParcelViewModel;

import announce.ShowcaseViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The view-model component's field block: thirteen SwitchingProvider slots, numbered 0 to 12, one
 * for each view model, keyed by its class.
 */
public final class ProviderHolder implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    public SwitchingProvider providerSlot0;

    public SwitchingProvider providerSlot1;

    public SwitchingProvider providerSlot2;

    public SwitchingProvider providerSlot3;

    public SwitchingProvider providerSlot4;

    public SwitchingProvider providerSlot5;

    public SwitchingProvider providerSlot6;

    public SwitchingProvider providerSlot7;

    public SwitchingProvider providerSlot8;

    public SwitchingProvider providerSlot9;

    public SwitchingProvider providerSlot10;

    public SwitchingProvider providerSlot11;

    public SwitchingProvider providerSlot12;

    public ProviderHolder(AppComponent component) {
        SwitchingProvider[] slots = new SwitchingProvider[13];
        for (int i = 0; i < slots.length; i++) {
            // Index i becomes the case number: slot 4 builds HomeViewModel from six component
            // providers, and slot 7 builds PaymentViewModel with the application context.
            slots[i] = new SwitchingProvider(component, i, 1);
        }
        providerSlot0 = slots[0];
        providerSlot1 = slots[1];
        providerSlot2 = slots[2];
        providerSlot3 = slots[3];
        providerSlot4 = slots[4];
        providerSlot5 = slots[5];
        providerSlot6 = slots[6];
        providerSlot7 = slots[7];
        providerSlot8 = slots[8];
        providerSlot9 = slots[9];
        providerSlot10 = slots[10];
        providerSlot11 = slots[11];
        providerSlot12 = slots[12];
    }

    @SuppressWarnings("unchecked")
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Map.ofEntries returns an unmodifiable map and throws if two entries share a key or any
        // slot is null; the raw cast lets the SwitchingProvider slots stand as
        // Provider<ViewModel>.
        return (Map) Map.ofEntries(Map.entry(BookingViewModel.class, providerSlot0), Map.entry(UpdateViewModel.class, providerSlot1),
                Map.entry(InboxRepository.class, providerSlot2), Map.entry(LoginViewModel.class, providerSlot3),
                Map.entry(HomeViewModel.class, providerSlot4), Map.entry(ShowcaseViewModel.class, providerSlot5),
                Map.entry(ParcelViewModel.class, providerSlot6), Map.entry(PaymentViewModel.class, providerSlot7),
                Map.entry(RequestsViewModel.class, providerSlot8), Map.entry(AppSettingsViewModel.class, providerSlot9),
                Map.entry(OpsViewModel.class, providerSlot10), Map.entry(StatementViewModel.class, providerSlot11),
                Map.entry(PassViewModel.class, providerSlot12));
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // No view models use assisted injection, so this map is always empty.
        return Collections.emptyMap();
    }
}
