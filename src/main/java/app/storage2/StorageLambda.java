/*
 * Lazy helpers for OkioStorage, chosen by caseId. Case 0 computes the store's canonical path and
 * is the initializer of OkioStorage.dataStore. Any other caseId removes that path's text from
 * OkioStorage.activeFiles.
 */
package app.storage2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import Z.t_2;

import q5.y_2;

public final class StorageLambda extends Lambda implements Function0 {

    public final OkioStorage owner;

    public final int caseId;

    public StorageLambda(OkioStorage okioStorage, int caseId0) {
        super(0);
        this.caseId = caseId0;
        this.owner = okioStorage;
    }

    @Override
    public final Object invoke() {
        OkioStorage okioStorage = this.owner;
        switch (this.caseId) {
            case 0:
                y_2 path = (y_2) okioStorage.producePath.b();
                // a root length of -1 means the path is relative
                if (r5.c_2.a(path) == -1) {
                    String str = "OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + okioStorage.producePath + ", instead got " + path;
                    throw new IllegalStateException(str.toString());
                }
                return t_2.n(path.I.p(), true);
            default:
                t_2 coordinator = OkioStorage.coordinator;
                synchronized (coordinator) {
                    // Reading dataStore here runs case 0 if it has not run yet, which throws for a
                    // relative path. The removal holds the coordinator lock, so it cannot
                    // interleave with other updates of the shared set that take the same lock.
                    OkioStorage.activeFiles.remove(((y_2) okioStorage.dataStore.getValue()).I.p());
                }
                return Unit.INSTANCE;
        }
    }
}
