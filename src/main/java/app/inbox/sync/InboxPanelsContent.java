package app.inbox.sync;

import androidx.compose.runtime.MutableState;

import app.calendar.InboxPanels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The inbox route's pull-to-refresh content for vm and its collected states (InboxPanels). */
public final class InboxPanelsContent {
    private InboxPanelsContent() {
    }

    public static Function3 of(InboxRepository vm, Function1 onOpen, MutableState state, MutableState entries, MutableState errors) {
        return new InboxPanels(vm, onOpen, state, entries, errors);
    }
}
