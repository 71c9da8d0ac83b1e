package app.dispatch;

import A4.f_2;
import B4.l_2;
import n4.z_2;

import java.util.Map;

public final class SubmitHandler implements f_2 {
    public final int kind;
    public final OpsViewModel store;

    public SubmitHandler(OpsViewModel opsViewModel, int i) {
        this.kind = i;
        this.store = opsViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        z_2 unit = z_2.a;
        int i = this.kind;
        OpsViewModel opsViewModel = this.store;
        // kind 0 submits a checklist. Every other value, not only 1, sends a guest pass.
        switch (i) {
            case 0:
                String str = (String) obj;
                Map map = (Map) obj2;
                String str2 = (String) obj3;
                l_2.f(str, "id");
                l_2.f(map, "results");
                l_2.f(str2, "notes");
                // Argument order is id, results map, then notes. Each submission runs under its
                // own launch key, "checklist" or "guest".
                opsViewModel.launch("checklist", new SubmitChecklist(opsViewModel, str, map, str2, null));
                return unit;
            default:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                String str5 = (String) obj3;
                l_2.f(str3, "plate");
                l_2.f(str4, "guest");
                l_2.f(str5, "unitNo");
                // Argument order is plate, guest, then unitNo.
                opsViewModel.launch("guest", new SendGuestPass(opsViewModel, str3, str4, str5, null));
                return unit;
        }
    }
}
