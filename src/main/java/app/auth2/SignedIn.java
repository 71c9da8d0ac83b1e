/*
 * Session state for a signed-in user, carrying the Me record; two instances are equal exactly when
 * their me values are equal, and the hash is me's hash.
 */
package app.auth2;

import ir.brivetix.app.core.net.Me;

import kotlin.jvm.internal.Intrinsics;

public final class SignedIn implements SessionState {
    public final Me me;

    public SignedIn(Me me) {
        // A null me is rejected here, so hashCode and toString can use it directly.
        Intrinsics.checkNotNullParameter(me, "me");
        this.me = me;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignedIn)) {
            return false;
        }
        SignedIn signedIn = (SignedIn) obj;
        if (!Intrinsics.areEqual(this.me, signedIn.me)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.me.hashCode();
    }

    @Override
    public final String toString() {
        return "SignedIn(me=" + this.me + ")";
    }
}
