/*
 * Immutable value that holds a busy flag, an optional error and an optional done message, with
 * value equality over all three fields. The constructor takes a defaults mask, so callers can
 * leave out any argument.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

public final class StaffAction {
    public final boolean busy;
    public final Throwable error;
    public final String done;

    // Each set bit of i replaces the matching argument with its default value.
    public StaffAction(boolean z, Exception exc, String str, int i) {
        boolean z2 = (i & 1) != 0 ? false : z;
        Exception exc2 = (i & 2) != 0 ? null : exc;
        String str2 = (i & 4) != 0 ? null : str;
        this.busy = z2;
        this.error = exc2;
        this.done = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffAction)) {
            return false;
        }
        StaffAction staffAction = (StaffAction) obj;
        return this.busy == staffAction.busy && Intrinsics.areEqual(this.error, staffAction.error) && Intrinsics.areEqual(this.done, staffAction.done);
    }

    public final int hashCode() {
        // Fields are combined with multiplier 31, and a null error or done adds 0, so equal
        // values, nulls included, get equal hashes as equals requires.
        int hashCode = Boolean.hashCode(this.busy) * 31;
        Throwable th = this.error;
        int hashCode2 = (hashCode + (th == null ? 0 : th.hashCode())) * 31;
        String str = this.done;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StaffAction(busy=");
        sb.append(this.busy);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", done=");
        return sb.append(this.done).append(")").toString();
    }
}
