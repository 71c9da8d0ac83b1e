/*
 * Orders ReceivableUnit objects by balance, calling compareNullable with the arguments swapped,
 * which reverses that method's order.
 */
package announce;

import app.ui.compose.TypefaceFactory;
import ir.brivetix.app.core.net.ReceivableUnit;

import java.util.Comparator;

public final class ReceivableUnitComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        return TypefaceFactory.compareNullable(((ReceivableUnit) b).balance, ((ReceivableUnit) a).balance);
    }
}
