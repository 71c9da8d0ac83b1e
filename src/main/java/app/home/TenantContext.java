/*
 * Holds the selected building's details as the home screen uses them: tenant id, building name,
 * money unit, selected unit, panel role, add-ons, staff title, permissions and slug. Every field
 * except slug is final. TenantContextBuilder creates it with defaults filled in for the missing
 * parts. Equality, hashing and toString cover every field except slug.
 */
package app.home;

import jalali.Currency;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TenantContext {
    public final List addons;
    public final String buildingName;
    public final List perms;
    public final String staffTitle;
    public final String tenantId;
    public final Currency unit;
    public final String unitId;
    /**
     * The role string, such as resident or staff; TenantContextBuilder defaults it to resident.
     */
    public final String panel;
    /** The building's web address name (booking.example/b/<slug>), where the building is loaded. */
    public String slug;

    /**
     * Leaves slug null. Only tenantId is checked, yet hashCode needs every field except unitId to
     * be non-null.
     */
    public TenantContext(String str, String str2, Currency currency, String str3, String str4, List list, String str5, List arrayList) {
        super();
        Intrinsics.checkNotNullParameter(str, "tenantId");
        this.tenantId = str;
        this.buildingName = str2;
        this.unit = currency;
        this.unitId = str3;
        this.panel = str4;
        this.addons = list;
        this.staffTitle = str5;
        this.perms = arrayList;
    }

    public TenantContext(String tenantId, String buildingName, Currency currency, String unitId, String panel, List addons, String staffTitle, List perms,
            String slug) {
        // Delegates so the tenantId check runs, then sets slug.
        this(tenantId, buildingName, currency, unitId, panel, addons, staffTitle, perms);
        this.slug = slug;
    }

    /**
     * Returns true as soon as one argument is found in perms, so hasAnyPerm("a", "b") is true when
     * perms holds only b. With no arguments the result is false. perms must be non-null.
     */
    public final boolean hasAnyPerm(String... strArr) {
        boolean z = false;
        for (String arr : strArr) {
            if (this.perms.contains(arr)) {
                z = true;
                break;
            }
        }
        return z;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        // Slug is not compared, so two contexts that differ only in slug are equal. Currency is
        // compared by reference.
        if ((TenantContext) this == object) {
            return z;
        }
        if (!(object instanceof TenantContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tenantId, ((TenantContext) object).tenantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buildingName, ((TenantContext) object).buildingName)) {
            return false;
        }
        if (this.unit != ((TenantContext) object).unit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitId, ((TenantContext) object).unitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.panel, ((TenantContext) object).panel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addons, ((TenantContext) object).addons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staffTitle, ((TenantContext) object).staffTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.perms, ((TenantContext) object).perms)) {
            return false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Uses a multiply-by-31 chain over the same fields that equals compares, slug left out.
        // Only unitId is null-guarded when hashing.
        int hash = ((this.tenantId.hashCode() * 31) + this.buildingName.hashCode()) * 31;
        int hash2 = (unit.hashCode() + hash) * 31;
        String str = this.unitId;
        int hash3 = (((hash2 + (str == null ? 0 : str.hashCode())) * 31) + this.panel.hashCode()) * 31;
        int hash4 = (((addons.hashCode() + hash3) * 31) + this.staffTitle.hashCode()) * 31;
        return this.perms.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        // Prints the same fields that equals compares; slug is left out.
        String tenantId = this.tenantId;
        String name = this.buildingName;
        Currency unit = this.unit;
        String unitId = this.unitId;
        String slot = this.panel;
        List list = this.addons;
        String title = this.staffTitle;
        List list2 = this.perms;
        final StringBuilder buf = new StringBuilder();
        buf.append("TenantContext(tenantId=");
        buf.append(tenantId);
        buf.append(", buildingName=");
        buf.append(name);
        buf.append(", unit=");
        buf.append(unit);
        buf.append(", unitId=");
        buf.append(unitId);
        buf.append(", panel=");
        buf.append(slot);
        buf.append(", addons=");
        buf.append(list);
        buf.append(", staffTitle=");
        buf.append(title);
        buf.append(", perms=");
        buf.append(list2);
        buf.append(")");
        return buf.toString();
    }
}
