package app.ui.dashboard;

import app.api.Loadable;

import app.auth3.ItemContent;
import app.auth3.SectionContent;

import app.tls.UiKit;

import n4.z_2;

/**
 * Two item bodies, and the constructor's argument order picks which. (Loadable, ActionHandler)
 * gives mode 0, the error card; (ActionHandler, Loadable) gives mode 1, the section card.
 */
public final class HeaderItemContent implements A4.f_2 {
    public final int mode;
    public final ActionHandler action;
    public final Loadable state;

    public HeaderItemContent(Loadable loadable, ActionHandler actionHandler) {
        this.mode = 0;
        this.state = loadable;
        this.action = actionHandler;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                f0.b_2 itemScope = (f0.b_2) scope;
                y0.o_2 composeRuntimeScope = (y0.o_2) composer;
                int changedFlags = ((Number) changed).intValue();
                B4.l_2.f(itemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composeRuntimeScope.x()) {
                    composeRuntimeScope.L();
                } else {
                    // The error is read from state when the card is drawn. Retry is routed to
                    // onRetry.
                    UiKit.ErrorCard(this.state.error, this.action.onRetry, null, composeRuntimeScope, 0, 4);
                }
                return z_2.a;
            // Any mode other than 0 draws the section card.
            default:
                f0.b_2 itemScope2 = (f0.b_2) scope;
                y0.o_2 composeRuntimeScope2 = (y0.o_2) composer;
                int changedFlags2 = ((Number) changed).intValue();
                B4.l_2.f(itemScope2, "$this$item");
                if ((changedFlags2 & 17) == 16 && composeRuntimeScope2.x()) {
                    composeRuntimeScope2.L();
                } else {
                    UiKit.SectionCard(null, C.e_2.M(2131689640, composeRuntimeScope2), G0.h_2.b(308611201, new ItemContent(3, this.action), composeRuntimeScope2), 0.0f, G0.h_2.b(-1392592749, new SectionContent(2, this.state), composeRuntimeScope2), composeRuntimeScope2, 24960, 9);
                }
                return z_2.a;
        }
    }

    public HeaderItemContent(ActionHandler actionHandler, Loadable loadable) {
        this.mode = 1;
        this.action = actionHandler;
        this.state = loadable;
    }
}
