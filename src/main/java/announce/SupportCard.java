package announce;

import android.content.Context;

import app.context.ContextAction;
import app.tls.Widgets;

import app.ui.draw.l0_2;
import app.ui.draw.m0_2;
import app.ui.draw.o0_2;

import app.ui.content.U0_2;
import app.ui.content.n0_2;
import app.ui.content.n3_2;
import app.ui.content.s1_2;
import app.ui.content.u3_2;
import app.ui.content.v3_2;

import y0.M0_2;
import y0.e0_2;

/**
 * Branch 0 draws the card contents. Any other branch wraps a new branch-0 SupportCard in
 * Widgets.HCard for an item scope.
 */
public final class SupportCard implements A4.f_2 {
    public final int branch;
    public final Context context;

    public SupportCard(Context context, int branch) {
        this.branch = branch;
        this.context = context;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        switch (branch) {
            case 0: {
                final e0.w_2 hScope = (e0.w_2) scope;
                final y0.o_2 composerScope = (y0.o_2) composer;
                int flags = ((Number) changed).intValue();
                B4.l_2.f(hScope, "$this$HCard");
                // Skipping is possible only with bit 0x10 set and bit 0x01 clear, and then only if
                // x() returns true.
                if ((flags & 0x11) == 16) {
                    if (composerScope.x()) {
                        composerScope.L();
                        break;
                    }
                }
                K0.h_2 verticalCenter = K0.b_2.S;
                K0.n_2 alignment = K0.n_2.a;

                m0_2 rowMeasure = l0_2.b(e0.k.a, verticalCenter, composerScope, 48);
                int rowKey = composerScope.P;
                e0_2 rowContext = composerScope.m();
                K0.q_2 rowModifier = K0.a_2.d(alignment, composerScope);
                j1.k.G.getClass();
                j1.i_2 rowCtor = j1.j_2.b;
                // Node setup order is U, then l or d0 depending on O, then the S updates. The r
                // call runs only when O is set or the stored key differs.
                composerScope.U();

                if (composerScope.O) {
                    composerScope.l(rowCtor);
                } else {
                    composerScope.d0();
                }

                j1.h_2 setMeasurePolicy = j1.j_2.f;
                y0.d_2.S(setMeasurePolicy, rowMeasure, composerScope);

                j1.h_2 setRowCtxHelper = j1.j_2.e;
                y0.d_2.S(setRowCtxHelper, rowContext, composerScope);

                j1.h_2 setRowKeyHelper = j1.j_2.g;
                if (composerScope.O || !B4.l_2.a(composerScope.G(), rowKey)) {
                    B4.j_2.r(rowKey, composerScope, rowKey, setRowKeyHelper);
                }

                j1.h_2 setRowModifierHelper = j1.j_2.d;
                y0.d_2.S(setRowModifierHelper, rowModifier, composerScope);

                o0_2 weightScope = o0_2.a;
                // The icon and the gap of 4 come first in the row. The weighted column follows
                // them.
                X0.f_2 icon = s0.b_2.h();
                U0_2.b(icon, null, null, ((u0.l0_2) composerScope.k(n0_2.a)).a, composerScope, 48, 4);
                e0.c_2.a(androidx.compose.foundation.layout.a_2.j(alignment, 4), composerScope);
                K0.q_2 weighted = weightScope.a(alignment, 1.0F, true);

                e0.v_2 columnMeasure = e0.t_2.a(
                        e0.k.c, K0.b_2.U, composerScope, 0);

                int colKey = composerScope.P;
                e0_2 colContext = composerScope.m();
                K0.q_2 colModifier = K0.a_2.d(weighted, composerScope);

                composerScope.U();
                if (composerScope.O) {
                    composerScope.l(rowCtor);
                } else {
                    composerScope.d0();
                }
                y0.d_2.S(setMeasurePolicy, columnMeasure, composerScope);

                y0.d_2.S(setRowCtxHelper, colContext, composerScope);

                if (composerScope.O || !B4.l_2.a(composerScope.G(), colKey)) {
                    B4.j_2.r(colKey, composerScope, colKey, setRowKeyHelper);
                }

                y0.d_2.S(setRowModifierHelper, colModifier, composerScope);
                String titleText = C.e_2.M(2131689613, composerScope);

                M0_2 typographyKey = v3_2.a;
                u3_2 typography = (u3_2) composerScope.k(typographyKey);
                s1.H_2 titleStyle = typography.i;
                n3_2.b(titleText, null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, titleStyle, composerScope, 0, 0, 65534);

                String bodyText = C.e_2.M(2131689614, composerScope);

                M0_2 contentColorKey = n0_2.a;
                u3_2 typographyFor = (u3_2) composerScope.k(typographyKey);
                long contentColor = ((u0.l0_2) composerScope.k(contentColorKey)).s;
                s1.H_2 style = typographyFor.l;
                n3_2.b(bodyText, null, contentColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, style, composerScope, 0, 0, 65530);
                // This closes the column before the button, so the button sits in the row after
                // the texts. The final p(true) closes the row.
                composerScope.p(true);

                final Context ctx = this.context;
                composerScope.Q(-132036856);

                // A new ContextAction is stored only when h reports a different context or the
                // slot is empty. Otherwise the stored action is reused.
                boolean changedContext = composerScope.h(ctx);

                Object lGraphs = composerScope.G();

                if (changedContext || lGraphs == y0.l_2.a) {
                    ContextAction featureListProviderAdder = new ContextAction(9, ctx);
                    composerScope.a0(featureListProviderAdder);
                    lGraphs = featureListProviderAdder;
                }

                A4.a_2 summaryHeader = (A4.a_2) lGraphs;
                composerScope.p(false);
                s1_2.i(
                        summaryHeader,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ScreenLambdas.summaryHeader,
                        composerScope, 805306368, 510);
                composerScope.p(true);
                break;
            }
            default: {
                final f0.b_2 itemScope = (f0.b_2) scope;
                final y0.o_2 composerScope = (y0.o_2) composer;
                int flags = ((Number) changed).intValue();
                B4.l_2.f(itemScope, "$this$item");
                if ((flags & 0x11) == 16) {
                    if (composerScope.x()) {
                        composerScope.L();
                        break;
                    }
                }
                Widgets.HCard(
                        null,
                        null,
                        null,
                        0.0F,
                        G0.h_2.b(1827388682, new SupportCard(this.context, 0), composerScope),
                        composerScope,
                        24576,
                        15
                );
                break;
            }
        }
        return n4.z_2.a;
    }
}
