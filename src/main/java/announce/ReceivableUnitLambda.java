package announce;

import java.util.ArrayList;
import java.util.List;

import app.tls.TlsComponents;
import ir.brivetix.app.core.net.MaintenanceRequest;
import ir.brivetix.app.core.net.ReceivableUnit;
import jalali.Currency;

/**
 * Kind 0 comes from the ArrayList constructor with actions holding a Currency. Kind 1 comes from
 * the List constructor with actions holding a y0.U_2. The casts in g depend on this pairing.
 */
public final class ReceivableUnitLambda extends B4.m_2 implements A4.g_2 {
    public final int kind;
    public final List units;
    public final Object actions;
    public final boolean showDetails;

    public ReceivableUnitLambda(ArrayList arrayList, Currency currency, boolean z) {
        super(4);
        this.kind = 0;
        this.units = arrayList;
        this.actions = currency;
        this.showDetails = z;
    }

    public ReceivableUnitLambda(List list, boolean z, y0.U_2 mutableState) {
        super(4);
        this.kind = 1;
        this.units = list;
        this.showDetails = z;
        this.actions = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                f0.b_2 itemScope = (f0.b_2) obj;
                int index = ((Number) obj2).intValue();
                y0.o_2 composer = (y0.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = (changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed;
                // Skip when neither the item scope nor the index changed
                if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 147) == 146 && composer.x()) {
                    composer.L();
                } else {
                    // The ArrayList cast holds because only the kind-0 constructor sets kind 0,
                    // and it takes an ArrayList.
                    ReceivableUnit receivableUnit = (ReceivableUnit) ((ArrayList) this.units).get(index);
                    composer.Q(-1910037943);
                    TlsComponents.HCard(null, null, null, 12, G0.h_2.b(-1846327444, new ItemCardContent(2, receivableUnit, (Currency) this.actions, this.showDetails), composer), composer, 27648, 7);
                    composer.p(false);
                }
                return n4.z_2.a;
            }
            default: {
                f0.b_2 itemScope = (f0.b_2) obj;
                int index = ((Number) obj2).intValue();
                y0.o_2 composer = (y0.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = (changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed;
                // Example: changed 0 with scope and index unchanged gives 2|16 = 18, and 18 & 147
                // is 18, not 146, so the body runs. A skip needs bit 7 already set in changed.
                if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 147) == 146 && composer.x()) {
                    composer.L();
                } else {
                    // This branch reads units as MaintenanceRequest, while kind 0 reads
                    // ReceivableUnit.
                    MaintenanceRequest maintenanceRequest = (MaintenanceRequest) this.units.get(index);
                    composer.Q(-1004996208);
                    TlsComponents.HCard(null, null, null, 12, G0.h_2.b(789013466, new ItemCardContent(maintenanceRequest, this.showDetails, (y0.U_2) this.actions), composer), composer, 27648, 7);
                    composer.p(false);
                }
                return n4.z_2.a;
            }
        }
    }
}
