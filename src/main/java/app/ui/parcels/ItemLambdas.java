/*
 * Eight composable bodies share one Function3 class, and the index chosen at construction picks
 * which one invoke runs. Each body receives a scope receiver, the Composer and a changed-flags
 * int, and checks the same skip condition. Otherwise it emits one piece of the parcel list: a
 * section title, a loading indicator, an empty-state message, or a card wrapping another body.
 * Cases 3 and 6 pass the ColumnScope bodies of cases 2 and 5 to UiKit.HCard as card content,
 * reaching them through ListItemLambdas.
 */
package app.ui.parcels;

import app.ui.kit.UiKit;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.ColorScheme;
import app.ui.compose.ComposeCalls;
import material.TextKt;
import androidx.compose.material3.Typography;
import app.ui.compose.ComposeAdapters;
import app.ui.kit.UiKit;

import androidx.compose.runtime.Composer;
import ir.brivetix.app.R;

public final class ItemLambdas implements Function3 {

    public static final ItemLambdas item0 = new ItemLambdas(0);

    public static final ItemLambdas item1 = new ItemLambdas(1);

    public static final ItemLambdas item2 = new ItemLambdas(2);

    public static final ItemLambdas item3 = new ItemLambdas(3);

    public static final ItemLambdas item4 = new ItemLambdas(4);

    public static final ItemLambdas item5 = new ItemLambdas(5);

    public static final ItemLambdas item6 = new ItemLambdas(6);

    public static final ItemLambdas item7 = new ItemLambdas(7);
    /**
     * Selects the branch in invoke; 0 to 6 have their own cases, and every other value, including
     * 7, falls to the default.
     */
    public final int index;

    public ItemLambdas(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object obj) {
        Composer composer = (Composer) p1;
        int changed = ((Number) obj).intValue();
        switch (this.index) {
            case 0:
                LazyItemScope item = (LazyItemScope) receiver;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skipping happens only when changed masked with 17 equals 16 and the composer
                // allows it: changed 16 gives 16 and may skip, while 17 or 0 always re-emit the
                // content.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Page title from the my_parcels string in the theme's titleLarge style, read
                    // from the LocalTypography composition local; the other Text arguments keep
                    // their defaults.
                    TextKt.Text(ComposeCalls.stringResource(R.string.my_parcels, composer),
                            null,
                            0L, 0L, null,
                            null, null, 0L,
                            null, null,
                            0L, 0,
                            false, 0, 0, null,
                            ((Typography) composer.consume(ComposeCalls.LocalTypography)).getTitleLarge(), composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item2 = (LazyItemScope) receiver;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows only the kit's loading indicator, with no text.
                    UiKit.LoadingIndicator(null, composer, 0);
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope card = (ColumnScope) receiver;
                // This body runs inside a card, so its receiver is a ColumnScope rather than a
                // LazyItemScope; any other receiver type fails the cast.
                Intrinsics.checkNotNullParameter(card, "$this$HCard");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiKit.EmptyState(ComposeCalls.stringResource(R.string.my_parcels_empty, composer),
                            null, null,
                            composer, 0);
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope item3 = (LazyItemScope) receiver;
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A default-styled card whose content is the case 2 body, reached through
                    // ListItemLambdas.loadingLambda.
                    UiKit.HCard(null, null, null, 0.0f, ListItemLambdas.loadingLambda, composer, 24576, 15);
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope item4 = (LazyItemScope) receiver;
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Section title from parcels_awaiting_pickup in titleMedium, the same style as
                    // the default case.
                    TextKt.Text(ComposeCalls.stringResource(R.string.parcels_awaiting_pickup, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(ComposeCalls.LocalTypography)).getTitleMedium(), composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 5:
                ColumnScope card2 = (ColumnScope) receiver;
                Intrinsics.checkNotNullParameter(card2, "$this$HCard");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the onSurfaceVariant color of the current color scheme, with no
                    // explicit text style.
                    TextKt.Text(ComposeCalls.stringResource(R.string.nothing_waiting, composer),
                            null,
                            ComposeAdapters.onSurfaceVariant((ColorScheme) composer.consume(ComposeCalls.LocalColorScheme)), 0L, null,
                            null, null, 0L,
                            null, null,
                            0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 6:
                LazyItemScope item5 = (LazyItemScope) receiver;
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Card wrapping the case 5 body through ListItemLambdas.footerLambda.
                    UiKit.HCard(null, null, null, 0.0f, ListItemLambdas.footerLambda, composer, 24576, 15);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item6 = (LazyItemScope) receiver;
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached for index 7: the parcels_history section title in titleMedium.
                    TextKt.Text(ComposeCalls.stringResource(R.string.parcels_history, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(ComposeCalls.LocalTypography)).getTitleMedium(), composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
        }
    }
}
