package app.dispatch;

import E.q0;

import R0.S_2;

import Z.C0_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.draw.h0_2;
import app.ui.draw.l0_2;
import app.ui.draw.m0_2;
import app.ui.draw.o0_2;

import ir.brivetix.app.core.net.ChecklistItem;
import ir.brivetix.app.core.net.ChecklistRun;
import ir.brivetix.app.core.net.ChecklistTemplate;
import ir.brivetix.app.core.net.GateEvent;
import ir.brivetix.app.core.net.MaintenanceRequest;

import app.api.Loadable;
import app.inbox.sync.ScreenLambda2;
import app.inbox.sync.TwoArgActionDispatcher;
import app.ui.draw.UiComponents;
import app.ui.parcels.ParcelEventContent;
import app.ui.parcels.ParcelListContent;
import app.auth3.ActionDispatcher;
import app.auth3.ItemContent;
import app.booking.BookingActionContent;
import app.booking.BookingCardContent;
import app.booking.CardRestartContent;
import app.booking.DismissButtonContent;
import app.calendar.DispatchingContent;
import app.calendar.Severity;
import app.home.FocusOrViewAction;
import announce.ReceivableItemContent;
import announce.ReceivablesListBuilder;
import announce.TransitionListBuilder;
import jalali.JalaliCalendar;

import java.time.ZoneId;
import java.util.Iterator;

import app.ui.content.U0_2;
import app.ui.content.n0_2;
import app.ui.content.n3_2;
import app.ui.content.s1_2;
import app.ui.content.u3_2;
import app.ui.content.v3_2;

import y0.L0_2;
import y0.M0_2;
import y0.U_2;
import y0.e0_2;
import y0.i0_2;

/**
 * Composables of the operations screens: checklists, gate events, maintenance requests,
 * shifts and parcels, and transitions.
 */
public abstract class OperationsComposables {

    /**
     * Shared style built once at class load; the meaning of its arguments lives in s1.H_2.
     */
    public static final s1.H_2 defaultStyle =
            new s1.H_2(0L, 0L, null, 0L, 5, 1, 0L, 16678911);

    /** Card for one checklist template; remembers the check states and notes per template. */
    public static final void checklistTemplateCard(ChecklistTemplate template, boolean enabled,
            A4.e_2 onSubmit,
            y0.o_2 r, int sp13) {
        r.S(-1112274318);
        int i = sp13;
        // Each parameter owns a three-bit field in i: template uses 0x6, enabled uses 0x30 and
        // onSubmit uses 0x180. A field the caller left at zero is filled here, with 4/0x20/0x100
        // when the check returns true and 2/0x10/0x80 otherwise.
        if ((i & 6) == 0) {
            i |= r.h(template) ? 4 : 2;
        }
        if ((i & 0x30) == 0) {
            i |= r.g(enabled) ? 0x20 : 0x10;
        }
        if ((i & 0x180) == 0) {
            i |= r.h(onSubmit) ? 0x100 : 0x80;
        }
        // 0x92 is 0x80|0x10|0x2, the "false" value of all three fields, with bit 0 clear. The body
        // is skipped only when none of the three checks fired and r.x() also holds.
        if ((i & 0x93) == 0x92 && r.x()) {
            r.L();
        } else {
            // This is true exactly when the template already has a run. It drives both the header
            // and the content.
            boolean submittedOrNoNotes = template.run != null;
            r.Q(-1057894114);
            String typeKey = template.templateId;
            boolean changed = r.f(typeKey);
            Object checkRememberObject = r.G();
            y0.O_2 empty = y0.l_2.a;
            // Checks are rebuilt only when templateId changes or the slot still holds the empty
            // marker. Editing items under the same templateId keeps the old map.
            if (changed || checkRememberObject == empty) {
                I0.y_2 initialChecks = new I0.y_2();
                checkRememberObject = initialChecks;
                Iterator items = template.items.iterator();
                while (items.hasNext()) {
                    // Every item starts ticked, so a template without a saved run opens fully
                    // checked.
                    initialChecks.put(((ChecklistItem) items.next()).key, Boolean.TRUE);
                }
                r.a0(checkRememberObject);
            }
            I0.y_2 checks = (I0.y_2) checkRememberObject;
            r.p(false);
            r.Q(-1057890288);
            String typeKey2 = template.templateId;
            boolean changed2 = r.f(typeKey2);
            Object checkRememberObject2 = r.G();
            if (changed2 || checkRememberObject2 == empty) {
                ChecklistRun run = template.run;
                // Notes are seeded from the saved run. A missing run or null notes both give an
                // empty string.
                String savedNotes = run != null ? run.notes : null;
                checkRememberObject2 = y0.d_2.L(savedNotes == null ? "" : savedNotes, y0.O_2.N);
                r.a0(checkRememberObject2);
            }
            U_2 notes = (U_2) checkRememberObject2;
            r.p(false);
            G0.c_2 header = G0.h_2.b(1477937511, new HeaderContent(submittedOrNoNotes), r);
            G0.c_2 content = G0.h_2.b(-130173063,
                    new ScreenLambda2(template, submittedOrNoNotes, notes, onSubmit, checks, enabled), r);
            UiComponents.titledCard(null, template.title, header, 0.0F, content, r, 0x6180, 9);
        }
        // The original sp13 is stored here, not the computed i, so a later rerun starts again from
        // the caller's bits.
        i0_2 se = r.r();
        if (se != null) {
            se.d = new ReceivableItemContent(template, enabled, onSubmit, sp13, 2);
        }
    }

    /** One row of the gate event log: direction icon, plate, details line and decision chip. */
    public static final void gateEventRow(GateEvent ev, boolean running,
            y0.o_2 r, int sp13) {
        r.S(1553473259);
        int i2 = sp13;
        if ((i2 & 6) == 0) {
            i2 |= r.f(ev) ? 4 : 2;
        }
        if ((i2 & 0x30) == 0) {
            i2 |= r.g(running) ? 0x20 : 0x10;
        }
        // Mask 0x13 covers the ev and running fields plus bit 0. 0x12 is the "false" value of
        // both.
        if ((i2 & 0x13) == 0x12 && r.x()) {
            r.L();
        } else {
            K0.n_2 mod = K0.n_2.a;
            K0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.a, 0.0F, 6, 1);
            K0.h_2 vertical = K0.b_2.S;
            e0.b_2 horArr = e0.k.a;
            m0_2 barStyle = l0_2.b(new e0.h_2(10), vertical, r, 54);
            int density = r.P;
            e0_2 mapperContext = r.m();
            K0.q_2 layoutContext = K0.a_2.d(modifier, r);
            j1.k.G.getClass();
            j1.i_2 setter = j1.j_2.b;
            r.U();
            if (r.O) {
                r.l(setter);
            } else {
                r.d0();
            }
            j1.h_2 setMeasurePolicy = j1.j_2.f;
            y0.d_2.S(setMeasurePolicy, barStyle, r);
            j1.h_2 setLocalMap = j1.j_2.e;
            y0.d_2.S(setLocalMap, mapperContext, r);
            j1.h_2 callback2 = j1.j_2.g;
            // The density is written again only when r.O is set or the stored value differs from
            // r.P.
            if (r.O || !B4.l_2.a(r.G(), density)) {
                B4.j_2.r(density, r, density, callback2);
            }
            j1.h_2 setModifier = j1.j_2.d;
            y0.d_2.S(setModifier, layoutContext, r);
            o0_2 composable = o0_2.a;
            X0.f_2 icon;
            // Only a direction for which B4.l_2.a(direction, "out") holds gets the Logout icon.
            // Every other value falls through to Login.
            if (B4.l_2.a(ev.direction, "out")) {
                icon = l5.d_2.g;
                // The vector is built on first use and kept in a static field. Later rows reuse it
                // for as long as the field stays set.
                if (icon == null) {
                    X0.e_2 builder = new X0.e_2("Outlined.Logout", 24.0F, 24.0F,
                            24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = X0.G_2.a;
                    S_2 pr = new S_2(R0.t_2.b);
                    q0 pb = new q0(2);
                    pb.o(17.0F, 8.0F);
                    pb.n(-1.41F, 1.41F);
                    pb.m(17.17F, 11.0F);
                    pb.k(9.0F);
                    pb.w(2.0F);
                    pb.l(8.17F);
                    pb.n(-1.58F, 1.58F);
                    pb.m(17.0F, 16.0F);
                    pb.n(4.0F, -4.0F);
                    pb.m(17.0F, 8.0F);
                    pb.f();
                    pb.o(5.0F, 5.0F);
                    pb.l(7.0F);
                    pb.v(3.0F);
                    pb.k(5.0F);
                    pb.h(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                    pb.w(14.0F);
                    pb.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pb.l(7.0F);
                    pb.w(-2.0F);
                    pb.k(5.0F);
                    pb.v(5.0F);
                    pb.f();
                    X0.e_2.a(builder, pb.I, 0, pr);
                    icon = builder.b();
                    l5.d_2.g = icon;
                }
            } else {
                icon = b1.c_2.W_3;
                // Same lazy build as the Logout icon, cached in its own static field.
                if (icon == null) {
                    X0.e_2 builder2 = new X0.e_2("Outlined.Login", 24.0F, 24.0F,
                            24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType2 = X0.G_2.a;
                    S_2 pr2 = new S_2(R0.t_2.b);
                    q0 pb2 = new q0(2);
                    pb2.o(11.0F, 7.0F);
                    pb2.m(9.6F, 8.4F);
                    pb2.n(2.6F, 2.6F);
                    pb2.k(2.0F);
                    pb2.w(2.0F);
                    pb2.l(10.2F);
                    pb2.n(-2.6F, 2.6F);
                    pb2.m(11.0F, 17.0F);
                    pb2.n(5.0F, -5.0F);
                    pb2.m(11.0F, 7.0F);
                    pb2.f();
                    pb2.o(20.0F, 19.0F);
                    pb2.l(-8.0F);
                    pb2.w(2.0F);
                    pb2.l(8.0F);
                    pb2.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pb2.v(5.0F);
                    pb2.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    pb2.l(-8.0F);
                    pb2.w(2.0F);
                    pb2.l(8.0F);
                    pb2.v(19.0F);
                    pb2.f();
                    X0.e_2.a(builder2, pb2.I, 0, pr2);
                    icon = builder2.b();
                    b1.c_2.W_3 = icon;
                }
            }
            long tint;
            // An opened gate takes colour field a of the palette, and any other outcome takes
            // field w.
            if (ev.gateOpened) {
                r.Q(-1125755515);
                tint = ((u0.l0_2) r.k(n0_2.a)).a;
                r.p(false);
            } else {
                r.Q(-1125754269);
                tint = ((u0.l0_2) r.k(n0_2.a)).w;
                r.p(false);
            }
            U0_2.b(icon, null, null, tint, r, 0x30, 4);
            K0.q_2 measurePolicy = composable.a(mod, 1.0F, true);
            e0.v_2 columnPolicy = e0.t_2.a(e0.k.c, K0.b_2.U, r, 0);
            int colorUnit = r.P;
            e0_2 mInterruptionChecker2 = r.m();
            K0.q_2 checkedValue = K0.a_2.d(measurePolicy, r);
            r.U();
            if (r.O) {
                r.l(setter);
            } else {
                r.d0();
            }
            y0.d_2.S(setMeasurePolicy, columnPolicy, r);
            y0.d_2.S(setLocalMap, mInterruptionChecker2, r);
            if (r.O || !B4.l_2.a(r.G(), colorUnit)) {
                B4.j_2.r(colorUnit, r, colorUnit, callback2);
            }
            y0.d_2.S(setModifier, checkedValue, r);
            String s = ev.plateDisplay;
            // plateRaw replaces plateDisplay whenever J4.k.l1(plateDisplay) is true.
            if (J4.k.l1(s)) {
                s = ev.plateRaw;
            }
            String plate = UiComponents.localizeDigits(s, r);
            M0_2 a2 = v3_2.a;
            u3_2 typography = (u3_2) r.k(a2);
            n3_2.b(plate, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, typography.i, r, 0, 0, 0xFFFE);
            r.Q(-745388083);
            // The unit label exists only for a non-null unitCode, and the code is digit-localised
            // before it is formatted into the string resource.
            String unitLbl = ev.unitCode == null ? null :
                    C.e_2.N(2131689916, new Object[]{
                            UiComponents.localizeDigits(ev.unitCode, r),
                    }, r);
            r.p(false);
            String guest = ev.holderName;
            // holderName wins over guestName. Both may be null, so guest can still be null below.
            if (guest == null) {
                guest = ev.guestName;
            }
            ZoneId zone = JalaliCalendar.zone;
            String sub = o4.l_2.l0(o4.k.E0(new String[]{
                    unitLbl, guest, JalaliCalendar.formatDateTime(ev.capturedAt, running),
            }), " · ", null, null, null, 62);
            s1.H_2 subStyle = ((u3_2) r.k(a2)).l;
            n3_2.b(sub, null, ((u0.l0_2) r.k(n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subStyle, r, 0, 0, 0xFFFA);
            r.p(true);
            r.Q(484733882);
            // decision must be non-null, because equals is called on it directly.
            String decision = ev.decision;
            // The known decisions are resident, guest_pass, manual and blocked, and any other
            // value gets the fallback label. The severity chain below is separate, so a new
            // decision needs an entry in both.
            String dLabel = decision.equals("resident") ?
                    B4.j_2.n(r, -1802401312, 2131689573, r, false) :
                    decision.equals("guest_pass") ?
                            B4.j_2.n(r, -1802399459, 2131689571, r, false) :
                    decision.equals("manual") ?
                            B4.j_2.n(r, -1802396226, 2131689572, r, false) :
                    decision.equals("blocked") ?
                            B4.j_2.n(r, -1802397797, 2131689522, r, false) :
                            B4.j_2.n(r, -1802394686, 2131689921, r, false);
            r.p(false);
            // resident and guest_pass map to Good and blocked maps to Bad. manual and every
            // unknown decision map to Warn.
            Severity sev = !decision.equals("resident") ? (!decision.equals("guest_pass") ?
                    (decision.equals("blocked") ? Severity.Bad : Severity.Warn) : Severity.Good) : Severity.Good;
            UiComponents.statusChip(dLabel, sev, r, 0);
            r.p(true);
        }
        i0_2 scope = r.r();
        if (scope != null) {
            scope.d = new ParcelEventContent(ev, running, sp13, 1);
        }
    }

    /** Maintenance request list with a dialog for updating the selected request. */
    public static final void maintenanceScreen(String tenantId, OpsViewModel vm, y0.o_2 r,
            int sp13) {
        B4.l_2.f(tenantId, "tenantId");
        r.S(631925987);
        int i = sp13;
        if ((i & 6) == 0) {
            i |= r.f(tenantId) ? 4 : 2;
        }
        if ((i & 0x30) == 0) {
            // The vm field is always marked 0x10, so the view model is never counted as changed
            // through these bits.
            i |= 0x10;
        }
        OpsViewModel m = vm;
        if ((i & 0x13) == 0x12 && r.x()) {
            r.L();
        } else {
            r.N();
            int slotExecutor;
            // The view model is resolved here unless bit 0 of sp13 is set and r.w() is false. In
            // that branch the passed vm is replaced.
            if ((sp13 & 1) == 0 || r.w()) {
                r.R(1890788296);
                ViewModelStoreOwner owner = t2.b_2.a(r);
                if (owner == null) {
                    // Resolution needs a ViewModelStoreOwner. Without one this screen throws
                    // IllegalStateException.
                    throw new IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                F3.f_2 factory = D4.a_2.o(owner, r);
                r.R(1729797275);
                // Owners that supply default creation extras pass them on, and all other owners
                // fall back to s2.a_2.b.
                C0_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : s2.a_2.b;
                ViewModel model = s0.i_2.g(OpsViewModel.class, owner, factory, extras, r);
                r.p(false);
                r.p(false);
                m = (OpsViewModel) model;
                // -0x71 is ~0x70, which clears the vm field. For example, 0x16 & ~0x70 gives 0x06,
                // leaving only the tenantId bits.
                slotExecutor = i & -0x71;
            } else {
                r.L();
                slotExecutor = i & -0x71;
            }
            r.q();
            r.Q(744405126);
            // A tenantId field equal to 4 means tenantId was flagged as changed. A new tenantId or
            // a new view model rebuilds the effect.
            boolean keyChanged = (slotExecutor & 0xE) == 4 | r.h(m);
            Object effectObject = r.G();
            y0.O_2 empty = y0.l_2.a;
            if (keyChanged || effectObject == empty) {
                effectObject = new SetTenantContinuation(m, tenantId, null);
                r.a0(effectObject);
            }
            A4.e_2 effect = (A4.e_2) effectObject;
            r.p(false);
            // The effect is keyed on tenantId, so switching tenants runs SetTenantContinuation
            // again for the new id.
            y0.d_2.e(effect, tenantId, r);
            U_2 requests = b1.c_2.s(m.requests, r);
            U_2 inflight = b1.c_2.s(m.action, r);
            boolean mutating = UiComponents.isJalaliEnabled(r);
            r.Q(744410823);
            Object sheetObject = r.G();
            y0.O_2 policy = y0.O_2.N;
            // The selected request starts as null and has no key, so the selection survives tenant
            // changes. Null keeps the dialog closed.
            if (sheetObject == empty) {
                sheetObject = y0.d_2.L(null, policy);
                r.a0(sheetObject);
            }
            U_2 sheet = (U_2) sheetObject;
            r.p(false);
            h0_2 padding = new h0_2(16.0F, 16.0F, 16.0F, 16.0F);
            e0.b_2 arrangement = e0.k.a;
            e0.h_2 spacing = new e0.h_2(12);
            r.Q(744417571);
            // The list content is rebuilt when requests, the view model, the in-flight action or
            // the Jalali flag changes.
            boolean contentChanged = r.f(requests) | r.h(m) | r.f(inflight) | r.g(mutating);
            Object contentObject = r.G();
            if (contentChanged || contentObject == empty) {
                contentObject = new ReceivablesListBuilder(requests, m, inflight, mutating, sheet);
                r.a0(contentObject);
            }
            A4.c_2 content = (A4.c_2) contentObject;
            r.p(false);
            M2.u_2.b(null, null, padding, false, spacing, null, null, false,
                    content, r, 0x6180, 0xEB);
            MaintenanceRequest detail = (MaintenanceRequest) sheet.getValue();
            if (detail != null) {
                r.Q(374270853);
                String requestId = detail.id;
                boolean idChanged = r.f(requestId);
                Object statusObject = r.G();
                if (idChanged || statusObject == empty) {
                    String status = detail.status;
                    // A request in status "new" opens with "in_progress" preselected, and any
                    // other status is kept as is. This resets whenever the request id changes.
                    statusObject = y0.d_2.L(B4.l_2.a(status, "new") ? "in_progress" : status, policy);
                    r.a0(statusObject);
                }
                U_2 updateStatus = (U_2) statusObject;
                r.p(false);
                r.Q(374274293);
                boolean idChanged2 = r.f(requestId);
                Object start = r.G();
                if (idChanged2 || start == empty) {
                    // The update note starts empty for every request id.
                    start = y0.d_2.L("", policy);
                    r.a0(start);
                }
                U_2 updateNote = (U_2) start;
                Object dismissObject = app.ui.draw.F_2.d(r, false, 374278018);
                if (dismissObject == empty) {
                    // The dismiss action is created only while the slot is empty and is not
                    // rebuilt on an id change. It refers to sheet, which is itself created once.
                    dismissObject = new ResetStateAction(sheet, 6);
                    r.a0(dismissObject);
                }
                A4.a_2 onDismiss = (A4.a_2) dismissObject;
                r.p(false);
                s1_2.a(onDismiss, G0.h_2.b(-1479995186,
                        new BookingActionContent(m, detail, updateStatus, updateNote, sheet, 2), r), null,
                        G0.h_2.b(1466838540, new DismissButtonContent(sheet, 15), r), null,
                        G0.h_2.b(118704970, new ItemContent(7, detail), r),
                        G0.h_2.b(-555361815, new BookingCardContent(updateNote, updateStatus), r),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, r, 1772598, 0, 16276);
            }
        }
        i0_2 scope = r.r();
        if (scope != null) {
            scope.d = new RouteContent(tenantId, m, sp13, 1);
        }
    }

    /** List with the operations content: shift, parcel and staff sections. */
    public static final void operationsCard(Loadable openPl, LogEvent inflight,
            A4.a_2 onRefresh, A4.f_2 onDismiss, LobbyDesk rea,
            y0.o_2 r, int onClick) {
        B4.l_2.f(openPl, "ops");
        B4.l_2.f(inflight, "action");
        r.S(-597590410);
        int i = onClick;
        if ((i & 6) == 0) {
            // When bit 0x8 of the flags is set, openPl is checked with r.h, otherwise with r.f.
            // shiftAndParcelScreen passes 8, so it takes the r.h path.
            i |= ((i & 8) == 0 ? r.f(openPl) : r.h(openPl)) ? 4 : 2;
        }
        if ((i & 0x30) == 0) {
            i |= r.h(inflight) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i |= r.h(onRefresh) ? 0x100 : 0x80;
        }
        if ((i & 0xc00) == 0) {
            i |= r.h(onDismiss) ? 0x800 : 0x400;
        }
        if ((i & 0x6000) == 0) {
            i |= r.h(rea) ? 0x4000 : 0x2000;
        }
        // 0x2492 is the "false" value of all five fields, 0x2/0x10/0x80/0x400/0x2000, with bit 0
        // clear.
        if ((i & 0x2493) == 0x2492 && r.x()) {
            r.L();
        } else {
            y0.O_2 empty = y0.l_2.a;
            boolean pressedKeyHandler = UiComponents.isJalaliEnabled(r);
            h0_2 padding = new h0_2(16.0F, 16.0F, 16.0F, 16.0F);
            e0.b_2 arrangement = e0.k.a;
            e0.h_2 spacing = new e0.h_2(12);
            r.Q(1109261147);
            boolean inputsChanged = r.g(pressedKeyHandler) | r.h(inflight) | r.h(rea);
            // onRefresh and onDismiss count only through their flag bits (256 and 2048 mean
            // "changed"). openPl, inflight and rea are each checked again here.
            boolean changed = ((i & 0xe) == 4 || (i & 8) != 0 && r.h(openPl)) | inputsChanged
                    | (i & 0x380) == 256 | (i & 0x1c00) == 2048;
            Object contentObject = r.G();
            if (changed || contentObject == empty) {
                ParcelListContent listContent = new ParcelListContent(inflight, rea, openPl, pressedKeyHandler,
                        onRefresh, onDismiss);
                r.a0(listContent);
                contentObject = listContent;
            }
            A4.c_2 content = (A4.c_2) contentObject;
            r.p(false);
            M2.u_2.b(null, null, padding, false, spacing, null, null, false,
                    content, r, 0x6180, 0xEB);
        }
        i0_2 scope = r.r();
        if (scope != null) {
            // DispatchingContent gets the raw onClick bits, not the computed i.
            scope.d = new DispatchingContent(openPl, inflight, onRefresh, onDismiss, rea, onClick, 4);
        }
    }

    /** Screen wiring the view model's operations, shift and parcel state into {@link #operationsCard}. */
    public static final void shiftAndParcelScreen(String tenantId, OpsViewModel vm, y0.o_2 r,
            int sp13) {
        B4.l_2.f(tenantId, "tenantId");
        r.S(656312170);
        int i = sp13;
        if ((i & 6) == 0) {
            i |= r.f(tenantId) ? 4 : 2;
        }
        // The vm field is always marked 0x10, as in maintenanceScreen.
        if ((i & 0x30) == 0) {
            i |= 0x10;
        }
        OpsViewModel m = vm;
        if ((i & 0x13) == 0x12 && r.x()) {
            r.L();
        } else {
            r.N();
            int slotExecutor;
            if ((sp13 & 1) == 0 || r.w()) {
                r.R(1890788296);
                ViewModelStoreOwner owner = t2.b_2.a(r);
                if (owner == null) {
                    throw new IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                F3.f_2 factory = D4.a_2.o(owner, r);
                r.R(1729797275);
                C0_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : s2.a_2.b;
                ViewModel model = s0.i_2.g(OpsViewModel.class, owner, factory, extras, r);
                r.p(false);
                r.p(false);
                m = (OpsViewModel) model;
                // This clears the vm field (0x70) and keeps only the tenantId bits.
                slotExecutor = i & -0x71;
            } else {
                r.L();
                slotExecutor = i & -0x71;
            }
            r.q();
            r.Q(-1332315775);
            boolean keyChanged = (slotExecutor & 0xE) == 4 | r.h(m);
            Object effectObject = r.G();
            y0.O_2 empty = y0.l_2.a;
            if (keyChanged || effectObject == empty) {
                effectObject = new ReceiptDraft(m, tenantId, null);
                r.a0(effectObject);
            }
            A4.e_2 effect = (A4.e_2) effectObject;
            r.p(false);
            // The effect is keyed on tenantId, so ReceiptDraft runs again whenever the tenant
            // changes.
            y0.d_2.e(effect, tenantId, r);
            L0_2 open = b1.c_2.s(m.ops, r);
            L0_2 inflight = b1.c_2.s(m.action, r);
            L0_2 staff = b1.c_2.s(m.shifts, r);
            L0_2 lists = b1.c_2.s(m.parcels, r);
            Loadable ops = (Loadable) open.getValue();
            LogEvent action = (LogEvent) inflight.getValue();
            r.Q(-1332306441);
            boolean refreshChanged = r.h(m);
            Object refreshObject = r.G();
            // Each callback is remembered with only m as its key. The same instance therefore
            // reaches operationsCard on every pass while m is unchanged.
            if (refreshChanged || refreshObject == empty) {
                FocusOrViewAction refresh = new FocusOrViewAction(0, m,
                        OpsViewModel.class, "refresh", "refresh()V", 0, 3);
                r.a0(refresh);
                refreshObject = refresh;
            }
            B4.i_2 refreshReference = (B4.i_2) refreshObject;
            r.p(false);
            A4.a_2 onRefresh = (A4.a_2) refreshReference;
            r.Q(-1332305972);
            boolean submitChanged = r.h(m);
            Object submitObject = r.G();
            if (submitChanged || submitObject == empty) {
                submitObject = new SubmitHandler(m, 0);
                r.a0(submitObject);
            }
            A4.f_2 onSubmit = (A4.f_2) submitObject;
            r.p(false);
            Loadable staffValue = (Loadable) staff.getValue();
            Loadable listsValue = (Loadable) lists.getValue();
            r.Q(-1332302566);
            boolean startChanged = r.h(m);
            Object startObject = r.G();
            if (startChanged || startObject == empty) {
                ActionDispatcher startShift = new ActionDispatcher(1, m,
                        OpsViewModel.class, "startShift", "startShift(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 14);
                r.a0(startShift);
                startObject = startShift;
            }
            A4.c_2 onStartShift = (A4.c_2) startObject;
            r.p(false);
            r.Q(-1332302056);
            boolean endChanged = r.h(m);
            Object endObject = r.G();
            if (endChanged || endObject == empty) {
                ActionDispatcher endShift = new ActionDispatcher(1, m,
                        OpsViewModel.class, "endShift", "endShift(Lir/brivetix/app/core/net/ShiftEnd;)Lkotlinx/coroutines/Job;", 8, 15);
                r.a0(endShift);
                endObject = endShift;
            }
            A4.c_2 onEndShift = (A4.c_2) endObject;
            r.p(false);
            r.Q(-1332301606);
            boolean fetchChanged = r.h(m);
            Object fetchObject = r.G();
            if (fetchChanged || fetchObject == empty) {
                fetchObject = new FetchValueOnce(m, null, 1);
                r.a0(fetchObject);
            }
            A4.c_2 onFetch = (A4.c_2) fetchObject;
            r.p(false);
            r.Q(-1332301092);
            boolean createChanged = r.h(m);
            Object createObject = r.G();
            if (createChanged || createObject == empty) {
                ActionDispatcher createParcel = new ActionDispatcher(1, m,
                        OpsViewModel.class, "createParcel", "createParcel(Lir/brivetix/app/core/net/NewParcel;)Lkotlinx/coroutines/Job;", 8, 16);
                r.a0(createParcel);
                createObject = createParcel;
            }
            A4.c_2 onCreateParcel = (A4.c_2) createObject;
            r.p(false);
            r.Q(-1332300515);
            boolean deliverChanged = r.h(m);
            Object deliverObject = r.G();
            if (deliverChanged || deliverObject == empty) {
                TwoArgActionDispatcher deliverParcel = new TwoArgActionDispatcher(2, m,
                        OpsViewModel.class, "deliverParcel", "deliverParcel(Lir/brivetix/app/core/net/Parcel;Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 5);
                r.a0(deliverParcel);
                deliverObject = deliverParcel;
            }
            A4.e_2 onDeliverParcel = (A4.e_2) deliverObject;
            r.p(false);
            r.Q(-1332299908);
            boolean returnChanged = r.h(m);
            Object returnObject = r.G();
            if (returnChanged || returnObject == empty) {
                TwoArgActionDispatcher returnParcel = new TwoArgActionDispatcher(2, m,
                        OpsViewModel.class, "returnParcel", "returnParcel(Lir/brivetix/app/core/net/Parcel;Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 6);
                r.a0(returnParcel);
                returnObject = returnParcel;
            }
            A4.e_2 onReturnParcel = (A4.e_2) returnObject;
            r.p(false);
            // LobbyDesk is built anew on every pass from the current staff and parcel values.
            LobbyDesk rea = new LobbyDesk(staffValue, listsValue, onStartShift, onEndShift, onFetch,
                    onCreateParcel, onDeliverParcel, onReturnParcel);
            // Flag 8 selects the r.h check for ops in operationsCard. All other fields are zero,
            // so every parameter is checked there.
            operationsCard(ops, action, onRefresh, onSubmit, rea, r, 8);
        }
        i0_2 scope = r.r();
        if (scope != null) {
            scope.d = new RouteContent(tenantId, m, sp13, 2);
        }
    }

    /** List with the transition content; keeps three text input states across recompositions. */
    public static final void transitionCard(Loadable tp, LogEvent inflight, A4.a_2 onRefresh,
            A4.f_2 errMsg, y0.o_2 r, int onDismiss) {
        B4.l_2.f(tp, "tr");
        B4.l_2.f(inflight, "action");
        r.S(983164281);
        int i2 = onDismiss;
        if ((i2 & 6) == 0) {
            i2 |= ((i2 & 8) == 0 ? r.f(tp) : r.h(tp)) ? 4 : 2;
        }
        if ((i2 & 0x30) == 0) {
            i2 |= r.h(inflight) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i2 |= r.h(onRefresh) ? 0x100 : 0x80;
        }
        if ((i2 & 0xc00) == 0) {
            i2 |= r.h(errMsg) ? 0x800 : 0x400;
        }
        // 0x492 is the "false" value of the tp, inflight and onRefresh fields (0x2/0x10/0x80) and
        // the errMsg field (0x400), with bit 0 clear.
        if ((i2 & 0x493) == 0x492 && r.x()) {
            r.L();
        } else {
            y0.O_2 empty = y0.l_2.a;
            boolean pressedKeyHandler = UiComponents.isJalaliEnabled(r);
            r.Q(-1386712134);
            // The three text states are created once each, starting at "", and have no key. Their
            // text survives changes to tp and every other input.
            Object noteObject = r.G();
            y0.O_2 policy = y0.O_2.N;
            if (noteObject == empty) {
                noteObject = y0.d_2.L("", policy);
                r.a0(noteObject);
            }
            U_2 note = (U_2) noteObject;
            Object inputObject = app.ui.draw.F_2.d(r, false, -1386710566);
            if (inputObject == empty) {
                inputObject = y0.d_2.L("", policy);
                r.a0(inputObject);
            }
            U_2 textInput = (U_2) inputObject;
            Object outboxObject = app.ui.draw.F_2.d(r, false, -1386708966);
            if (outboxObject == empty) {
                outboxObject = y0.d_2.L("", policy);
                r.a0(outboxObject);
            }
            U_2 outboxMsg = (U_2) outboxObject;
            r.p(false);
            h0_2 padding = new h0_2(16.0F, 16.0F, 16.0F, 16.0F);
            e0.b_2 arrangement = e0.k.a;
            e0.h_2 spacing = new e0.h_2(12);
            r.Q(-1386701773);
            // As in operationsCard, onRefresh and errMsg count only through their flag bits, and
            // tp and inflight are checked again.
            boolean changed = ((i2 & 0xe) == 4 || (i2 & 8) != 0 && r.h(tp)) | (i2 & 0x380) == 256
                    | r.h(inflight) | (i2 & 0x1c00) == 2048 | r.g(pressedKeyHandler);
            Object contentObject = r.G();
            if (changed || contentObject == empty) {
                TransitionListBuilder builder = new TransitionListBuilder(tp, onRefresh, inflight, errMsg,
                        note, textInput, outboxMsg, pressedKeyHandler);
                r.a0(builder);
                contentObject = builder;
            }
            A4.c_2 content = (A4.c_2) contentObject;
            r.p(false);
            M2.u_2.b(null, null, padding, false, spacing, null, null, false, content, r, 0x6180, 0xEB);
        }
        i0_2 onRestockNeeded2 = r.r();
        if (onRestockNeeded2 != null) {
            // CardRestartContent gets the raw onDismiss bits, which carry the caller's flags.
            onRestockNeeded2.d = new CardRestartContent(tp, inflight, onRefresh, errMsg, onDismiss, 4);
        }
    }

    /** Screen wiring the view model's transition state into {@link #transitionCard}. */
    public static final void transitionScreen(String tenantId, OpsViewModel viewModelvm,
            y0.o_2 composer, int sp13) {
        B4.l_2.f(tenantId, "tenantId");
        composer.S(320253258);
        int i = sp13;
        if ((i & 6) == 0) {
            i |= composer.f(tenantId) ? 4 : 2;
        }
        if ((i & 0x30) == 0) {
            // The view model field is always marked 0x10.
            i |= 0x10;
        }
        OpsViewModel transitionScreen = viewModelvm;
        if ((i & 0x13) == 0x12 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            int slotExecutor;
            if ((sp13 & 1) == 0 || composer.w()) {
                composer.R(1890788296);
                ViewModelStoreOwner currentLocalOwner = t2.b_2.a(composer);
                if (currentLocalOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                F3.f_2 factory = D4.a_2.o(currentLocalOwner, composer);
                composer.R(1729797275);
                C0_2 extras = currentLocalOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) currentLocalOwner).getDefaultViewModelCreationExtras()
                        : s2.a_2.b;
                ViewModel model = s0.i_2.g(
                        OpsViewModel.class, currentLocalOwner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                transitionScreen = (OpsViewModel) model;
                // This clears the view model field (0x70) and keeps only the tenantId bits.
                slotExecutor = i & -0x71;
            } else {
                composer.L();
                slotExecutor = i & -0x71;
            }
            composer.q();
            composer.Q(2051126879);
            boolean keyChanged = (slotExecutor & 0xE) == 4 | composer.h(transitionScreen);
            Object effectObject = composer.G();
            y0.O_2 empty = y0.l_2.a;
            if (keyChanged || effectObject == empty) {
                effectObject = new SetQueryContinuation(transitionScreen, tenantId, null);
                composer.a0(effectObject);
            }
            A4.e_2 effect = (A4.e_2) effectObject;
            composer.p(false);
            // The effect is keyed on tenantId, so SetQueryContinuation runs again for each new
            // tenant.
            y0.d_2.e(effect, tenantId, composer);
            L0_2 transitions = b1.c_2.s(transitionScreen.transitions, composer);
            L0_2 actionState = b1.c_2.s(transitionScreen.action, composer);
            Loadable tr = (Loadable) transitions.getValue();
            LogEvent action = (LogEvent) actionState.getValue();
            composer.Q(2051132181);
            boolean refreshChanged = composer.h(transitionScreen);
            Object refreshObject = composer.G();
            // The refresh and submit callbacks are keyed only on the view model, so they stay the
            // same instances while it is unchanged.
            if (refreshChanged || refreshObject == empty) {
                FocusOrViewAction refresh = new FocusOrViewAction(0, transitionScreen,
                        OpsViewModel.class, "refresh", "refresh()V", 0, 4);
                composer.a0(refresh);
                refreshObject = refresh;
            }
            B4.i_2 refreshReference = (B4.i_2) refreshObject;
            composer.p(false);
            A4.a_2 onRefresh = (A4.a_2) refreshReference;
            composer.Q(2051132658);
            boolean submitChanged = composer.h(transitionScreen);
            Object submitObject = composer.G();
            if (submitChanged || submitObject == empty) {
                submitObject = new SubmitHandler(transitionScreen, 1);
                composer.a0(submitObject);
            }
            A4.f_2 onSubmit = (A4.f_2) submitObject;
            composer.p(false);
            // Flag 8 makes transitionCard check tr with r.h.
            transitionCard(tr, action, onRefresh, onSubmit, composer, 8);
        }
        i0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RouteContent(tenantId, transitionScreen, sp13, 3);
        }
    }

    /** Maps a maintenance request status to its label; unknown statuses are returned unchanged. */
    public static final String statusLabel(String s, y0.o_2 r) {
        B4.l_2.f(s, "s");
        r.Q(628275491);
        int groupKey;
        int resId;
        switch (s) {
            case "in_progress":
                groupKey = 452273994;
                resId = 2131689830;
                s = B4.j_2.n(r, groupKey, resId, r, false);
                break;
            case "rejected":
                groupKey = 452279431;
                resId = 2131689832;
                s = B4.j_2.n(r, groupKey, resId, r, false);
                break;
            case "waiting_resident":
                groupKey = 452276134;
                resId = 2131689833;
                s = B4.j_2.n(r, groupKey, resId, r, false);
                break;
            case "new":
                groupKey = 452272258;
                resId = 2131689831;
                s = B4.j_2.n(r, groupKey, resId, r, false);
                break;
            case "done":
                groupKey = 452277763;
                resId = 2131689829;
                s = B4.j_2.n(r, groupKey, resId, r, false);
                break;
            case "withdrawn":
                groupKey = 452281256;
                resId = 2131689834;
                s = B4.j_2.n(r, groupKey, resId, r, false);
                break;
            default:
                // The default branch makes its own r.Q/r.p pair, so every path through the switch
                // makes the same paired calls before the final r.p(false).
                r.Q(452282851);
                r.p(false);
                break;
        }
        r.p(false);
        return s;
    }
}
