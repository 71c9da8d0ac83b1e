package announce;

import components.Components;

import java.util.List;

import app.api.Loadable;

/**
 * Kind 0 draws the card with the item count. Kind 1 and any other kind both draw the error state,
 * using onClick for its action.
 */
public final class ListSectionContent implements A4.f_2 {
    public final int kind;

    public final Loadable data;
    public final A4.a_2 onClick;

    public ListSectionContent(Loadable data, A4.a_2 callback0, int kind) {
        this.kind = kind;
        this.data = data;
        this.onClick = callback0;
    }

    @Override
    public final Object h(Object a, Object b, Object c) {
        n4.z_2 unit = n4.z_2.a;
        switch (this.kind) {
            case 0:
                Object p0 = a;
                y0.o_2 composer = (y0.o_2) b;
                int intValue = ((Number) c).intValue();
                B4.l_2.f((f0.b_2) p0, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                // data.value must be a List or null, because the cast is unchecked.
                List list = (List) this.data.value;
                // A missing list counts as 0. The header then shows its fallback text and hides
                // the action.
                int size = list != null ? list.size() : 0;
                // The same size feeds both the title-side label and the header, so they cannot
                // disagree.
                Components.HCard(null, C.e_2.M(2131689814, composer), G0.h_2.b(-1424712420, new CountLabel(size, 1), composer), 0.0f, G0.h_2.b(-1348105682, new ItemCountHeader(size, this.onClick), composer), composer, 24960, 9);
                return unit;
            case 1:
                Object p02 = a;
                y0.o_2 composer2 = (y0.o_2) b;
                int intValue2 = ((Number) c).intValue();
                B4.l_2.f((f0.b_2) p02, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                    return unit;
                }
                Components.ErrorState(this.data.error, this.onClick, null, composer2, 0, 4);
                return unit;
            default:
                Object p03 = a;
                y0.o_2 composer3 = (y0.o_2) b;
                int intValue3 = ((Number) c).intValue();
                B4.l_2.f((f0.b_2) p03, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                    return unit;
                }
                // Identical to kind 1, so an unknown kind never falls back to the item card.
                Components.ErrorState(this.data.error, this.onClick, null, composer3, 0, 4);
                return unit;
        }
    }
}
