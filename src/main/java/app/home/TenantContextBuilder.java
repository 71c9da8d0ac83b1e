/*
 * Builds the TenantContext for the saved tenant from three flow values: the app settings, the
 * Loadable holding the loaded Building, and the list of Persona memberships. Each combine call
 * creates a fresh builder through invoke, which stores the three values and runs invokeSuspend at
 * once, so nothing suspends. Every field has a fallback, so a building that has not loaded yet
 * still yields a context built from the memberships alone. A missing tenantId yields null.
 */
package app.home;

import app.api.Loadable;
import app.persona.Persona;
import app.settings.AppSettings;
import ir.brivetix.app.core.net.Building;
import jalali.Currency;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public final class TenantContextBuilder extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public Loadable building;
    public List units;
    public AppSettings request;

    public TenantContextBuilder(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A new instance for each call means no emission overwrites the fields of another.
        TenantContextBuilder flow = new TenantContextBuilder(4, (Continuation) obj4);
        flow.request = (AppSettings) obj;
        flow.building = (Loadable) obj2;
        flow.units = (List) obj3;
        return flow.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AppSettings settings = this.request;
        Loadable building = this.building;
        Iterable units = this.units;
        String tenantId = settings.tenantId;
        List perms = null;
        // With no tenant saved there is no context, and contextState becomes null.
        if (tenantId == null) {
            return null;
        }
        Building data = (Building) building.data;
        String name;
        // A loaded building name wins over the name on the membership.
        if (data == null || (name = data.name) == null) {
            // Fall back to the building name on the tenant's membership.
            Iterator iterator = units.iterator();
            Object next;
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!Intrinsics.areEqual(((Persona) next).tenantId, tenantId));
            Persona membership = (Persona) next;
            name = membership != null ? membership.buildingName : null;
            if (name == null) {
                name = "";
            }
        }
        Building data2 = (Building) building.data;
        String displayUnit = data2 != null ? data2.displayUnit : null;
        // Only a displayUnit equal to IRR ignoring case, such as irr, selects IRR. A null value,
        // another code or a building not yet loaded gives TOMAN.
        Currency unit = StringsKt.equals(displayUnit, "IRR", true) ? Currency.IRR : Currency.TOMAN;
        String panel = settings.panel;
        if (panel == null) {
            panel = "resident";
            // No role saved yet: the building's own role (a single one is taken without the picker).
            for (Object persona : units) {
                if (Intrinsics.areEqual(((Persona) persona).tenantId, tenantId)) {
                    panel = ((Persona) persona).panel;
                    break;
                }
            }
        }
        // Add-ons and permissions come only from the loaded building, so both are empty until it
        // loads.
        List addonsC = data2 != null ? data2.myAddons : null;
        EmptyList empty = EmptyList.INSTANCE;
        if (addonsC == null) {
            addonsC = empty;
        }
        // Look up the staff membership of this tenant for its title.
        Iterator iterator = units.iterator();
        Object next;
        Persona membership;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            membership = (Persona) next;
        } while (!Intrinsics.areEqual(membership.tenantId, tenantId) || !membership.panel.equals("staff"));
        Persona staff = (Persona) next;
        String title = staff != null ? staff.position : null;
        if (title == null) {
            title = "";
        }
        if (data2 != null) {
            perms = data2.myPermissions;
        }

        // Slug stays null until the building has loaded.
        return new TenantContext(tenantId, name, unit, settings.unitId, panel, addonsC, title, perms == null ? empty : perms, data2 != null ? data2.slug : null);
    }
}
