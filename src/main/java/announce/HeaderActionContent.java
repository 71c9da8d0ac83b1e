package announce;

import header.HeaderComposables;

import toolbar.ToolbarComposables;

import app.ui.content.s1_2;

/**
 * Two-argument content that draws one action icon. Kind 0 uses the finance icon, kind 1 the header
 * icon, and any other kind the toolbar icon. All kinds share the same click callback.
 */
public final class HeaderActionContent implements A4.e_2 {
    public final int kind;

    public final A4.a_2 onClick;

    public HeaderActionContent(int kind, A4.a_2 callback0) {
        this.kind = kind;
        this.onClick = callback0;
    }

    @Override
    public final Object j(Object a, Object b) {
        n4.z_2 unit = n4.z_2.a;
        switch (this.kind) {
            case 0:
                y0.o_2 composer = (y0.o_2) a;
                int intValue = ((Number) b).intValue();
                // This form checks only bits 0 and 1 (mask 3, value 2) before skipping. The
                // three-argument classes use mask 17.
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    G0.c_2 content = FinanceComposables.headerActionIcon;
                    s1_2.i(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return unit;
            case 1:
                y0.o_2 composer2 = (y0.o_2) a;
                int intValue2 = ((Number) b).intValue();
                if ((intValue2 & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    G0.c_2 content2 = HeaderComposables.actionIcon;
                    s1_2.i(this.onClick, null, false, null, null, null, null, null, null, content2, composer2, 805306368, 510);
                }
                return unit;
            default:
                y0.o_2 composer3 = (y0.o_2) a;
                int intValue3 = ((Number) b).intValue();
                if ((intValue3 & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    G0.c_2 content3 = ToolbarComposables.actionIcon;
                    s1_2.i(this.onClick, null, false, null, null, null, null, null, null, content3, composer3, 805306368, 510);
                }
                return unit;
        }
    }
}
