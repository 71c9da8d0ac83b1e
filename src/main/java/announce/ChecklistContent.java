/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * Composer, returning Unit. The constructor that was used fixes kind, and kind decides which call
 * runs: kind 0 runs ManageScreensKt.ManageDashboard, and any other value runs
 * DeskSections.parcelSection. The second argument of invoke is never read.
 */
package announce;

import app.api.Loadable;
import jalali.Currency;
import app.dispatch.DeskSections;
import manage.ManageScreensKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two screens share these fields, and the field names do not describe the contents. The first
 * constructor sets kind 0 and stores a title String in state, a Currency in listState and a
 * ShowcaseViewModel in recompose. The second sets kind 1 and stores a Loadable, an A4.c_2 and an
 * A4.e_2 in the same fields.
 */
public final class ChecklistContent implements Function2 {
    /**
     * Only the constructors set this, to 0 or 1. invoke treats every value other than 0 the same
     * way as 1.
     */
    public final int kind;
    public final Object state;
    public final boolean appBar;
    public final Object listState;
    public final Function onItem;
    public final Function onPrimary;
    public final Object recompose;
    /**
     * Changed bits for the callee. invoke sets bit 0 and passes the result through
     * updateChangedFlags before handing it on.
     */
    public final int flags;

    public ChecklistContent(String state, Currency listState, boolean appBar, Function0 onItem, Function0 onPrimary, ShowcaseViewModel recompose, int flags) {
        this.kind = 0;
        this.state = state;
        this.listState = listState;
        this.appBar = appBar;
        this.onItem = onItem;
        this.onPrimary = onPrimary;
        this.recompose = recompose;
        this.flags = flags;
    }

    /**
     * Besides setting kind 1, this differs from the first constructor only in what the shared
     * fields hold. Nothing checks the types, so invoke's default branch depends on this
     * constructor having been used.
     */
    public ChecklistContent(Loadable state, boolean appBar, Function1 listState, Function1 onItem, Function2 onPrimary, Function2 recompose, int flags) {
        this.kind = 1;
        this.state = state;
        this.appBar = appBar;
        this.listState = listState;
        this.onItem = onItem;
        this.onPrimary = onPrimary;
        this.recompose = recompose;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts in each branch hold only because the same constructor sets both kind and the
        // field contents.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Example: flags 4 becomes 5 before updateChangedFlags, and flags 5 stays 5.
                int i0 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Currency currency = (Currency) this.listState;
                Function0 onPrimary = (Function0) this.onPrimary;
                ShowcaseViewModel viewModel = (ShowcaseViewModel) this.recompose;
                ManageScreensKt.ManageDashboard((String) this.state, currency, this.appBar, (Function0) this.onItem, onPrimary, viewModel, composer, i0);
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                int i1 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The arguments follow the second constructor's parameter order, with the Composer
                // and the updated flags added at the end.
                DeskSections.parcelSection((Loadable) this.state, this.appBar, (Function1) this.listState, (Function1) this.onItem, (Function2) this.onPrimary, (Function2) this.recompose, composer, i1);
                return Unit.INSTANCE;
        }
    }
}
