/*
 * Re-runs one of two list composables, chosen by which constructor built the object. The
 * title-first constructor sets kind 0 and draws ListSection; the items-first one sets kind 1 and
 * draws BookingSection. Both pass the stored content, title and items, with the stored flags ORed
 * with 1 through updateChangedFlags. The changed argument given to invoke is ignored.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RouteContent implements Function2 {
    public final int kind;
    public final ArrayList items;
    public final Function1 content;
    public final String title;
    public final int flags;

    /**
     * Only the parameter order tells the two constructors apart, since both take a String and an
     * ArrayList. Swapping the first two arguments selects the other section.
     */
    public RouteContent(String title, ArrayList items, Function1 content, int flags) {
        super();
        this.kind = 0;
        this.title = title;
        this.items = items;
        this.content = content;
        this.flags = flags;
    }

    public RouteContent(ArrayList items, String title, Function1 content, int flags) {
        super();
        this.kind = 1;
        this.items = items;
        this.title = title;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit;
        switch (this.kind) {
            case 0:
                BottomNavKt.ListSection(RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.content, this.title, this.items, (Composer) composer);
                unit = Unit.INSTANCE;
                break;
            default:
                BottomNavKt.BookingSection(RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.content, this.title, this.items, (Composer) composer);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
