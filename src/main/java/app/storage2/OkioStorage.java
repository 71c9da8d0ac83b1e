/*
 * Holds the settings of a file-backed store: a file system, a path producer and PathFactory as its
 * serializer. StorageLambda case 0 computes the canonical path lazily. activeFiles is shared by
 * all instances and is changed under the coordinator lock.
 */
package app.storage2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import Z.t_2;

import java.util.LinkedHashSet;

import kotlin.Lazy;
import kotlin.LazyKt;

import q5.u_2;

public final class OkioStorage {

    public static final LinkedHashSet activeFiles = new LinkedHashSet<>();

    // lock guarding activeFiles
    public static final t_2 coordinator = new t_2(8);

    public final C1.b_2 producePath;

    public final Function2 serializer;

    public final u_2 fileSystem;

    /**
     * The first access runs producePath and throws IllegalStateException if the produced path is
     * relative.
     */
    public final Lazy dataStore;

    public OkioStorage(u_2 fileSystem0, C1.b_2 producePath0) {
        super();
        PathFactory pathFactory = PathFactory.INSTANCE;
        Intrinsics.checkNotNullParameter(fileSystem0, "fileSystem");
        this.fileSystem = fileSystem0;
        this.serializer = pathFactory;
        this.producePath = producePath0;
        this.dataStore = LazyKt.lazy(new StorageLambda(this, 0));
    }
}
