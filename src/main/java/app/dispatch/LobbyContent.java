/*
 * Fills a LazyColumn from the StaffAction held in state. The LOBBY_21 item always comes first. An
 * error item follows when the action has a non-null error. At most one parcel item follows, chosen
 * by the action's done string. An item built from the view model and both states always comes
 * last.
 */
package app.dispatch;

import announce.FilterChipsLambda;
import app.booking.ComposeContentLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.ComposeCalls;

public final class LobbyContent implements Function1 {
    /**
     * Must hold a non-null StaffAction, because invoke casts and dereferences its value without a
     * check.
     */
    public final MutableState state;
    public final OpsViewModel viewModel;
    public final MutableState secondaryState;

    public LobbyContent(OpsViewModel viewModel, MutableState state, MutableState secondaryState) {
        this.state = state;
        this.viewModel = viewModel;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        ComposeAdapters.item(scope, LobbyLambdas.LOBBY_21);
        MutableState current = this.state;
        if (((StaffAction) current.getValue()).error != null) {
            FilterChipsLambda chips = new FilterChipsLambda(current, 3);
            // This lambda and the final one are built anew on each invocation with the flag true,
            // unlike the shared static wrappers that pass false.
            ComposeAdapters.item(scope, ComposeCalls.composableLambdaInstance(1658416294, true, chips));
        }
        // Adds the item matching the kind of the current action, if any.
        String kind = ((StaffAction) current.getValue()).done;
        if (kind != null) {
            // The hash comparison only narrows the choice, and equals confirms it, so another
            // string with the same hash adds nothing. parcel adds LOBBY_22, parcel_returned adds
            // LOBBY_24, parcel_delivered adds LOBBY_23, and any other value adds no item.
            int hashCode = kind.hashCode();
            if (hashCode != -995426295) {
                if (hashCode != -714938043) {
                    if (hashCode == -3890226 && kind.equals("parcel_delivered")) {
                        ComposeAdapters.item(scope, LobbyLambdas.LOBBY_23);
                    }
                } else if (kind.equals("parcel_returned")) {
                    ComposeAdapters.item(scope, LobbyLambdas.LOBBY_24);
                }
            } else if (kind.equals("parcel")) {
                ComposeAdapters.item(scope, LobbyLambdas.LOBBY_22);
            }
        }
        ComposeContentLambda content = new ComposeContentLambda(this.viewModel, this.secondaryState, current);
        ComposeAdapters.item(scope, ComposeCalls.composableLambdaInstance(-1571987326, true, content));
        return Unit.INSTANCE;
    }
}
