/*
 * Holds the guest pass form state in final fields: the three entered texts plus busy, error and
 * done. GuestFormContent reads these to draw the fields, the error state, the success message and
 * the button. copy builds a new instance from an existing one, and equals and hashCode cover all
 * six fields, so two snapshots with the same values compare equal.
 */
package app.guest.ui;


import kotlin.jvm.internal.Intrinsics;

// ---------------------------------------------------------------------------
//  State models
// ---------------------------------------------------------------------------

public final class GuestForm {
    public final String plate;
    public final String name;
    public final String mobile;
    public final boolean busy;
    public final Throwable error;
    public final boolean done;

    /**
     * The three texts must be non-null. error is not checked and may be null.
     */
    public GuestForm(String plate, String name, String mobile, boolean busy, Throwable error, boolean done) {
        Intrinsics.checkNotNullParameter(plate, "plate");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        this.plate = plate;
        this.name = name;
        this.mobile = mobile;
        this.busy = busy;
        this.error = error;
        this.done = done;
    }

    // Empty form; bit 0x20 of flags forces done to false
    public GuestForm(int flags, boolean isCompleted) {
        this("", "", "", false, null, (flags & 0x20) != 0 ? false : isCompleted);
    }

    /**
     * Each set bit in flags replaces the matching argument with the instance's value: 0x1 plate,
     * 0x2 name, 0x4 mobile, 0x8 busy. The error argument is always used as given. For example,
     * flags 0x3 keeps plate and name from the instance and takes mobile and busy from the
     * arguments.
     */
    public static GuestForm copy(GuestForm instance, String plate, String name, String mobile, boolean busy, Exception error, int flags) {
        if ((flags & 0x1) != 0) {
            plate = instance.plate;
        }
        if ((flags & 0x2) != 0) {
            name = instance.name;
        }
        if ((flags & 0x4) != 0) {
            mobile = instance.mobile;
        }
        if ((flags & 0x8) != 0) {
            busy = instance.busy;
        }

        // There is no done argument, so done is copied from the instance only when bit 0x20 is set
        // and is false otherwise.
        boolean done = false;
        if ((flags & 0x20) != 0) {
            done = instance.done;
        }

        instance.getClass();
        Intrinsics.checkNotNullParameter(plate, "plate");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mobile, "mobile");

        return new GuestForm(plate, name, mobile, busy, error, done);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuestForm)) {
            return false;
        }

        GuestForm that = (GuestForm) other;

        String thisPlate = this.plate;
        String thatPlate = that.plate;
        if (!Intrinsics.areEqual(thisPlate, thatPlate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, that.mobile)) {
            return false;
        }
        if (this.busy != that.busy) {
            return false;
        }
        // Errors compare with equals after a null check, so two null errors count as equal.
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }

        return this.done == that.done;
    }

    @Override
    public final int hashCode() {
        int hash = this.plate.hashCode() * 31;
        hash = ((hash) + this.name.hashCode()) * 31;
        hash = ((hash) + this.mobile.hashCode()) * 31;
        hash = ((hash) + Boolean.hashCode(this.busy)) * 31;

        // A null error adds 0 to the hash, consistent with equals treating two null errors as
        // equal.
        int errorHash;
        if (this.error == null) {
            errorHash = 0;
        } else {
            errorHash = this.error.hashCode();
        }

        hash = (hash + errorHash) * 31;
        return Boolean.hashCode(this.done) + hash;
    }

    @Override
    public final String toString() {
        return "GuestForm(plate=" + this.plate
                + ", name=" + this.name
                + ", mobile=" + this.mobile
                + ", busy=" + this.busy
                + ", error=" + this.error
                + ", done=" + this.done + ")";
    }
}
