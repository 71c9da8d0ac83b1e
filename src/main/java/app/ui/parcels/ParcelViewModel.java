package app.ui.parcels;

import P4.A_2;
import P4.K_2;
import P4.M_2;
import P4.S_2;
import P4.X_2;
import P4.a0_2;
import P4.k0_2;

import app.api.ApiRepository;
import app.api.Loadable;

import app.booking.ValueSuspendLambda;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

public final class ParcelViewModel extends ViewModel {
    public final S_2 uiState;
    public final ApiRepository repo;
    /**
     * Starts as null. ErrorSetter writes messages into it.
     */
    public final k0_2 errorState = X_2.c((Object) null);
    /**
     * Starts at 0.
     */
    public final k0_2 pageState = X_2.c(0);

    public ParcelViewModel(ApiRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        // Field initializers run before this body, so errorState and pageState already exist when
        // they are combined here. The last argument is the initial Loadable.
        this.uiState = X_2.o(X_2.p(new M_2(
                        new K_2(this.errorState, 0), this.pageState, new ValueSuspendLambda(3, null, 4)),
                new A_2(4, this, null)),
                ViewModelKt.getViewModelScope(this), a0_2.a, new Loadable(null, true, null, null, false, 29));
    }
}
