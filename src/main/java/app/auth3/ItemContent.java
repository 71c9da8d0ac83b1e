package app.auth3;

import app.calendar.Severity;

import ir.brivetix.app.core.net.Facility;
import ir.brivetix.app.core.net.GuestPass;
import ir.brivetix.app.core.net.InboxItem;
import ir.brivetix.app.core.net.MaintenanceRequest;
import ir.brivetix.app.core.net.ReviewSubmission;
import ir.brivetix.app.core.net.ShiftState;
import ir.brivetix.app.core.net.Slot;

import n4.z_2;

import app.ui.content.n3_2;
import app.ui.content.s1_2;

import y0.o_2;

import app.ui.dashboard.DashboardDefaults;
import app.ui.dashboard.DashboardSection;

import app.tls.AuthComponents;

/**
 * Renders one piece of content chosen by kind. The payload must be the type that kind's branch
 * casts to, or the cast throws ClassCastException. Kinds 0 to 7 have their own branches; any other
 * value falls to the default branch, which casts payload to GuestPass.
 */
public final class ItemContent implements A4.e_2 {
    public final int kind;
    public final Object payload;

    public ItemContent(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o_2 composeRuntimeScope = (o_2) obj;
                // The L() path runs only when bits 0 and 1 of the flag equal 2 and x() returns
                // true. For example, flag 6 gives 6 & 3 = 2; flag 3 or 0 always renders the text.
                if ((((Number) obj2).intValue() & 3) == 2 && composeRuntimeScope.x()) {
                    composeRuntimeScope.L();
                } else {
                    // SectionContent kind 0 picks its resources from the same passwordVisible
                    // flag. 2131689712 appears in both, under opposite flag values, so this label
                    // and that button never show the same resource at once.
                    n3_2.b(C.e_2.M(((LoginState) this.payload).passwordVisible ? 2131689820 : 2131689712, composeRuntimeScope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeRuntimeScope, 0, 0, 131070);
                }
                return z_2.a;
            case 1:
                o_2 composeRuntimeScope2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeRuntimeScope2.x()) {
                    composeRuntimeScope2.L();
                } else {
                    n3_2.b(((Facility) this.payload).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeRuntimeScope2, 0, 0, 131070);
                }
                return z_2.a;
            case 2:
                o_2 composeRuntimeScope3 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeRuntimeScope3.x()) {
                    composeRuntimeScope3.L();
                } else {
                    Slot slot = (Slot) this.payload;
                    // Start and end are joined with an en dash before formatting, so "09:00" and
                    // "10:00" become "09:00–10:00".
                    n3_2.b(AuthComponents.formatText(slot.start + "\u2013" + slot.end, composeRuntimeScope3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeRuntimeScope3, 0, 0, 131070);
                }
                return z_2.a;
            case 3:
                o_2 composeRuntimeScope4 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeRuntimeScope4.x()) {
                    composeRuntimeScope4.L();
                } else {
                    DashboardSection section = (DashboardSection) this.payload;
                    G0.c_2 style = DashboardDefaults.style;
                    s1_2.i(section.onAction, null, false, null, null, null, null, null, null, style, composeRuntimeScope4, 805306368, 510);
                }
                return z_2.a;
            case 4:
                o_2 composeRuntimeScope5 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeRuntimeScope5.x()) {
                    composeRuntimeScope5.L();
                } else {
                    n3_2.b(((InboxItem) this.payload).body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composeRuntimeScope5, 0, 3072, 122878);
                }
                return z_2.a;
            case 5:
                o_2 composeRuntimeScope6 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeRuntimeScope6.x()) {
                    composeRuntimeScope6.L();
                } else {
                    n3_2.b(C.e_2.N(2131689826, new Object[]{AuthComponents.formatText(((ReviewSubmission) this.payload).subject, composeRuntimeScope6)}, composeRuntimeScope6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeRuntimeScope6, 0, 0, 131070);
                }
                return z_2.a;
            case 6:
                o_2 composeRuntimeScope7 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeRuntimeScope7.x()) {
                    composeRuntimeScope7.L();
                } else {
                    ShiftState shiftState = (ShiftState) this.payload;
                    // Kind 6 is the only branch that accepts a null payload, and it then renders
                    // nothing. Every other branch dereferences payload and throws
                    // NullPointerException on null.
                    if (shiftState != null) {
                        String label;
                        Severity severity;
                        if (shiftState.activeShift != null) {
                            // Each branch calls Q with its own constant, and both fall through to
                            // the single p(false) below. A new branch needs a distinct constant
                            // and must also reach that p(false).
                            composeRuntimeScope7.Q(772375561);
                            label = C.e_2.M(2131689761, composeRuntimeScope7);
                            severity = Severity.Good;
                        } else {
                            composeRuntimeScope7.Q(772377549);
                            label = C.e_2.M(2131689758, composeRuntimeScope7);
                            severity = Severity.Neutral;
                        }
                        AuthComponents.status(label, severity, composeRuntimeScope7, 48);
                        composeRuntimeScope7.p(false);
                    }
                }
                return z_2.a;
            case 7:
                o_2 composeRuntimeScope8 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeRuntimeScope8.x()) {
                    composeRuntimeScope8.L();
                } else {
                    n3_2.b(((MaintenanceRequest) this.payload).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeRuntimeScope8, 0, 0, 131070);
                }
                return z_2.a;
            default:
                o_2 composeRuntimeScope9 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeRuntimeScope9.x()) {
                    composeRuntimeScope9.L();
                } else {
                    n3_2.b(C.e_2.N(2131689621, new Object[]{AuthComponents.formatText(((GuestPass) this.payload).guestName, composeRuntimeScope9)}, composeRuntimeScope9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeRuntimeScope9, 0, 0, 131070);
                }
                return z_2.a;
        }
    }
}
