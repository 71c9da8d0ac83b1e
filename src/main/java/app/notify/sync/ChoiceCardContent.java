package app.notify.sync;

import app.settings.AppSettings;
import app.settings.ThemeMode;
import app.ui.kit.UiKit;

import app.ui.draw.w_2;

/**
 * Modes 1 and 3 draw the language and theme cards as list items, each wrapping mode 0 or mode 2
 * for the options inside HCard. Any mode above 2 falls through to the theme card.
 */
public final class ChoiceCardContent implements A4.f_2 {
    public final int mode;
    public final AppSettings prefs;
    public final A4.c_2 onSelect;

    public ChoiceCardContent(AppSettings appSettings, A4.c_2 function1, int i) {
        this.mode = i;
        this.prefs = appSettings;
        this.onSelect = function1;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                w_2 hCard = (w_2) obj;
                y0.o_2 composer = (y0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                B4.l_2.f(hCard, "$this$HCard");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    break;
                } else {
                    // Option keys are "fa" and "en". prefs.language goes in as the current value
                    // and onSelect as the handler.
                    UiKit.RadioOptions(o4.m_2.V(new n4.j_2[]{new n4.j_2("fa", C.e_2.M(2131689633, composer)), new n4.j_2("en", C.e_2.M(2131689632, composer))}), this.prefs.language, this.onSelect, composer, 0);
                    break;
                }
            case 1:
                f0.b_2 item = (f0.b_2) obj;
                y0.o_2 composer2 = (y0.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                B4.l_2.f(item, "$this$item");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                    break;
                } else {
                    // The inner content is a mode 0 instance that shares prefs and onSelect.
                    UiKit.HCard(null, C.e_2.M(2131689634, composer2), null, 0.0f, G0.h_2.b(752420879, new ChoiceCardContent(this.prefs, this.onSelect, 0), composer2), composer2, 24576, 13);
                    break;
                }
            case 2:
                w_2 hCard2 = (w_2) obj;
                y0.o_2 composer3 = (y0.o_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                B4.l_2.f(hCard2, "$this$HCard");
                if ((changed3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                    break;
                } else {
                    // Theme options are keyed by ThemeMode values in the order system, light,
                    // dark, with prefs.theme as the current value.
                    UiKit.RadioOptions(o4.m_2.V(new n4.j_2[]{new n4.j_2(ThemeMode.SYSTEM, C.e_2.M(2131689906, composer3)), new n4.j_2(ThemeMode.LIGHT, C.e_2.M(2131689905, composer3)), new n4.j_2(ThemeMode.DARK, C.e_2.M(2131689904, composer3))}), this.prefs.theme, this.onSelect, composer3, 0);
                    break;
                }
            default:
                f0.b_2 item2 = (f0.b_2) obj;
                y0.o_2 composer4 = (y0.o_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                B4.l_2.f(item2, "$this$item");
                if ((changed4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                    break;
                } else {
                    UiKit.HCard(null, C.e_2.M(2131689903, composer4), null, 0.0f, G0.h_2.b(514658118, new ChoiceCardContent(this.prefs, this.onSelect, 2), composer4), composer4, 24576, 13);
                    break;
                }
        }
        return n4.z_2.a;
    }
}
