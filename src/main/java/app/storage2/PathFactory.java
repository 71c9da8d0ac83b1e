/*
 * Takes a path and a file system and checks both for null. It passes the path's text through t_2.n
 * with true and returns a new V_2 built from the text of the result; it does nothing else with the
 * file system.
 */
package app.storage2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import Z.t_2;

import c2.V_2;

import q5.n_2;
import q5.y_2;

public final class PathFactory extends Lambda implements Function2 {

    /**
     * Shared single instance, which OkioStorage uses as its serializer.
     */
    public static final PathFactory INSTANCE = new PathFactory(2);

    public PathFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y_2 path = (y_2) obj;
        n_2 fileSystem = (n_2) obj2;
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(fileSystem, "<anonymous parameter 1>");
        String canonicalPath = t_2.n(path.I.p(), true).I.p();
        return new V_2(canonicalPath);
    }
}
