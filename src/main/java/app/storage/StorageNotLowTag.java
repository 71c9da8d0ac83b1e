/*
 * Holds a log tag built once, at class load, by passing "StorageNotLowTracker" to w_2.f. The check
 * throws if that call returns null.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;

import L2.w_2;

public abstract class StorageNotLowTag {
    public static final String tag;
    static {
        String prefixedTag = w_2.f("StorageNotLowTracker");
        Intrinsics.checkNotNullExpressionValue(prefixedTag, "tagWithPrefix(\"StorageNotLowTracker\")");
        tag = prefixedTag;
    }
}
