package app.booking;

import app.api.DispatchAction;
import app.api.Loadable;

import androidx.compose.foundation.layout.FillElement;

import app.ui.draw.l0_2;
import app.ui.draw.m0_2;

import ir.brivetix.app.core.net.CalendarBooking;
import ir.brivetix.app.core.net.ChecklistTemplate;

import java.util.List;
import java.util.Map;

import app.ui.content.U0_2;
import app.ui.content.k0_2;
import app.ui.content.n3_2;
import app.ui.content.o2;
import app.ui.content.s1_2;

import y0.O_2;
import y0.U_2;
import y0.e0_2;

/**
 * Each instance handles one variant chosen by kind, and first and second are cast differently in
 * each case. Pairing a kind with arguments of the wrong types fails with ClassCastException only
 * when j runs.
 */
public final class BookingCardContent implements A4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BookingCardContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // This is the sentinel the stored slot is compared against. A slot still holding it has
        // never been filled.
        O_2 empty = y0.l_2.a;
        n4.z_2 unit = n4.z_2.a;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    y0.o_2 composer2 = (y0.o_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    // When the low two bits of the flags equal 2 and x() returns true, the body is
                    // skipped and L() runs instead. Otherwise the button is drawn.
                    if ((intValue & 3) != 2 || !composer2.x()) {
                        composer2.Q(-952846555);
                        CalendarBooking calendarBooking = (CalendarBooking) first;
                        boolean changed = composer2.f(calendarBooking);
                        Object cached = composer2.G();
                        // The handler is rebuilt only when the booking changed or nothing was
                        // stored yet. A change in second alone keeps the old handler, which holds
                        // the old second.
                        if (changed || cached == empty) {
                            cached = new DispatchAction(calendarBooking, 1, (U_2) second);
                            composer2.a0(cached);
                        }
                        A4.a_2 onClick = (A4.a_2) cached;
                        composer2.p(false);
                        s1_2.i(onClick, null, false, null, null, null, null, null, null, BookingSingletons.iconButtonContent, composer2, 805306368, 510);
                    } else {
                        composer2.L();
                    }
                    return unit;
                }
            case 1:
                {
                    y0.o_2 composer3 = (y0.o_2) obj;
                    int intValue2 = ((Number) obj2).intValue();
                    if ((intValue2 & 3) != 2 || !composer3.x()) {
                        composer3.Q(-399121849);
                        A4.c_2 actionBlock = (A4.c_2) first;
                        boolean changed2 = composer3.f(actionBlock);
                        Object cached2 = composer3.G();
                        // The same rule applies, keyed on actionBlock only. A new second with the
                        // same actionBlock reuses the stored handler.
                        if (changed2 || cached2 == empty) {
                            cached2 = new app.calendar.CalendarActions(actionBlock, (U_2) second, 0);
                            composer3.a0(cached2);
                        }
                        A4.a_2 onClick2 = (A4.a_2) cached2;
                        composer3.p(false);
                        s1_2.i(onClick2, null, false, null, null, null, null, null, null, app.calendar.CalendarSingletons.iconButtonContent, composer3, 805306368, 510);
                    } else {
                        composer3.L();
                    }
                    return unit;
                }
            case 2:
                {
                    y0.o_2 composer4 = (y0.o_2) obj;
                    int intValue3 = ((Number) obj2).intValue();
                    if ((intValue3 & 3) != 2 || !composer4.x()) {
                        long tint = R0.t_2.c;
                        X0.f_2 icon = (X0.f_2) first;
                        // In this case second must be a String. The icon always gets the fixed
                        // tint from R0.t_2.c.
                        U0_2.b(icon, (String) second, null, tint, composer4, 3072, 4);
                    } else {
                        composer4.L();
                    }
                    return unit;
                }
            case 3:
                {
                    y0.o_2 composer5 = (y0.o_2) obj;
                    int intValue4 = ((Number) obj2).intValue();
                    if ((intValue4 & 3) != 2 || !composer5.x()) {
                        // first is called with the string second, and its result must be a String,
                        // which becomes the displayed text.
                        n3_2.b((String) ((A4.f_2) first).h((String) second, composer5, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    } else {
                        composer5.L();
                    }
                    return unit;
                }
            case 4:
                {
                    y0.o_2 composer6 = (y0.o_2) obj;
                    int intValue5 = ((Number) obj2).intValue();
                    if ((intValue5 & 3) != 2 || !composer6.x()) {
                        composer6.Q(-1690979902);
                        A4.a_2 callback = (A4.a_2) first;
                        boolean changed3 = composer6.f(callback);
                        Object cached3 = composer6.G();
                        if (changed3 || cached3 == empty) {
                            cached3 = new DispatchAction(callback, 10, (U_2) second);
                            composer6.a0(cached3);
                        }
                        A4.a_2 onClick3 = (A4.a_2) cached3;
                        composer6.p(false);
                        s1_2.i(onClick3, null, false, null, null, null, null, null, null, app.actions.ActionSingletons.iconButtonContent, composer6, 805306368, 510);
                    } else {
                        composer6.L();
                    }
                    return unit;
                }
            case 5:
                {
                    y0.o_2 composer7 = (y0.o_2) obj;
                    int intValue6 = ((Number) obj2).intValue();
                    if ((intValue6 & 3) == 2 && composer7.x()) {
                        composer7.L();
                    } else if (((Loadable) first).data != null) {
                        List list = (List) second;
                        String message;
                        // An empty list shows the fixed message with severity Good. Otherwise the
                        // message carries the count after localizeDigits, for example 3 items
                        // gives the localized "3", with severity Warn.
                        if (list.isEmpty()) {
                            message = B4.j_2.n(composer7, 813186146, 2131689750, composer7, false);
                        } else {
                            composer7.Q(813187647);
                            message = C.e_2.N(2131689783, new Object[]{app.tls.Widgets.localizeDigits(String.valueOf(list.size()), composer7)}, composer7);
                            composer7.p(false);
                        }
                        app.calendar.Severity severity = list.isEmpty() ? app.calendar.Severity.Good : app.calendar.Severity.Warn;
                        app.tls.Widgets.StatusChip(message, severity, composer7, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    y0.o_2 composer8 = (y0.o_2) obj;
                    int intValue7 = ((Number) obj2).intValue();
                    if ((intValue7 & 3) != 2 || !composer8.x()) {
                        e0.b_2 arrangement = e0.k.a;
                        e0.h_2 columnSpacing = new e0.h_2(8);
                        K0.n_2 modifier = K0.n_2.a;
                        e0.v_2 columnPolicy = e0.t_2.a(columnSpacing, K0.b_2.U, composer8, 6);
                        int hash = composer8.P;
                        e0_2 locals = composer8.m();
                        K0.q_2 materialized = K0.a_2.d(modifier, composer8);
                        j1.k.G.getClass();
                        j1.i_2 factory = j1.j_2.b;
                        composer8.U();
                        if (composer8.O) {
                            composer8.l(factory);
                        } else {
                            composer8.d0();
                        }
                        y0.d_2.S(j1.j_2.f, columnPolicy, composer8);
                        y0.d_2.S(j1.j_2.e, locals, composer8);
                        j1.h_2 setHash = j1.j_2.g;
                        if (composer8.O || !B4.l_2.a(composer8.G(), Integer.valueOf(hash))) {
                            B4.j_2.r(hash, composer8, hash, setHash);
                        }
                        y0.d_2.S(j1.j_2.d, materialized, composer8);
                        m0_2 rowPolicy = l0_2.b(new e0.h_2(6), K0.b_2.R, composer8, 6);
                        int rowHash = composer8.P;
                        e0_2 rowLocals = composer8.m();
                        K0.q_2 rowMaterialized = K0.a_2.d(modifier, composer8);
                        composer8.U();
                        if (composer8.O) {
                            composer8.l(factory);
                        } else {
                            composer8.d0();
                        }
                        y0.d_2.S(j1.j_2.f, rowPolicy, composer8);
                        y0.d_2.S(j1.j_2.e, rowLocals, composer8);
                        if (composer8.O || !B4.l_2.a(composer8.G(), Integer.valueOf(rowHash))) {
                            B4.j_2.r(rowHash, composer8, rowHash, setHash);
                        }
                        y0.d_2.S(j1.j_2.d, rowMaterialized, composer8);
                        composer8.Q(-73066254);
                        // The three options are fixed and drawn in this order. Selection is an
                        // exact string match, so a state value outside these three leaves no
                        // option selected.
                        for (String str : (List<String>) o4.m_2.V(new String[]{"in_progress", "waiting_resident", "done"})) {
                            U_2 statusState = (U_2) first;
                            boolean selected = B4.l_2.a((String) statusState.getValue(), str);
                            composer8.Q(1035450842);
                            // Using | instead of || makes both f calls run on every pass. The
                            // handler is rebuilt when either the state holder or the option
                            // changed.
                            boolean changed4 = composer8.f(statusState) | composer8.f(str);
                            Object cached4 = composer8.G();
                            if (changed4 || cached4 == empty) {
                                cached4 = new announce.SetTextAction(str, statusState, 4);
                                composer8.a0(cached4);
                            }
                            A4.a_2 onClick4 = (A4.a_2) cached4;
                            composer8.p(false);
                            k0_2.c(selected, onClick4, G0.h_2.b(-992497102, new app.calendar.LabelContent(str, 7), composer8), null, false, null, null, null, null, null, null, null, composer8, 384, 0);
                        }
                        composer8.p(false);
                        composer8.p(true);
                        U_2 notesState = (U_2) second;
                        String notes = (String) notesState.getValue();
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        composer8.Q(-447997762);
                        boolean changed5 = composer8.f(notesState);
                        Object cached5 = composer8.G();
                        if (changed5 || cached5 == empty) {
                            // The field shows notesState's current value, and edits go through the
                            // StateUpdaters stored here, bound to notesState.
                            cached5 = new StateUpdaters(notesState, 19);
                            composer8.a0(cached5);
                        }
                        A4.c_2 onValueChange = (A4.c_2) cached5;
                        composer8.p(false);
                        o2.a(notes, onValueChange, fillElement, false, false, null, app.dispatch.ItemLambdas.ITEM_17, null, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer8, 1573248, 805306368, 0, 7864248);
                        composer8.p(true);
                    } else {
                        composer8.L();
                    }
                    return unit;
                }
            default:
                {
                    // In this variant obj is a map and obj2 a string, not a composer. first
                    // receives the template's id, the results map and the notes, in that order.
                    Map map = (Map) obj;
                    String notes = (String) obj2;
                    B4.l_2.f(map, "results");
                    B4.l_2.f(notes, "notes");
                    String templateId = ((ChecklistTemplate) second).templateId;
                    ((A4.f_2) first).h(templateId, map, notes);
                    return unit;
                }
        }
    }

    /**
     * This constructor always yields kind 6. statusState is stored in first and notesState in
     * second, the reverse of the parameter order.
     */
    public BookingCardContent(U_2 notesState, U_2 statusState) {
        kind = 6;
        second = notesState;
        first = statusState;
    }
}
