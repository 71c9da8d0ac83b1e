/*
 * Maps a list element to a value chosen by kind. Kind 1 gives a maintenance request's id and kind
 * 2 a checklist template's templateId. Any other kind above 0 gives a statement line's type, refId
 * and date joined by string concatenation. Kind 0 accepts a Boolean and returns Unit.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import ir.brivetix.app.core.net.ChecklistTemplate;
import ir.brivetix.app.core.net.MaintenanceRequest;
import ir.brivetix.app.core.net.StatementLine;

import java.util.List;

public final class KeyExtractor implements Function1 {

    public final int kind;

    public KeyExtractor(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        if (i == 0) {
            ((Boolean) obj).getClass();
            List navItems = BottomNavKt.navItems;
            return Unit.INSTANCE;
        }
        if (i == 1) {
            MaintenanceRequest maintenanceRequest = (MaintenanceRequest) obj;
            Intrinsics.checkNotNullParameter(maintenanceRequest, "it");
            return maintenanceRequest.id;
        }
        if (i == 2) {
            ChecklistTemplate checklistTemplate = (ChecklistTemplate) obj;
            Intrinsics.checkNotNullParameter(checklistTemplate, "it");
            return checklistTemplate.templateId;
        }
        StatementLine statementLine = (StatementLine) obj;
        Intrinsics.checkNotNullParameter(statementLine, "it");
        return statementLine.type + statementLine.refId + statementLine.date;
    }
}
