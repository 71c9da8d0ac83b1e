/*
 * Constants for a log tag built by w_2.f from "WrkDbPathHelper" and the three file suffixes SQLite
 * keeps next to a database file.
 */
package app.work;

import kotlin.jvm.internal.Intrinsics;
import L2.w_2;

public abstract class WorkDbPaths {
    public static final String TAG;
    public static final String[] SUFFIXES;

    static {
        String tagWithPrefix = w_2.f("WrkDbPathHelper");
        // Class initialization fails with a NullPointerException if w_2.f returns null.
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"WrkDbPathHelper\")");
        TAG = tagWithPrefix;
        SUFFIXES = new String[]{"-journal", "-shm", "-wal"};
    }
}
