package announce;

import jalali.Currency;
import screens.FinanceScreens;

/**
 * One holder for two screens. Kind 0 renders manageActionContent, and any other kind renders
 * manageActionList with the same title, currency and view model.
 */
public final class ManageActionContent implements A4.e_2 {
    public final int kind;
    public final String title;
    public final Currency model;
    public final ManageViewModel callbacks;
    public final int flags;

    public ManageActionContent(String str, Currency currency, ManageViewModel viewModel, int flags, int kind) {
        this.kind = kind;
        this.title = str;
        this.model = currency;
        this.callbacks = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                y0.o_2 composer = (y0.o_2) obj;
                String str = this.title;
                Currency currency = this.model;
                ManageViewModel viewModel = this.callbacks;
                // Bit 0 is always set on the stored flags before they go through y0.d_2.W. The
                // second argument to j is never read.
                final int updateChangedFlags = y0.d_2.W(this.flags | 1);
                FinanceScreens.manageActionContent(str, currency, viewModel, composer, updateChangedFlags);
                return n4.z_2.a;

            default:
                composer = (y0.o_2) obj;
                String str0 = this.title;
                Currency currency0 = this.model;
                ManageViewModel viewModel0 = this.callbacks;
                final int updateChangedFlags0 = y0.d_2.W(this.flags | 1);
                FinanceScreens.manageActionList(str0, currency0, viewModel0, composer, updateChangedFlags0);
                return n4.z_2.a;
        }
    }
}
