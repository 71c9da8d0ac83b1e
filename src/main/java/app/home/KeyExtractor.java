package app.home;

import A4.c_2;
import B4.l_2;
import ir.brivetix.app.core.net.ChecklistTemplate;
import ir.brivetix.app.core.net.MaintenanceRequest;
import ir.brivetix.app.core.net.StatementLine;

import java.util.List;

/**
 * Returns a key for a list item, picked by kind: 1 gives a maintenance request id, 2 a checklist
 * template id, and any other value except 0 gives a statement line's type, refId and date joined
 * together.
 */
public final class KeyExtractor implements c_2 {

    public final int kind;

    public KeyExtractor(int i) {
        this.kind = i;
    }

    @Override
    public final Object l(Object obj) {
        int i = this.kind;
        // Kind 0 only requires a Boolean argument, since the cast fails otherwise, and returns a
        // constant.
        if (i == 0) {
            ((Boolean) obj).getClass();
            List navItems = BottomNavKt.navItems;
            return n4.z_2.a;
        }
        if (i == 1) {
            MaintenanceRequest maintenanceRequest = (MaintenanceRequest) obj;
            l_2.f(maintenanceRequest, "it");
            return maintenanceRequest.id;
        }
        if (i == 2) {
            ChecklistTemplate checklistTemplate = (ChecklistTemplate) obj;
            l_2.f(checklistTemplate, "it");
            return checklistTemplate.templateId;
        }
        StatementLine statementLine = (StatementLine) obj;
        l_2.f(statementLine, "it");
        return statementLine.type + statementLine.refId + statementLine.date;
    }
}
