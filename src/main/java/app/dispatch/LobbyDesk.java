/*
 * Bundles the shift and parcel Loadables with six callbacks into one value with final fields and
 * value equality. The constructor rejects any null argument, so every field is non-null
 * afterwards. equals, hashCode and toString all use the eight fields in declaration order.
 */
package app.dispatch;

import app.api.Loadable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LobbyDesk {
    public final Loadable shift;
    public final Loadable parcels;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final Function1 loadUnits;
    public final Function1 onCreate;
    public final Function2 onDeliver;
    public final Function2 onReturn;

    /**
     * Every argument is checked before any field is assigned. A null throws with that parameter's
     * name, and no partly built object results.
     */
    public LobbyDesk(Loadable shift, Loadable parcels, Function1 onStart, Function1 onEnd, Function1 loadUnits, Function1 onCreate, Function2 onDeliver, Function2 onReturn) {
        Intrinsics.checkNotNullParameter(shift, "shift");
        Intrinsics.checkNotNullParameter(parcels, "parcels");
        Intrinsics.checkNotNullParameter(onStart, "onStart");
        Intrinsics.checkNotNullParameter(onEnd, "onEnd");
        Intrinsics.checkNotNullParameter(loadUnits, "loadUnits");
        Intrinsics.checkNotNullParameter(onCreate, "onCreate");
        Intrinsics.checkNotNullParameter(onDeliver, "onDeliver");
        Intrinsics.checkNotNullParameter(onReturn, "onReturn");
        this.shift = shift;
        this.parcels = parcels;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.loadUnits = loadUnits;
        this.onCreate = onCreate;
        this.onDeliver = onDeliver;
        this.onReturn = onReturn;
    }

    /**
     * Fields are compared in declaration order, and the first difference returns false. Equality
     * of the six callbacks depends on the equals of those function objects.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LobbyDesk)) {
            return false;
        }
        LobbyDesk lobbyDesk = (LobbyDesk) obj;
        if (!Intrinsics.areEqual(this.shift, lobbyDesk.shift)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parcels, lobbyDesk.parcels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onStart, lobbyDesk.onStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onEnd, lobbyDesk.onEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadUnits, lobbyDesk.loadUnits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCreate, lobbyDesk.onCreate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDeliver, lobbyDesk.onDeliver)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onReturn, lobbyDesk.onReturn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the eight field hashes with multiplier 31, wrapping on int overflow. With every
        // field hash equal to 1, the steps run 31, then (1 + 31) * 31 = 992, then 30783. Calling
        // hashCode directly relies on the constructor's null checks.
        int result = shift.hashCode() * 31;
        result = (parcels.hashCode() + result) * 31;
        result = (onStart.hashCode() + result) * 31;
        result = (onEnd.hashCode() + result) * 31;
        result = (loadUnits.hashCode() + result) * 31;
        result = (onCreate.hashCode() + result) * 31;
        result = (onDeliver.hashCode() + result) * 31;
        return onReturn.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Each field is rendered by its own toString, so the output for the Loadables and
        // callbacks depends on those classes.
        return "LobbyDesk(shift=" + shift + ", parcels=" + parcels + ", onStart=" + onStart + ", onEnd=" + onEnd
                + ", loadUnits=" + loadUnits + ", onCreate=" + onCreate + ", onDeliver=" + onDeliver + ", onReturn="
                + onReturn + ")";
    }
}
