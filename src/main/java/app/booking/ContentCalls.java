package app.booking;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.api.Loadable;

import jalali.Currency;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The calls ComposeContentLambda (Kotlin) makes with an explicit composer: composables and a shape
 * copy that Kotlin code can only reach through Java.
 */
public final class ContentCalls {
    private ContentCalls() {
    }

    /** The units screen's body (the receivables in the route's currency) with its pull-to-refresh action. */
    public static void showcaseList(Currency currency, Loadable state, Function0 refresh, Composer composer, int changed) {
        manage.ManageScreensKt.UnitsAdminContent(currency, state, refresh, composer, changed);
    }

    /** The staff's parcel desk: the parcels, whether an action runs, and its four actions. */
    public static void parcelsSection(Loadable parcelsState, boolean busy, Function1 loadUnits, Function1 onCreate, Function2 onDeliver,
            Function2 onReturn, Composer composer, int changed) {
        app.dispatch.DeskSections.parcelSection(parcelsState, busy, loadUnits, onCreate, onDeliver, onReturn, composer, changed);
    }

    /** The segmented buttons' base shape from the theme (R8 put the $changed first). */
    public static CornerBasedShape baseShape(int changed, Composer composer) {
        return SegmentedButtonDefaults.INSTANCE.getBaseShape(composer, changed);
    }

    /** A shape's copy with some corners replaced: a set mask bit keeps the shape's own corner. */
    public static CornerBasedShape copy(CornerBasedShape shape, CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd,
            CornerSize bottomStart, int mask) {
        return shape.copy((mask & 1) != 0 ? shape.getTopStart() : topStart, (mask & 2) != 0 ? shape.getTopEnd() : topEnd,
                (mask & 4) != 0 ? shape.getBottomEnd() : bottomEnd, (mask & 8) != 0 ? shape.getBottomStart() : bottomStart);
    }

    /** The measure policy of an inlined Row. */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** An inlined layout's modifier, materialized for its node. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
