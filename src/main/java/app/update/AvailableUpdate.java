/*
 * Immutable value for an installable update: the manifest to fetch plus whether the update must be
 * taken, with equality based on both fields.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import ir.brivetix.app.core.net.AppUpdateManifest;

public final class AvailableUpdate implements UpdateState {
    public final AppUpdateManifest manifest;
    public final boolean mandatory;

    public AvailableUpdate(AppUpdateManifest manifest, boolean mandatory) {
        this.manifest = manifest;
        this.mandatory = mandatory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableUpdate)) {
            return false;
        }
        AvailableUpdate availableUpdate = (AvailableUpdate) obj;
        return Intrinsics.areEqual(this.manifest, availableUpdate.manifest) && this.mandatory == availableUpdate.mandatory;
    }

    @Override
    public final int hashCode() {
        // Multiplies the manifest hash by 31 and adds 1231 or 1237 for the flag; for example, a
        // manifest hash of 10 with mandatory true gives 310 + 1231 = 1541.
        return Boolean.hashCode(this.mandatory) + (this.manifest.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Available(manifest=" + this.manifest + ", mandatory=" + this.mandatory + ")";
    }
}
