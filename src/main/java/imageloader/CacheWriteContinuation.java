/*
 * Holds the saved state of the suspending Cache.writeCache while it waits, and resuming calls
 * writeCache again with this object.
 */
package imageloader;

import C.Cache;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheWriteContinuation extends ContinuationImpl {
    public final Cache owner;
    public Object value;
    public Cache cache;
    public int labelBits;

    public ImageLoader imageLoader;

    public CacheWriteContinuation(Cache cache, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the top bit marks the label as a resume, so writeCache reads saved fields
        // instead of the null argument.
        this.labelBits = (int) (this.labelBits | Integer.MIN_VALUE);
        return this.owner.writeCache(null, this);
    }
}
