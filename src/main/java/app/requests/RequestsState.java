/*
 * Immutable snapshot of the requests screen: load progress, the loaded list, availability, the
 * draft title and body, a busy flag, the last error and whether a request was sent. copy builds a
 * changed snapshot from a bit mask. equals, hashCode and toString cover all eight fields, so two
 * snapshots compare by value.
 */
package app.requests;

import kotlin.jvm.internal.Intrinsics;


import java.util.List;

public final class RequestsState {

    /**
     * When false, RequestsListBuilder shows the unavailable card instead of the form and the list.
     */
    public final boolean available;

    public final String body;

    public final boolean busy;

    /**
     * Null means no error; UiKit.ErrorState receives it as is.
     */
    public final Throwable error;

    public final boolean loading;

    /**
     * May be null; RequestsListBuilder treats null as an empty list.
     */
    public final List list;

    public final boolean sent;

    public final String title;

    /**
     * title and body must not be null; list and error may be.
     */
    public RequestsState(boolean loading0, List list0, boolean available0, String title, String body, boolean busy, Throwable error, boolean sent) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        this.loading = loading0;
        this.list = list0;
        this.available = available0;
        this.title = title;
        this.body = body;
        this.busy = busy;
        this.error = error;
        this.sent = sent;
    }

    /**
     * Each bit set in mask keeps the field from repositoryState and ignores the matching argument:
     * 1 loading, 2 list, 4 available, 8 title, 16 body, 32 busy, 64 error, 128 sent. For mask 103
     * (1+2+4+32+64) the result keeps loading, list, available, busy and error, and takes title,
     * body and sent from the arguments.
     */
    public static RequestsState copy(RequestsState repositoryState, boolean loading, List list, boolean available, String title, String body, boolean busy, Exception error, boolean sent, int mask) {
        boolean newLoading = (mask & 1) != 0 ? repositoryState.loading : loading;
        List newList = (mask & 2) != 0 ? repositoryState.list : list;
        boolean newAvailable = (mask & 4) != 0 ? repositoryState.available : available;
        String newTitle;
        if ((mask & 8) != 0) {
            newTitle = repositoryState.title;
        } else {
            newTitle = title;
        }
        String newBody;
        if ((mask & 16) != 0) {
            newBody = repositoryState.body;
        } else {
            newBody = body;
        }
        boolean newBusy = (mask & 32) != 0 ? repositoryState.busy : busy;
        Throwable newError = (mask & 64) != 0 ? repositoryState.error : error;
        boolean newSent = (mask & 128) != 0 ? repositoryState.sent : sent;
        // Checked after selection, so a null title or body argument whose bit is clear fails here.
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newBody, "body");
        return new RequestsState(newLoading, newList, newAvailable, newTitle, newBody, newBusy, newError, newSent);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RequestsState)) {
            return false;
        }
        RequestsState other = (RequestsState) object;
        if (this.loading != other.loading) {
            return false;
        }
        // areEqual treats two null lists as equal.
        if (!Intrinsics.areEqual(this.list, other.list)) {
            return false;
        }
        if (this.available != other.available) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        if (this.busy != other.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return this.sent == other.sent;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with a multiplier of 31; a null list or error
        // adds 0.
        int result = Boolean.hashCode(this.loading) * 31;
        List list = this.list;
        int combined = ((((((result + (list == null ? 0 : list.hashCode())) * 31 + Boolean.hashCode(this.available)) * 31 + this.title.hashCode()) * 31 + this.body.hashCode()) * 31) + Boolean.hashCode(this.busy)) * 31;
        Throwable error = this.error;
        int withError = (combined + (error != null ? error.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.sent) + withError;
    }

    @Override
    public final String toString() {
        return "RequestsState(loading=" + this.loading + ", list=" + this.list + ", available=" + this.available + ", title=" + this.title + ", body=" + this.body + ", busy=" + this.busy + ", error=" + this.error + ", sent=" + this.sent + ")";
    }
}
