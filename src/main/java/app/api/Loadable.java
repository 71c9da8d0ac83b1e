/*
 * Immutable snapshot of a value together with its loading flag, last error, update timestamp and
 * staleness flag, with value-based equality, hashing and a readable string form. The constructor's
 * trailing mask lets callers leave out fields, and each set bit swaps the matching argument for
 * its default.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class Loadable<T> {
    public final T data;
    public final boolean loading;
    public final Throwable error;
    public final Long updatedAt;
    public final boolean stale;

    /**
     * Bits 1, 2, 4, 8 and 16 reset data, loading, error, updatedAt and stale to null or false. For
     * example, mask 5 clears data and error and keeps the other three arguments, while mask 0
     * keeps every argument.
     */
    public Loadable(T data, boolean loading, Throwable error, Long updatedAt, boolean stale, int mask) {
        T resolvedData = (mask & 1) != 0 ? null : data;
        boolean resolvedLoading = (mask & 2) != 0 ? false : loading;
        Throwable resolvedError = (mask & 4) != 0 ? null : error;
        Long resolvedUpdatedAt = (mask & 8) != 0 ? null : updatedAt;
        boolean resolvedStale = (mask & 16) != 0 ? false : stale;
        this.data = resolvedData;
        this.loading = resolvedLoading;
        this.error = resolvedError;
        this.updatedAt = resolvedUpdatedAt;
        this.stale = resolvedStale;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Loadable)) {
            return false;
        }
        Loadable that = (Loadable) other;
        // All five fields take part, and the object fields are compared null-safely. Errors match
        // only if their Throwables are equal, which for a Throwable without its own equals means
        // the same instance.
        if (!Intrinsics.areEqual(this.data, that.data) || this.loading != that.loading || !Intrinsics.areEqual(this.error, that.error) || !Intrinsics.areEqual(this.updatedAt, that.updatedAt) || this.stale != that.stale) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object data = this.data;
        // Fields are folded in declaration order with multiplier 31 and nulls counted as 0, so
        // Loadables that are equal hash the same.
        int hash = ((data == null ? 0 : data.hashCode()) * 31 + Boolean.hashCode(this.loading)) * 31;
        Throwable error = this.error;
        int hashWithError = (hash + (error == null ? 0 : error.hashCode())) * 31;
        Long updatedAt = this.updatedAt;
        return Boolean.hashCode(this.stale) + ((hashWithError + (updatedAt != null ? updatedAt.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Loadable(data=");
        sb.append(this.data);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", stale=");
        sb.append(this.stale);
        sb.append(")");
        return sb.toString();
    }
}
