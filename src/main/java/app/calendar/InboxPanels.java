/*
 * Provides two composable content lambdas taking a scope, a Composer and change flags: a dropdown
 * menu section listing selectable options under a header, and the inbox screen wired to an
 * InboxRepository. The constructor chosen sets caseIndex, which decides the branch and how the
 * loosely typed fields are cast. Menu entries render through InboxContent case 0, so the entry
 * equal to the current value shows bold and carries a check mark. The inbox branch reads three
 * MutableStates and builds its callbacks once per repository instance, so they stay the same
 * across recompositions.
 */
package app.calendar;

import app.auth.ScreenActions;

import app.api.Loadable;

import app.inbox.sync.CoroutineLauncher;
import app.common.ViewModelFunctionReference;
import app.inbox.sync.InboxRepository;

import inboxui.InboxScreenKt;

import java.util.List;
import java.util.Map;

import app.auth3.ActionDispatcher;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.ColorScheme;
import app.ui.compose.ComposeCalls;
import material.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.compose.ComposeAdapters;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class InboxPanels implements Function3 {
    public final int caseIndex;
    /**
     * Case 0 the header text; case 1 the InboxRepository.
     */
    public final Object onSelect;
    /**
     * Case 0 the callback given to ResetAndDismiss with the chosen value; case 1 the open callback
     * bound to the repository.
     */
    public final Function1 items;
    /**
     * Case 0 a state handed to ResetAndDismiss; case 1 the state holding the Loadable shown by the
     * screen.
     */
    public final MutableState selected;
    /**
     * Case 0 the list of Triple entries; case 1 a MutableState holding the tenant Map.
     */
    public final Object tenantState;
    /**
     * Case 0 the current value compared with each entry; case 1 a MutableState holding the last
     * error, possibly null.
     */
    public final Object owner;

    public InboxPanels(InboxRepository viewModel, Function1 onOpen, MutableState uiState, MutableState itemsState, MutableState errorState) { this.caseIndex = 1; this.onSelect = viewModel; this.items = onOpen; this.selected = uiState; this.tenantState = itemsState; this.owner = errorState; }

    public InboxPanels(String name, List tenants, Object onSelect, Function1 items, MutableState selected) { this.caseIndex = 0; this.onSelect = name; this.tenantState = tenants; this.owner = onSelect; this.items = items; this.selected = selected; }

    @Override
    public final Object invoke(Object mod, Object p2, Object p3) {
                switch (this.caseIndex) {
                    case 0: {
                        ColumnScope column = (ColumnScope) mod;
                        Composer compose = (Composer) p2;
                        int intValue = ((Number) p3).intValue();
                        // Same skip test as the other lambdas, with a mask that also covers the
                        // scope argument.
                        if ((intValue & 17) != 16 || !compose.getSkipping()) {
                            TextStyle t = ((Typography) compose.consume(ComposeCalls.LocalTypography)).getLabelSmall();
                            long c = ComposeAdapters.onSurfaceVariant((ColorScheme) compose.consume(ComposeCalls.LocalColorScheme));
                            // Header in the small label style and muted variant color, padded by
                            // 16 and 6.
                            TextKt.Text((String) onSelect, ComposeAdapters.padding(Modifier.Companion, 16, 6), c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, t, compose, 48, 0, 65528);
                            // Each entry holds the value, its label and an optional icon
                            for (Triple entry : (List<Triple>) tenantState) {
                                Object value = entry.getFirst();
                                String label = (String) entry.getSecond();
                                ImageVector icon = (ImageVector) entry.getThird();
                                // The conditional lambda creation gets its own group so slots stay
                                // aligned whether or not this entry has an icon.
                                compose.startReplaceGroup(682749299);
                                Function2 trailingIcon = null;
                                Function2 leadingIcon = icon == null ? null : ComposeCalls.rememberComposableLambda(1745121996, true, new TextContent(icon, 0), compose, 54);
                                compose.endReplaceGroup();
                                Object current = owner;
                                // Only entries equal to the current value get the check mark; with
                                // no match none is marked, and duplicates of the value are all
                                // marked.
                                if (Intrinsics.areEqual(value, current)) {
                                    trailingIcon = CalendarSingletons.checkedIcon;
                                }
                                // Label, entry value and current value go to InboxContent case 0,
                                // which bolds the matching entry.
                                Function2 text = ComposeCalls.rememberComposableLambda(1566974368, true, new InboxContent(label, value, current, 0), compose, 54);
                                compose.startReplaceGroup(-602571785);
                                Function1 callback = items;
                                // The action is rebuilt when the callback or this entry's value
                                // changes; if an entry's value goes from A to B, the new action
                                // carries B.
                                boolean invalid = compose.changed(callback) | compose.changedInstance(value);
                                Object remembered = compose.rememberedValue();
                                if (invalid || remembered == Composer.Companion.getEmpty()) {
                                    remembered = new ResetAndDismiss(callback, value, selected, 0);
                                    compose.updateRememberedValue(remembered);
                                }
                                Function0 action = (Function0) remembered;
                                compose.endReplaceGroup();
                                // A null leading or trailing icon leaves that slot of the item
                                // empty.
                                AndroidMenu_androidKt.DropdownMenuItem(text, action, null, leadingIcon, trailingIcon, false, null, null, null, compose, 6, 484);
                            }
                            return Unit.INSTANCE;
                        }
                        compose.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    default: {
                        BoxScope box = (BoxScope) mod;
                        Composer compose = (Composer) p2;
                        int intValue = ((Number) p3).intValue();
                        if ((intValue & 17) != 16 || !compose.getSkipping()) {
                            // Reading the three states here subscribes the screen, so a new load
                            // state, tenant map or error recomposes it.
                            Loadable state = (Loadable) selected.getValue();
                            Map tenants = (Map) ((MutableState) tenantState).getValue();
                            Throwable err = (Throwable) ((MutableState) owner).getValue();
                            // Each callback sits in its own keyed group and is recreated only when
                            // the repository instance differs.
                            compose.startReplaceGroup(-1155737597);
                            InboxRepository component = (InboxRepository) onSelect;
                            boolean refreshChanged = compose.changedInstance(component);
                            Object refresh = compose.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();
                            if (refreshChanged || refresh == empty) {
                                // Reference to the repository's refresh, used as a no-argument
                                // action.
                                refresh = new ScreenActions(0, component, InboxRepository.class, "refresh", "refresh()V", 0, 15);
                                compose.updateRememberedValue(refresh);
                            }
                            compose.endReplaceGroup();
                            Function0 arg1 = (Function0) refresh;
                            compose.startReplaceGroup(-1155737181);
                            boolean readAllChanged = compose.changedInstance(component);
                            Object readAll = compose.rememberedValue();
                            if (readAllChanged || readAll == empty) {
                                // readAll returns a coroutine Job, but the reference is used as a
                                // plain no-argument action.
                                readAll = new CoroutineLauncher(0, component, InboxRepository.class, "readAll", "readAll()Lkotlinx/coroutines/Job;", 8, 0);
                                compose.updateRememberedValue(readAll);
                            }
                            Function0 arg2 = (Function0) readAll;
                            compose.endReplaceGroup();
                            compose.startReplaceGroup(-1155736454);
                            boolean openChanged = compose.changedInstance(component);
                            Function1 callback = items;
                            openChanged |= compose.changed(callback);
                            Object open = compose.rememberedValue();
                            // Open also depends on the caller's callback, so a new one rebuilds
                            // it.
                            if (openChanged || open == empty) {
                                open = new BoundCallback(component, 3, callback);
                                compose.updateRememberedValue(open);
                            }
                            Function1 onOpen = (Function1) open;
                            compose.endReplaceGroup();
                            compose.startReplaceGroup(-1155734081);
                            boolean ackChanged = compose.changedInstance(component);
                            Object ack = compose.rememberedValue();
                            if (ackChanged || ack == empty) {
                                // ack takes an inbox item and returns a Job.
                                ActionDispatcher ackReference = new ActionDispatcher(1, component, InboxRepository.class, "ack", "ack(Lir/brivetix/app/core/net/InboxItem;)Lkotlinx/coroutines/Job;", 8, 2);
                                compose.updateRememberedValue(ackReference);
                                ack = ackReference;
                            }
                            Function1 onAck = (Function1) ack;
                            compose.endReplaceGroup();
                            compose.startReplaceGroup(-1155733471);
                            boolean replyChanged = compose.changedInstance(component);
                            Object reply = compose.rememberedValue();
                            if (replyChanged || reply == empty) {
                                // reply takes the item and the reply text, so it is used as a
                                // two-argument function.
                                ViewModelFunctionReference replyReference = new ViewModelFunctionReference(2, component, InboxRepository.class, "reply", "reply(Lir/brivetix/app/core/net/InboxItem;Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 0);
                                compose.updateRememberedValue(replyReference);
                                reply = replyReference;
                            }
                            Function2 onReply = (Function2) reply;
                            compose.endReplaceGroup();
                            // All five callbacks and the three state values go to InboxScreen in
                            // one call.
                            InboxScreenKt.InboxScreen(state, tenants, err, arg1, arg2, onOpen, onAck, onReply, compose, 8);
                            return Unit.INSTANCE;
                        }
                        compose.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
    }
}
