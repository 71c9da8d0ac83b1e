package app.guest.ui;

import app.api.ApiRepository;
import app.api.Loadable;

import app.booking.ValueSuspendLambda;

import app.checks.ParameterChecks;

import app.membership.AuthStateFlow;
import app.membership.CombinedFlow;
import app.membership.PageFlow;
import app.membership.SharingStartedPolicies;
import app.membership.StateFlows;
import app.membership.WritableStateFlow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.W_2;

public final class PassViewModel extends ViewModel {

    public final ApiRepository repo;
    public final WritableStateFlow selectedVehicleId;
    public final WritableStateFlow refreshTrigger;
    public final AuthStateFlow vehiclesState;
    public final AuthStateFlow passesState;
    public final WritableStateFlow formFlow;
    public final AuthStateFlow formState;

    public PassViewModel(ApiRepository repo) {
        ParameterChecks.checkParameter(repo, "repo");
        this.repo = repo;
        // No vehicle is selected at first. The refresh counter starts at 0.
        this.selectedVehicleId = StateFlows.create(null);
        this.refreshTrigger = StateFlows.create(0);
        // both lists reload when the selection or the refresh trigger changes
        this.vehiclesState = StateFlows.stateIn(StateFlows.switchMap(new CombinedFlow(new PageFlow(this.selectedVehicleId, 0), this.refreshTrigger, new ValueSuspendLambda(3, null, 10)), new TidFetcher(null, this, 0)), W_2.k(this), SharingStartedPolicies.DEFAULT, new Loadable(null, true, null, null, false, 29));
        // Uses the same two triggers as vehiclesState, but fetcher index 1 instead of 0. Both
        // flows start from the same initial Loadable until a fetch emits.
        this.passesState = StateFlows.stateIn(StateFlows.switchMap(new CombinedFlow(new PageFlow(this.selectedVehicleId, 0), this.refreshTrigger, new ValueSuspendLambda(3, null, 9)), new TidFetcher(null, this, 1)), W_2.k(this), SharingStartedPolicies.DEFAULT, new Loadable(null, true, null, null, false, 29));
        this.formFlow = StateFlows.create(new GuestForm(63, false));
        // Screens collect formState. formFlow is the writable source behind it.
        this.formState = new AuthStateFlow(this.formFlow);
    }
}
