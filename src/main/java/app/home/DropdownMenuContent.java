package app.home;

import app.common.LabelText;
import app.ui.draw.w_2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Adds one menu entry per (key, label) pair in options. Kinds 0 and 1 differ only in group keys
 * and the LabelText variant.
 */
public final class DropdownMenuContent implements A4.f_2 {
    public final int kind;
    public final ArrayList options;
    public final A4.c_2 callback;
    public final y0.U_2 expanded;

    public DropdownMenuContent(ArrayList list, A4.c_2 callback, y0.U_2 expanded, int i1) {
        this.kind = i1;
        this.options = list;
        this.callback = callback;
        this.expanded = expanded;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int intValue;
        Iterator it;
        int i = this.kind;
        ArrayList<n4.j_2> items = this.options;
        y0.U_2 expanded = this.expanded;
        A4.c_2 callback = this.callback;

        if (i == 0) {
            w_2 columnScope = (w_2) obj;
            y0.o_2 composer = (y0.o_2) obj2;
            intValue = ((Number) obj3).intValue();
            B4.l_2.f(columnScope, "$this$DropdownMenu");

            if ((intValue & 17) != 16 || !composer.x()) {
                it = items.iterator();
                while (it.hasNext()) {
                    n4.j_2 pair = (n4.j_2) it.next();
                    String str = (String) pair.I;
                    String str2 = (String) pair.J;

                    G0.c_2 text = G0.h_2.b(1435905463, new LabelText(str2, 3), composer);

                    // Q and the p(false) below enclose the cached-action lookup and must stay
                    // paired.
                    composer.Q(564376125);
                    // The cached click action is rebuilt when callback or key changed, or when the
                    // stored value equals y0.l_2.a. expanded is not checked, so a cached action
                    // keeps the expanded it was created with.
                    boolean changed = composer.f(callback) | composer.f(str);
                    Object objG = composer.G();
                    if (changed || objG == y0.l_2.a) {
                        objG = new DismissAction(callback, str, expanded, 0);
                        composer.a0(objG);
                    }
                    A4.a_2 onClick = (A4.a_2) objG;
                    composer.p(false);
                    u0.m_2.b(text, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                }
            } else {
                composer.L();
            }
            return n4.z_2.a;
        }

        w_2 columnScope2 = (w_2) obj;
        y0.o_2 composer2 = (y0.o_2) obj2;
        intValue = ((Number) obj3).intValue();
        B4.l_2.f(columnScope2, "$this$DropdownMenu");

        if ((intValue & 17) != 16 || !composer2.x()) {
            it = items.iterator();
            while (it.hasNext()) {
                n4.j_2 pair = (n4.j_2) it.next();
                String key = (String) pair.I;
                String label = (String) pair.J;

                G0.c_2 text = G0.h_2.b(-1711917427, new LabelText(label, 5), composer2);

                composer2.Q(-1035812691);
                // The same caching rule applies here: only a change in callback or key, or the
                // y0.l_2.a value, replaces the action.
                boolean changed = composer2.f(callback) | composer2.f(key);
                Object obj4 = composer2.G();
                if (changed || obj4 == y0.l_2.a) {
                    obj4 = new DismissAction(callback, key, expanded, 1);
                    composer2.a0(obj4);
                }
                A4.a_2 onClick = (A4.a_2) obj4;
                composer2.p(false);
                u0.m_2.b(text, onClick, null, null, null, false, null, null, null, composer2, 6, 508);
            }
        } else {
            composer2.L();
        }
        return n4.z_2.a;
    }
}
