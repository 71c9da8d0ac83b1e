package app.inbox.sync;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import ir.brivetix.app.core.net.ChecklistItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A checklist item's checkbox: stores whether the item is checked under its key. kind only tells
 * the call site apart.
 */
public final class ToggleLambda implements Function1 {
    public final SnapshotStateMap checked;
    public final int kind;
    public final ChecklistItem item;

    public ToggleLambda(SnapshotStateMap checked, int kind, ChecklistItem item) {
        this.checked = checked;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        this.checked.put(this.item.key, (Boolean) obj);
        return Unit.INSTANCE;
    }
}
