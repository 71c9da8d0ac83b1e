/*
 * Restart lambda for two composables: invoke takes the Composer and runs either the loading row or
 * the inbox badge again with values saved at construction. The constructor used fixes caseIndex,
 * and that decides how content and flags are cast.
 */
package app.calendar;

import inboxui.InboxScreenKt;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.ui.kit.UiKit;

/**
 * Case 0 forwards the modifier to InboxEntry.loading, and any other case draws InboxBadge.
 */
public final class InboxEntry implements Function2 {
    public final Object content;
    public final int flags;
    public final int changed;
    public final int caseIndex;

    public InboxEntry(Modifier label, int src, int changed) { this.caseIndex = 0; this.content = label; this.flags = src; this.changed = changed; }

    /**
     * Badge case: the int goes to flags, the callback to content, and the saved change flags to
     * changed.
     */
    public InboxEntry(int label, Function0 onActionFlags, int rid) { this.caseIndex = 1; this.flags = label; this.content = onActionFlags; this.changed = rid; }

    @Override
    public final Object invoke(Object fn, Object changed) {

        Composer composer = (Composer) fn;
                switch (this.caseIndex) {
                    case 0: {
                        // Setting the low bit of the saved flags forces the repeated call to
                        // recompose instead of skipping.
                        int printArray = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                        InboxEntry.loading((Modifier) this.content, composer, printArray, this.changed);
                        return Unit.INSTANCE;
                    }
                    default: {
                        // Here the saved flags come from changed, since flags holds the badge's
                        // int argument.
                        int printArray = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                        InboxScreenKt.InboxBadge(this.flags, (Function0) this.content, composer, printArray);
                        return Unit.INSTANCE;
                    }
                }
    }

    /** The loading row, restarted with its modifier (the default mask has nothing to default). */
    private static void loading(Modifier modifier, Composer composer, int changed, int mask) {
        UiKit.LoadingIndicator(modifier, composer, changed);
    }
}
