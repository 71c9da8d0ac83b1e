package announce;

import app.tls.TlsComponents;
import ir.brivetix.app.core.net.Receivables;
import jalali.Currency;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updater;

/**
 * Kind 0 draws the amount row. Any other kind wraps a kind-0 instance in HCard as a list item, so
 * both share the same receivables and currency.
 */
public final class ReceivablesCardLambda implements Function3 {
    public final int kind;
    public final Receivables receivables;
    public final Currency currency;

    public ReceivablesCardLambda(Receivables receivables, Currency currency, int i) {
        this.kind = i;
        this.receivables = receivables;
        this.currency = currency;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Receivables receivables = this.receivables;
        Currency currency = this.currency;
        switch (this.kind) {
            case 0: {
                e0.w_2 cardScope = (e0.w_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$HCard");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Row with two equally weighted amount columns
                    e0.h_2 spacing = new e0.h_2(8);
                    K0.n_2 modifier = K0.n_2.a;
                    e0.m0_2 measurePolicy = e0.l0_2.b(spacing, K0.b_2.R, composer, 6);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    K0.q_2 materialized = K0.a_2.d(modifier, composer);
                    j1.k.G.getClass();
                    j1.i_2 nodeFactory = j1.j_2.b;
                    // U() here is closed by p(true) after both values. The O flag picks
                    // l(nodeFactory) in one case and d0() in the other.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(j1.j_2.f, measurePolicy, composer);
                    Updater.set(j1.j_2.e, localMap, composer);
                    j1.h_2 setKeyHash = j1.j_2.g;
                    // The key hash is written when O is set, or when the value from G() differs
                    // from compositeKeyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        B4.j_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    Updater.set(j1.j_2.d, materialized, composer);
                    e0.o0_2 rowScope = e0.o0_2.a;
                    // Total comes first and overdue second, both formatted with the same currency.
                    TlsComponents.LabeledValue(C.e_2.M(2131689816, composer), TlsComponents.formatAmount(receivables.total, currency, composer, 4), rowScope.a(modifier, 1.0f, true), 0L, null, composer, 0, 24);
                    TlsComponents.LabeledValue(C.e_2.M(2131689764, composer), TlsComponents.formatAmount(receivables.overdue, currency, composer, 4), rowScope.a(modifier, 1.0f, true), 0L, null, composer, 0, 24);
                    composer.endNode();
                }
                return unit;
            }
            default: {
                f0.b_2 itemScope = (f0.b_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TlsComponents.HCard(null, null, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1624589332, true, new ReceivablesCardLambda(receivables, currency, 0), composer, 54), composer, 24576, 15);
                }
                return unit;
            }
        }
    }
}
