/*
 * Chooses the current membership for residentState from the membership list and the saved
 * settings. invoke builds a fresh instance for each pair of values and runs it at once.
 * Memberships whose panel is web are set aside. Of the rest, a single one is taken outright; among
 * several, the first that matches both the saved tenant and the saved panel wins, and null is
 * returned when none matches.
 */
package app.home;

import app.persona.Persona;
import app.settings.AppSettings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class UnitSelector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public AppSettings request;
    public List units;

    public UnitSelector(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitSelector flow = new UnitSelector(3, (Continuation) obj3);
        flow.units = (List) obj;
        flow.request = (AppSettings) obj2;
        return flow.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Iterable units = this.units;
        AppSettings settings = this.request;
        // Web-only memberships are never selected.
        ArrayList candidates = new ArrayList<>();
        for (Object element : units) {
            if (!((Persona) element).panel.equals("web")) {
                candidates.add(element);
            }
        }
        Object result = null;
        if (!candidates.isEmpty()) {
            // A single candidate is returned even when its tenant differs from the saved one.
            if (candidates.size() != 1) {
                for (Object element : candidates) {
                    Persona membership = (Persona) element;
                    if (!Intrinsics.areEqual(membership.tenantId, settings.tenantId)) {
                        continue;
                    }
                    String panel = settings.panel;
                    String selected = panel == null ? "resident" : panel;
                    // With no saved panel, nothing matches among several candidates, so the result
                    // is null. For example, memberships t1 resident and t2 staff, with tenant t2
                    // and panel staff saved, give the t2 membership; with the panel unset they
                    // give null.
                    if (membership.panel.equals(selected) && panel != null) {
                        result = element;
                        break;
                    }
                }
                return (Persona) result;
            }
            result = (Persona) candidates.get(0);
        }
        return result;
    }
}
