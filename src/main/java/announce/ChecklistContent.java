package announce;

import app.api.Loadable;
import jalali.Currency;
import parcel.ParcelScreens;
import screens.FinanceScreens;

/**
 * Two screens share these fields, and the field names do not describe the contents. The first
 * constructor sets kind 0 and stores a title String in state, a Currency in listState and a
 * ManageViewModel in recompose. The second sets kind 1 and stores a Loadable, an A4.c_2 and an
 * A4.e_2 in the same fields.
 */
public final class ChecklistContent implements A4.e_2 {
    public final int kind;
    public final Object state;
    public final boolean appBar;
    public final Object listState;
    public final n4.e_2 onItem;
    public final n4.e_2 onPrimary;
    public final Object recompose;
    public final int flags;

    public ChecklistContent(String state, Currency listState, boolean appBar, A4.a_2 onItem, A4.a_2 onPrimary, ManageViewModel recompose, int flags) {
        this.kind = 0;
        this.state = state;
        this.listState = listState;
        this.appBar = appBar;
        this.onItem = onItem;
        this.onPrimary = onPrimary;
        this.recompose = recompose;
        this.flags = flags;
    }

    public ChecklistContent(Loadable state, boolean appBar, A4.c_2 listState, A4.c_2 onItem, A4.e_2 onPrimary, A4.e_2 recompose, int flags) {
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
    public final Object j(Object obj, Object obj2) {
        // Any kind other than 0 goes to the parcel list, and the casts there assume the second
        // constructor was used.
        switch (this.kind) {
            case 0:
                y0.o_2 composer = (y0.o_2) obj;
                int i0 = y0.d_2.W(this.flags | 1);
                Currency currency = (Currency) this.listState;
                A4.a_2 onPrimary = (A4.a_2) this.onPrimary;
                ManageViewModel viewModel = (ManageViewModel) this.recompose;
                FinanceScreens.checklistContent((String) this.state, currency, this.appBar, (A4.a_2) this.onItem, onPrimary, viewModel, composer, i0);
                return n4.z_2.a;
            default:
                composer = (y0.o_2) obj;
                int i1 = y0.d_2.W(this.flags | 1);
                ParcelScreens.renderParcelList((Loadable) this.state, this.appBar, (A4.c_2) this.listState, (A4.c_2) this.onItem, (A4.e_2) this.onPrimary, (A4.e_2) this.recompose, composer, i1);
                return n4.z_2.a;
        }
    }
}
