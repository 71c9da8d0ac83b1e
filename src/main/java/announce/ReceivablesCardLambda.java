/*
 * Renders a receivables summary card with two amount cells, balance and overdue, formatted in the
 * given currency. The default kind is the lazy-list item. It draws an HCard whose content is a new
 * instance of this class with kind 0, and that instance lays out the cells inside the card's
 * column. One render therefore runs item, then HCard, then kind 0, all with the same receivables
 * and currency.
 */
package announce;

import app.ui.kit.UiKit;
import ir.brivetix.app.core.net.Receivables;
import ir.brivetix.app.R;
import jalali.Currency;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updater;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.ComposeCalls;
import app.ui.compose.ComposeOutlines;
import app.ui.compose.SpacedBy;
import app.ui.kit.UiKit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReceivablesCardLambda implements Function3 {
    /**
     * Kind 0 draws the row inside a card column, and any other value draws the outer list item.
     */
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
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$HCard");
                // With no pending change and skipping allowed, the card keeps its previous output.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Row with two equally weighted amount columns
                    SpacedBy spacing = new SpacedBy(8);
                    Modifier modifier = Modifier.Companion;
                    // Row policy with spacing from SpacedBy(8) and top alignment. The children
                    // share the remaining width through their weights below.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, ComposeAdapters.AlignTop, composer, 6);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeCalls.NodeConstructor;
                    // The reusable node is started before its properties are set and closed with
                    // endNode after both cells. A node is created only while inserting; otherwise
                    // the existing one is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeCalls.SetMeasurePolicy, measurePolicy, composer);
                    Updater.set(ComposeCalls.SetResolvedCompositionLocals, localMap, composer);
                    Function2 setKeyHash = ComposeCalls.SetCompositeKeyHash;
                    // The key hash is rewritten only on insertion or when the remembered hash
                    // differs.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    Updater.set(ComposeCalls.SetModifier, materialized, composer);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Weight 1.0 with fill on both cells splits the width left after the gap
                    // evenly. For example, a row 208 wide with an 8 gap leaves 100 per cell.
                    UiKit.StatCell(ComposeCalls.stringResource(R.string.receivables, composer), UiKit.formatAmount(receivables.balance, currency, composer, 4), rowScope.weight(modifier, 1.0f, true), 0L, null, composer, 0, 24);
                    // The overdue cell uses the same overdue label string as the overdue filter
                    // chip, and its amount is formatted the same way as the balance.
                    UiKit.StatCell(ComposeCalls.stringResource(R.string.overdue, composer), UiKit.formatAmount(receivables.overdue, currency, composer, 4), rowScope.weight(modifier, 1.0f, true), 0L, null, composer, 0, 24);
                    composer.endNode();
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The HCard content is a remembered lambda that wraps a kind 0 instance
                    // holding the same receivables and currency, so both levels show one data
                    // snapshot.
                    UiKit.HCard(null, null, null, 0.0f, ComposeCalls.rememberComposableLambda(-1624589332, true, new ReceivablesCardLambda(receivables, currency, 0), composer, 54), composer, 24576, 15);
                }
                return unit;
            }
        }
    }
}
