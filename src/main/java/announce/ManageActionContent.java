/*
 * Replays one of two admin screens with the same title, Currency and ShowcaseViewModel arguments.
 * kind 0 runs ReceiptsAdminScreen, and any other kind runs UnitsAdminScreen.
 */
package announce;

import jalali.Currency;
import manage.ManageScreensKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ManageActionContent implements Function2 {
    /**
     * Supplied by the caller, so any int is accepted. Only 0 selects the receipts screen.
     */
    public final int kind;
    public final String title;
    public final Currency model;
    public final ShowcaseViewModel callbacks;
    public final int flags;

    /**
     * flags comes before kind in the parameter list, so passing the two ints in swapped order
     * selects a different screen without any error.
     */
    public ManageActionContent(String str, Currency currency, ShowcaseViewModel viewModel, int flags, int kind) {
        this.kind = kind;
        this.title = str;
        this.model = currency;
        this.callbacks = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                String str = this.title;
                Currency currency = this.model;
                ShowcaseViewModel viewModel = this.callbacks;
                // Example: flags 6 becomes 7 before updateChangedFlags.
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ManageScreensKt.ReceiptsAdminScreen(str, currency, viewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;

            default:
                composer = (Composer) obj;
                String str0 = this.title;
                Currency currency0 = this.model;
                ShowcaseViewModel viewModel0 = this.callbacks;
                final int updateChangedFlags0 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ManageScreensKt.UnitsAdminScreen(str0, currency0, viewModel0, composer, updateChangedFlags0);
                return Unit.INSTANCE;
        }
    }
}
