/*
 * Constraint state meaning the constraints are unmet, carrying an integer reason. Equality, hash
 * and text form all depend only on that reason.
 */
package work.constraints;

public final class ConstraintsNotMet extends ConstraintState {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        ConstraintsNotMet constraintsNotMet = (ConstraintsNotMet) obj;
        // Two instances with reason 3 are equal even when they are separate objects, and they
        // share the hash Integer.hashCode(3).
        return this.reason == constraintsNotMet.reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return "ConstraintsNotMet(reason=" + this.reason + ')';
    }
}
