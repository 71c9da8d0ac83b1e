package app.calendar;

import actions.NoArgReference;

import callbacks.BoundCallback;

import inbox.InboxNoArgReference;
import inbox.InboxTwoArgReference;
import inbox.InboxViewModel;

import inboxui.InboxScreenKt;

import java.util.List;
import java.util.Map;

import model.InboxUiState;

import n4.z_2;

import references.SingleArgReference;

import s1.H_2;

import app.ui.content.l0_2;
import app.ui.content.n0_2;
import app.ui.content.n3_2;
import app.ui.content.u3_2;
import app.ui.content.v3_2;

import y0.O_2;
import y0.U_2;

/**
 * Case 0, from the name-and-tenants constructor, lists selectable entries under a title. Any other
 * case, from the view-model constructor, hosts InboxScreen. The fields hold different things
 * depending on which constructor ran.
 */
public final class InboxPanels implements A4.f_2 {
    public final int caseIndex;
    public final Object onSelect;
    public final A4.c_2 items;
    public final U_2 selected;
    public final Object tenantState;
    public final Object owner;

    /**
     * In this case onSelect holds the view model, tenantState holds the items state and owner
     * holds the error state.
     */
    public InboxPanels(InboxViewModel viewModel, A4.c_2 onOpen, U_2 uiState, U_2 itemsState, U_2 errorState) { this.caseIndex = 1; this.onSelect = viewModel; this.items = onOpen; this.selected = uiState; this.tenantState = itemsState; this.owner = errorState; }

    /**
     * In this case onSelect holds the title string, tenantState holds the entry list and owner
     * holds the currently chosen value.
     */
    public InboxPanels(String name, List tenants, Object onSelect, A4.c_2 items, U_2 selected) { this.caseIndex = 0; this.onSelect = name; this.tenantState = tenants; this.owner = onSelect; this.items = items; this.selected = selected; }

    @Override
    public final Object h(Object mod, Object p2, Object p3) {
                switch (this.caseIndex) {
                    case 0: {
                        e0.w_2 column = (e0.w_2) mod;
                        y0.o_2 compose = (y0.o_2) p2;
                        int intValue = ((Number) p3).intValue();
                        // The early return needs the bits under mask 17 to read exactly 16 and
                        // compose.x() to hold; for example, flags 16 can return early and 17 never
                        // does.
                        if ((intValue & 17) != 16 || !compose.x()) {
                            H_2 t = ((u3_2) compose.k(v3_2.a)).o;
                            long c = ((l0_2) compose.k(n0_2.a)).s;
                            n3_2.b((String) onSelect, androidx.compose.foundation.layout.a_2.k(K0.n_2.a, 16, 6), c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, t, compose, 48, 0, 65528);
                            // Each entry holds the value, its label and an optional icon
                            for (n4.p_2 entry : (List<n4.p_2>) tenantState) {
                                Object value = entry.I;
                                String label = (String) entry.J;
                                X0.f_2 icon = (X0.f_2) entry.K;
                                compose.Q(682749299);
                                G0.c_2 trailingIcon = null;
                                G0.c_2 leadingIcon = icon == null ? null : G0.h_2.b(1745121996, new IconContent(icon, 0), compose);
                                compose.p(false);
                                Object current = owner;
                                // The check mark and the heavier label use the same comparison of
                                // value against owner, so they always agree.
                                if (B4.l_2.a(value, current)) {
                                    trailingIcon = DropdownIcons.checked;
                                }
                                G0.c_2 text = G0.h_2.b(1566974368, new InboxContent(label, value, current, 0), compose);
                                compose.Q(-602571785);
                                A4.c_2 callback = items;
                                // The select action is rebuilt when the callback or this entry's
                                // value changes. selected is captured but is not part of the
                                // check, so a new state holder alone keeps the old action.
                                boolean invalid = compose.f(callback) | compose.h(value);
                                Object remembered = compose.G();
                                if (invalid || remembered == y0.l_2.a) {
                                    remembered = new SelectAction(callback, value, selected, 0);
                                    compose.a0(remembered);
                                }
                                A4.a_2 action = (A4.a_2) remembered;
                                compose.p(false);
                                u0.m_2.b(text, action, null, leadingIcon, trailingIcon, false, null, null, null, compose, 6, 484);
                            }
                            return z_2.a;
                        }
                        compose.L();
                        return z_2.a;
                    }
                    default: {
                        androidx.compose.foundation.layout.b_2 box = (androidx.compose.foundation.layout.b_2) mod;
                        y0.o_2 compose = (y0.o_2) p2;
                        int intValue = ((Number) p3).intValue();
                        if ((intValue & 17) != 16 || !compose.x()) {
                            // selected must hold an InboxUiState, tenantState a Map and owner a
                            // Throwable or null. Any other type fails here with
                            // ClassCastException.
                            InboxUiState state = (InboxUiState) selected.getValue();
                            Map tenants = (Map) ((U_2) tenantState).getValue();
                            Throwable err = (Throwable) ((U_2) owner).getValue();
                            // Each cached callback sits between its own Q key and a p(false). Keep
                            // the keys distinct and the pairs balanced when adding one.
                            compose.Q(-1155737597);
                            InboxViewModel component = (InboxViewModel) onSelect;
                            boolean refreshChanged = compose.h(component);
                            Object refresh = compose.G();
                            O_2 empty = y0.l_2.a;
                            // All five callbacks are cached this way and rebuilt when the view
                            // model changes. The open callback also depends on items, so a new
                            // open handler yields a new callback.
                            if (refreshChanged || refresh == empty) {
                                refresh = new NoArgReference(0, component, InboxViewModel.class, "refresh", "refresh()V", 0, 15);
                                compose.a0(refresh);
                            }
                            compose.p(false);
                            A4.a_2 arg1 = (A4.a_2) refresh;
                            compose.Q(-1155737181);
                            boolean readAllChanged = compose.h(component);
                            Object readAll = compose.G();
                            if (readAllChanged || readAll == empty) {
                                readAll = new InboxNoArgReference(0, component, InboxViewModel.class, "readAll", "readAll()Lkotlinx/coroutines/Job;", 8, 0);
                                compose.a0(readAll);
                            }
                            A4.a_2 arg2 = (A4.a_2) readAll;
                            compose.p(false);
                            compose.Q(-1155736454);
                            boolean openChanged = compose.h(component);
                            A4.c_2 callback = items;
                            openChanged |= compose.f(callback);
                            Object open = compose.G();
                            if (openChanged || open == empty) {
                                open = new BoundCallback(component, 3, callback);
                                compose.a0(open);
                            }
                            A4.c_2 onOpen = (A4.c_2) open;
                            compose.p(false);
                            compose.Q(-1155734081);
                            boolean ackChanged = compose.h(component);
                            Object ack = compose.G();
                            if (ackChanged || ack == empty) {
                                SingleArgReference ackReference = new SingleArgReference(1, component, InboxViewModel.class, "ack", "ack(Lir/brivetix/app/core/net/InboxItem;)Lkotlinx/coroutines/Job;", 8, 2);
                                compose.a0(ackReference);
                                ack = ackReference;
                            }
                            A4.c_2 onAck = (A4.c_2) ack;
                            compose.p(false);
                            compose.Q(-1155733471);
                            boolean replyChanged = compose.h(component);
                            Object reply = compose.G();
                            if (replyChanged || reply == empty) {
                                InboxTwoArgReference replyReference = new InboxTwoArgReference(2, component, InboxViewModel.class, "reply", "reply(Lir/brivetix/app/core/net/InboxItem;Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 0);
                                compose.a0(replyReference);
                                reply = replyReference;
                            }
                            A4.e_2 onReply = (A4.e_2) reply;
                            compose.p(false);
                            // The argument order must match InboxScreen: refresh, readAll, open,
                            // ack, then reply.
                            InboxScreenKt.InboxScreen(state, tenants, err, arg1, arg2, onOpen, onAck, onReply, compose, 8);
                            return z_2.a;
                        }
                        compose.L();
                        return z_2.a;
                    }
                }
    }
}
