package app.home;

import resident.ResidentScreensKt;

import app.ui.content.U0_2;
import app.ui.content.n3_2;

/**
 * Variant 0 draws content.icon. Every other value, not only 1, draws the label text from
 * content.labelRes.
 */
public final class PlaceholderContent implements A4.e_2 {
    public final int variant;
    public final Tab content;

    public PlaceholderContent(Tab content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    y0.o_2 composer = (y0.o_2) composerArg;
                    // Both branches use the same skip rule: low two bits of changedArg equal 2 and
                    // x() true means only L() runs.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        U0_2.b(content.icon, null, null, 0L, composer, 48, 12);
                    }
                    return n4.z_2.a;
                }
            default:
                {
                    y0.o_2 composer = (y0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        n3_2.b(ResidentScreensKt.labelText(content.labelRes, composer), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                    }
                    return n4.z_2.a;
                }
        }
    }
}
