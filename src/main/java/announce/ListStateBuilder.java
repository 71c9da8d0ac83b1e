package announce;

import java.util.List;

import app.common.ErrorItemLambda;
import app.api.Loadable;
import app.announcement.ui.ListIndexAccessor;

public final class ListStateBuilder implements A4.c_2 {
    public final y0.U_2 state;
    public final ShowcaseViewModel viewModel;
    public final boolean expanded;

    public ListStateBuilder(y0.U_2 mutableState, ShowcaseViewModel showcaseViewModel, boolean z) {
        this.state = mutableState;
        this.viewModel = showcaseViewModel;
        this.expanded = z;
    }

    @Override
    public final Object l(Object obj) {
        f0.e_2 listScope = (f0.e_2) obj;
        B4.l_2.f(listScope, "$this$LazyColumn");
        f0.e_2.b(listScope, ScreenLambdas.headerItem);
        if (((Loadable) this.state.getValue()).data == null && ((Loadable) this.state.getValue()).loading) {
            f0.e_2.b(listScope, ScreenLambdas.loadingItem);
        }
        // An error is only shown while there is no data yet
        Throwable th = ((Loadable) this.state.getValue()).error;
        if (th != null) {
            ShowcaseViewModel showcaseViewModel = this.viewModel;
            if (((Loadable) this.state.getValue()).data != null) {
                th = null;
            }
            if (th != null) {
                f0.e_2.b(listScope, new G0.c_2(new ErrorItemLambda(th, 1, showcaseViewModel), true, 1685145699));
            }
        }
        List list = (List) ((Loadable) this.state.getValue()).data;
        // A non-null empty list adds the empty row and then zero item rows. Null data adds
        // neither.
        if (list != null && list.isEmpty()) {
            f0.e_2.b(listScope, ScreenLambdas.emptyItem);
        }
        List items = (List) ((Loadable) this.state.getValue()).data;
        // Null data falls back to o4.t_2.I, so size() below never runs on null.
        if (items == null) {
            items = o4.t_2.I;
        }
        I4.m_2 keySelector = new I4.m_2(19);
        int size = items.size();
        // Items must be Shift, because SelectableItemLambda kind 0 casts each one.
        listScope.c(size, new H1.b_2(keySelector, 20, items), new ListIndexAccessor(4, items), new G0.c_2(new SelectableItemLambda(0, items, this.expanded), true, -632812321));
        return n4.z_2.a;
    }
}
