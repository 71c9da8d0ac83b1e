package app.calendar;

import app.inbox.sync.InboxRepository;

import ir.brivetix.app.core.net.InboxItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Opening an inbox item: it is marked read, then handed to the screen's open callback. */
public final class BoundCallback implements Function1 {
    public final int kind;
    public final InboxRepository viewModel;
    public final Function1 callback;

    public BoundCallback(InboxRepository viewModel, int kind, Function1 callback) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object item) {
        viewModel.open((InboxItem) item);
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
