/*
 * Holds the requests screen state in a MutableStateFlow, exposed read-only as stateFlow. Edits
 * replace the state through updateState, and submit starts work on the view model scope. The title
 * and body fields are plain mutable strings that RefreshRequestsContinuation sets, apart from the
 * title and body kept inside the state.
 */
package app.requests;

import kotlin.jvm.internal.Intrinsics;

import app.api.ApiRepository;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RequestsViewModel extends ViewModel {

    /**
     * Written by RefreshRequestsContinuation; it is not the body held in state.
     */
    public String body;

    public final ApiRepository repo;

    public final MutableStateFlow<RequestsState> state;

    /**
     * Written by RefreshRequestsContinuation; it is not the title held in state.
     */
    public String title;

    public final StateFlow stateFlow;

    public RequestsViewModel(ApiRepository apiRepository) {
        super();
        Intrinsics.checkNotNullParameter(apiRepository, "repo");
        this.repo = apiRepository;
        // Starts loading, with no list, available, empty title and body, not busy, no error and
        // not sent.
        this.state = StateFlowKt.MutableStateFlow(new RequestsState(true, null, true, "", "", false, null, false));
        this.stateFlow = FlowKt.asStateFlow(this.state);
    }

    /**
     * Bit 1 of mask discards t and bit 2 discards body; a discarded or null value keeps the
     * current one.
     */
    public static void updateState(RequestsViewModel vm, String t, String body, int mask) {
        if ((mask & 1) != 0) {
            t = null;
        }
        if ((mask & 2) != 0) {
            body = null;
        }
        MutableStateFlow stateFlow;
        Object expected;
        RequestsState current;
        // replace title and body, clear the sent flag, keep the rest
        do {
            stateFlow = vm.state;
            Object value;
            // compareAndSet succeeds only if the value is still the one just read. Otherwise the
            // loop reads again and rebuilds the copy, so a concurrent update is not overwritten.
            expected = value = stateFlow.getValue();
            current = (RequestsState) value;
        } while (!stateFlow.compareAndSet(expected,
                RequestsState.copy(current, false, null, false, t == null ? current.title : t, body == null ? current.body : body, false, null, false, 103)));
    }

    /** Sends the new request, then reloads the list. */
    public final void submit() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitRequestJob(this, null));
    }
}
