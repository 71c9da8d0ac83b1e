package app.calendar;

import inboxui.InboxScreenKt;

import n4.z_2;

/**
 * Case 0 forwards the modifier to F.o_2.d, and any other case draws InboxBadge.
 */
public final class InboxEntry implements A4.e_2 {
    public final Object content;
    public final int flags;
    public final int changed;
    public final int caseIndex;

    public InboxEntry(K0.q_2 label, int src, int changed) { this.caseIndex = 0; this.content = label; this.flags = src; this.changed = changed; }

    /**
     * In this case flags holds the badge label and changed holds rid, which has its low bit
     * forced.
     */
    public InboxEntry(int label, A4.a_2 onActionFlags, int rid) { this.caseIndex = 1; this.flags = label; this.content = onActionFlags; this.changed = rid; }

    @Override
    public final Object j(Object fn, Object changed) {

        y0.o_2 composer = (y0.o_2) fn;
                switch (this.caseIndex) {
                    case 0: {
                        // The low bit of the passed flags is always set; for example, 4 becomes 5
                        // and 5 stays 5.
                        int printArray = y0.d_2.W(this.flags | 1);
                        F.o_2.d((K0.q_2) this.content, composer, printArray, this.changed);
                        return z_2.a;
                    }
                    default: {
                        int printArray = y0.d_2.W(this.changed | 1);
                        InboxScreenKt.InboxBadge(this.flags, (A4.a_2) this.content, composer, printArray);
                        return z_2.a;
                    }
                }
    }
}
