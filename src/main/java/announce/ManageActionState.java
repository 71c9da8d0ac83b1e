/*
 * An immutable value recording a manage action's busy flag, its failure and a done marker, with
 * equality, hashing and a text form over all three fields.
 */
package announce;

import kotlin.jvm.internal.Intrinsics;

public final class ManageActionState {
    public final boolean busy;
    public final Throwable error;
    public final String done;

    // Bits of i mark the arguments that fall back to their defaults.
    public ManageActionState(boolean busy, Exception error, String done, int i) {
        boolean busyValue;
        // Example: i = 6 keeps busy but forces error and done to null, because bits 1 (2) and 2
        // (4) are set.
        if ((i & 1) != 0) {
            busyValue = false;
        } else {
            busyValue = busy;
        }
        Exception errorValue = (i & 2) != 0 ? null : error;
        String str = (i & 4) != 0 ? null : done;
        this.busy = busyValue;
        this.error = errorValue;
        this.done = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManageActionState)) {
            return false;
        }
        ManageActionState actionState = (ManageActionState) other;
        // error is compared with equals, so two distinct Throwable objects make the states unequal
        // unless that Throwable overrides equals.
        if (this.busy != actionState.busy || !Intrinsics.areEqual(this.error, actionState.error) || !Intrinsics.areEqual(this.done, actionState.done)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal to 31 * (31 * busyHash + errorHash) + doneHash, with null counting as 0.
        return (this.done == null ? 0 : this.done.hashCode())
                + (((this.error == null ? 0 : this.error.hashCode()) + (Boolean.hashCode(this.busy) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints as ManageAction(busy=..., error=..., done=...) rather than with the class name.
        StringBuilder sb = new StringBuilder("ManageAction(busy=");
        sb.append(this.busy);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", done=");
        return sb.append(this.done).append(")").toString();
    }
}
