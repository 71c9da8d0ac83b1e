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

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updater;

/**
 * Branch 0 draws the card contents. Any other branch wraps a new branch-0 SupportCard in
 * Widgets.HCard for an item scope.
 */
public final class SupportCard implements Function3 {
    public final int branch;
    public final Context context;

    public SupportCard(Context context, int branch) {
        this.branch = branch;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (branch) {
            case 0: {
                final e0.w_2 hScope = (e0.w_2) scope;
                final Composer composerScope = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(hScope, "$this$HCard");
                // Skipping is possible only with bit 0x10 set and bit 0x01 clear, and then only if
                // x() returns true.
                if ((flags & 0x11) == 16) {
                    if (composerScope.getSkipping()) {
                        composerScope.skipToGroupEnd();
                        break;
                    }
                }
                K0.h_2 verticalCenter = K0.b_2.S;
                K0.n_2 alignment = K0.n_2.a;

                m0_2 rowMeasure = l0_2.b(e0.k.a, verticalCenter, composerScope, 48);
                int rowKey = composerScope.getCompoundKeyHash();
                CompositionLocalMap rowContext = composerScope.getCurrentCompositionLocalMap();
                K0.q_2 rowModifier = K0.a_2.d(alignment, composerScope);
                j1.k.G.getClass();
                j1.i_2 rowCtor = j1.j_2.b;
                // Node setup order is U, then l or d0 depending on O, then the S updates. The r
                // call runs only when O is set or the stored key differs.
                composerScope.startReusableNode();

                if (composerScope.getInserting()) {
                    composerScope.createNode(rowCtor);
                } else {
                    composerScope.useNode();
                }

                j1.h_2 setMeasurePolicy = j1.j_2.f;
                Updater.set(setMeasurePolicy, rowMeasure, composerScope);

                j1.h_2 setRowCtxHelper = j1.j_2.e;
                Updater.set(setRowCtxHelper, rowContext, composerScope);

                j1.h_2 setRowKeyHelper = j1.j_2.g;
                if (composerScope.getInserting() || !Intrinsics.areEqual(composerScope.rememberedValue(), rowKey)) {
                    B4.j_2.r(rowKey, composerScope, rowKey, setRowKeyHelper);
                }

                j1.h_2 setRowModifierHelper = j1.j_2.d;
                Updater.set(setRowModifierHelper, rowModifier, composerScope);

                o0_2 weightScope = o0_2.a;
                // The icon and the gap of 4 come first in the row. The weighted column follows
                // them.
                X0.f_2 icon = s0.b_2.h();
                U0_2.b(icon, null, null, ((u0.l0_2) composerScope.consume(n0_2.a)).a, composerScope, 48, 4);
                e0.c_2.a(androidx.compose.foundation.layout.a_2.j(alignment, 4), composerScope);
                K0.q_2 weighted = weightScope.a(alignment, 1.0F, true);

                e0.v_2 columnMeasure = e0.t_2.a(
                        e0.k.c, K0.b_2.U, composerScope, 0);

                int colKey = composerScope.getCompoundKeyHash();
                CompositionLocalMap colContext = composerScope.getCurrentCompositionLocalMap();
                K0.q_2 colModifier = K0.a_2.d(weighted, composerScope);

                composerScope.startReusableNode();
                if (composerScope.getInserting()) {
                    composerScope.createNode(rowCtor);
                } else {
                    composerScope.useNode();
                }
                Updater.set(setMeasurePolicy, columnMeasure, composerScope);

                Updater.set(setRowCtxHelper, colContext, composerScope);

                if (composerScope.getInserting() || !Intrinsics.areEqual(composerScope.rememberedValue(), colKey)) {
                    B4.j_2.r(colKey, composerScope, colKey, setRowKeyHelper);
                }

                Updater.set(setRowModifierHelper, colModifier, composerScope);
                String titleText = C.e_2.M(2131689613, composerScope);

                CompositionLocal typographyKey = v3_2.a;
                u3_2 typography = (u3_2) composerScope.consume(typographyKey);
                s1.H_2 titleStyle = typography.i;
                n3_2.b(titleText, null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, titleStyle, composerScope, 0, 0, 65534);

                String bodyText = C.e_2.M(2131689614, composerScope);

                CompositionLocal contentColorKey = n0_2.a;
                u3_2 typographyFor = (u3_2) composerScope.consume(typographyKey);
                long contentColor = ((u0.l0_2) composerScope.consume(contentColorKey)).s;
                s1.H_2 style = typographyFor.l;
                n3_2.b(bodyText, null, contentColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, style, composerScope, 0, 0, 65530);
                // This closes the column before the button, so the button sits in the row after
                // the texts. The final p(true) closes the row.
                composerScope.endNode();

                final Context ctx = this.context;
                composerScope.startReplaceGroup(-132036856);

                // A new ContextAction is stored only when h reports a different context or the
                // slot is empty. Otherwise the stored action is reused.
                boolean changedContext = composerScope.changedInstance(ctx);

                Object lGraphs = composerScope.rememberedValue();

                if (changedContext || lGraphs == Composer.Companion.getEmpty()) {
                    ContextAction featureListProviderAdder = new ContextAction(9, ctx);
                    composerScope.updateRememberedValue(featureListProviderAdder);
                    lGraphs = featureListProviderAdder;
                }

                Function0 summaryHeader = (Function0) lGraphs;
                composerScope.endReplaceGroup();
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
                composerScope.endNode();
                break;
            }
            default: {
                final f0.b_2 itemScope = (f0.b_2) scope;
                final Composer composerScope = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 0x11) == 16) {
                    if (composerScope.getSkipping()) {
                        composerScope.skipToGroupEnd();
                        break;
                    }
                }
                Widgets.HCard(
                        null,
                        null,
                        null,
                        0.0F,
                        ComposableLambdaKt.rememberComposableLambda(1827388682, true, new SupportCard(this.context, 0), composerScope, 54),
                        composerScope,
                        24576,
                        15
                );
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
