package app.dispatch;

import app.api.Loadable;

/**
 * Holds two loadables and six callbacks. equals, hashCode and toString all cover the eight fields
 * in declaration order.
 */
public final class LobbyDesk {
    public final Loadable shift;
    public final Loadable parcels;
    public final A4.c_2 onStart;
    public final A4.c_2 onEnd;
    public final A4.c_2 loadUnits;
    public final A4.c_2 onCreate;
    public final A4.e_2 onDeliver;
    public final A4.e_2 onReturn;

    public LobbyDesk(Loadable shift, Loadable parcels, A4.c_2 onStart, A4.c_2 onEnd, A4.c_2 loadUnits, A4.c_2 onCreate, A4.e_2 onDeliver, A4.e_2 onReturn) {
        // All eight arguments pass through B4.l_2.f with their parameter names before any field is
        // assigned.
        B4.l_2.f(shift, "shift");
        B4.l_2.f(parcels, "parcels");
        B4.l_2.f(onStart, "onStart");
        B4.l_2.f(onEnd, "onEnd");
        B4.l_2.f(loadUnits, "loadUnits");
        B4.l_2.f(onCreate, "onCreate");
        B4.l_2.f(onDeliver, "onDeliver");
        B4.l_2.f(onReturn, "onReturn");
        this.shift = shift;
        this.parcels = parcels;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.loadUnits = loadUnits;
        this.onCreate = onCreate;
        this.onDeliver = onDeliver;
        this.onReturn = onReturn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LobbyDesk)) {
            return false;
        }
        LobbyDesk lobbyDesk = (LobbyDesk) obj;
        // Fields compare in constructor order. Adding a field means updating equals, hashCode and
        // toString together.
        if (!B4.l_2.a(this.shift, lobbyDesk.shift)) {
            return false;
        }
        if (!B4.l_2.a(this.parcels, lobbyDesk.parcels)) {
            return false;
        }
        if (!B4.l_2.a(this.onStart, lobbyDesk.onStart)) {
            return false;
        }
        if (!B4.l_2.a(this.onEnd, lobbyDesk.onEnd)) {
            return false;
        }
        if (!B4.l_2.a(this.loadUnits, lobbyDesk.loadUnits)) {
            return false;
        }
        if (!B4.l_2.a(this.onCreate, lobbyDesk.onCreate)) {
            return false;
        }
        if (!B4.l_2.a(this.onDeliver, lobbyDesk.onDeliver)) {
            return false;
        }
        if (!B4.l_2.a(this.onReturn, lobbyDesk.onReturn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold gives h(shift)*31^7 + h(parcels)*31^6 + ... + h(onReturn), and int overflow
        // wraps silently. With shift hashing to 1 and all other fields to 0, the result is
        // 1742810335. A null field would throw NullPointerException here.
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
        return "LobbyDesk(shift=" + shift + ", parcels=" + parcels + ", onStart=" + onStart + ", onEnd=" + onEnd
                + ", loadUnits=" + loadUnits + ", onCreate=" + onCreate + ", onDeliver=" + onDeliver + ", onReturn="
                + onReturn + ")";
    }
}
