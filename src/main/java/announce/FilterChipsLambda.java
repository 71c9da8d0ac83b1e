package announce;

import java.util.List;

import app.booking.BookingStateLambda;
import app.dispatch.StaffAction;
import app.icons.NotifyIcons;
import app.inbox.sync.ChipLabel;
import app.tls.TlsComponents;

/**
 * One field serves five bodies. Kinds 0 and 2 read filterState as a String key, kinds 3 and above
 * as a StaffAction, and kind 1 only hands it to BookingStateLambda.
 */
public final class FilterChipsLambda implements A4.f_2 {
    public final int kind;
    public final y0.U_2 filterState;

    public FilterChipsLambda(y0.U_2 mutableState, int i) {
        this.kind = i;
        this.filterState = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        y0.O_2 empty = y0.l_2.a;
        n4.z_2 unit = n4.z_2.a;
        y0.U_2 mutableState = this.filterState;
        switch (this.kind) {
            case 0: {
                f0.b_2 itemScope = (f0.b_2) obj;
                y0.o_2 composer = (y0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                B4.l_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Children are spaced 6 apart. The U() below is closed by p(true) at the end
                    // of this branch, after the outer Q group's p(false).
                    e0.h_2 spacing = new e0.h_2(6);
                    K0.n_2 modifier = K0.n_2.a;
                    e0.m0_2 measurePolicy = e0.l0_2.b(spacing, K0.b_2.R, composer, 6);
                    int compositeKeyHash = composer.P;
                    y0.e0_2 localMap = composer.m();
                    K0.q_2 materialized = K0.a_2.d(modifier, composer);
                    j1.k.G.getClass();
                    j1.i_2 nodeFactory = j1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    y0.d_2.S(j1.j_2.f, measurePolicy, composer);
                    y0.d_2.S(j1.j_2.e, localMap, composer);
                    j1.h_2 setKeyHash = j1.j_2.g;
                    if (composer.O || !B4.l_2.a(composer.G(), compositeKeyHash)) {
                        B4.j_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    y0.d_2.S(j1.j_2.d, materialized, composer);
                    composer.Q(2123304454);
                    // Filter key paired with its label resource
                    n4.j_2[] filters = new n4.j_2[3];
                    filters[0] = new n4.j_2("all", Integer.valueOf(2131689502));
                    filters[1] = new n4.j_2("debtors", Integer.valueOf(2131689570));
                    filters[2] = new n4.j_2("overdue", Integer.valueOf(2131689764));
                    // Chips render in array order: all, debtors, overdue. A chip is selected only
                    // when filterState equals its key exactly, so any other value selects none.
                    for (n4.j_2 filter : (List<n4.j_2>) o4.m_2.V(filters)) {
                        String str = (String) filter.I;
                        int labelRes = ((Number) filter.J).intValue();
                        boolean selected = B4.l_2.a((String) mutableState.getValue(), str);
                        composer.Q(-1351037424);
                        // The action is keyed only on the filter string and filterState is not
                        // checked. The same SetTextAction stays in use while the key is unchanged.
                        boolean keyChanged = composer.f(str);
                        Object selectAction = composer.G();
                        if (keyChanged || selectAction == empty) {
                            selectAction = new SetTextAction(str, mutableState, 1);
                            composer.a0(selectAction);
                        }
                        A4.a_2 onSelect = (A4.a_2) selectAction;
                        composer.p(false);
                        G0.c_2 label = G0.h_2.b(-1228582940, new LabelContent(labelRes, 2), composer);
                        // Each chip's Q(-1351037424) is closed by p(false) before this call,
                        // inside the outer Q(2123304454) that is closed after the loop.
                        u0.k0_2.c(selected, onSelect, label, null, false, null, null, null, null, null, null, null, composer, 384, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                f0.b_2 itemScope = (f0.b_2) obj;
                y0.o_2 composer = (y0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                B4.l_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(1447550034);
                    // No key is checked, so the BookingStateLambda is built once, when G() returns
                    // the empty marker, and reused after that.
                    Object clickAction = composer.G();
                    if (clickAction == empty) {
                        clickAction = new BookingStateLambda(mutableState, 23);
                        composer.a0(clickAction);
                    }
                    A4.a_2 onClick = (A4.a_2) clickAction;
                    composer.p(false);
                    u0.s1_2.h(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, NotifyIcons.fabContent, composer, 805306422, 508);
                }
                return unit;
            }
            case 2: {
                app.ui.draw.S_2 flowScope = (app.ui.draw.S_2) obj;
                y0.o_2 composer = (y0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                B4.l_2.f(flowScope, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // This uses the same selection rule as kind 0 over five fixed categories. A
                    // state value outside this list leaves every chip unselected. SetTextAction
                    // takes tag 3 here, where kind 0 uses 1.
                    for (String str : (List<String>) o4.m_2.V(new String[]{"parcel", "letter", "food", "grocery", "other"})) {
                        boolean selected = B4.l_2.a((String) mutableState.getValue(), str);
                        composer.Q(-848005285);
                        boolean keyChanged = composer.f(str);
                        Object selectAction = composer.G();
                        if (keyChanged || selectAction == empty) {
                            selectAction = new SetTextAction(str, mutableState, 3);
                            composer.a0(selectAction);
                        }
                        A4.a_2 onSelect = (A4.a_2) selectAction;
                        composer.p(false);
                        u0.k0_2.c(selected, onSelect, G0.h_2.b(-2118049924, new ChipLabel(str, 6), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0);
                    }
                }
                return unit;
            }
            case 3: {
                f0.b_2 itemScope = (f0.b_2) obj;
                y0.o_2 composer = (y0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                B4.l_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    TlsComponents.MessageText(((StaffAction) mutableState.getValue()).message, null, null, composer, 0, 6);
                }
                return unit;
            }
            // Kind 3 and every higher kind draw the same message, so both need filterState to hold
            // a StaffAction.
            default: {
                f0.b_2 itemScope = (f0.b_2) obj;
                y0.o_2 composer = (y0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                B4.l_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    TlsComponents.MessageText(((StaffAction) mutableState.getValue()).message, null, null, composer, 0, 6);
                }
                return unit;
            }
        }
    }
}
