/*
 * Three-argument callback that launches a view-model job: kind 0 submits a checklist and any other
 * kind sends a guest pass. The arguments are checked for null before the job is built, so a null
 * input throws instead of launching.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.Map;

public final class SubmitHandler implements Function3 {
    public final int kind;
    public final OpsViewModel store;

    public SubmitHandler(OpsViewModel opsViewModel, int i) {
        this.kind = i;
        this.store = opsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        OpsViewModel opsViewModel = this.store;
        switch (i) {
            case 0:
                String str = (String) obj;
                Map map = (Map) obj2;
                String str2 = (String) obj3;
                Intrinsics.checkNotNullParameter(str, "id");
                Intrinsics.checkNotNullParameter(map, "results");
                Intrinsics.checkNotNullParameter(str2, "notes");
                // Launched under the label checklist with the id, the results map and the notes;
                // the trailing null is the coroutine's continuation argument.
                opsViewModel.launch("checklist", new SubmitChecklist(opsViewModel, str, map, str2, null));
                return unit;
            default:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                String str5 = (String) obj3;
                Intrinsics.checkNotNullParameter(str3, "plate");
                Intrinsics.checkNotNullParameter(str4, "guest");
                Intrinsics.checkNotNullParameter(str5, "unitNo");
                // The guest-pass job gets the plate, the guest and the unit number in that order,
                // under the label guest.
                opsViewModel.launch("guest", new SendGuestPass(opsViewModel, str3, str4, str5, null));
                return unit;
        }
    }
}
