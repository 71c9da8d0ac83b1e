/*
 * Saved state for ImageLoader.cacheResult while it is suspended; resuming stores the result, marks
 * the label and calls cacheResult again.
 */
package imageloader;

import C.Cache;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderCacheContinuation extends ContinuationImpl {
    public final ImageLoader owner;
    public Object value;
    public Cache cache;
    public int labelBits;

    public ImageLoader imageLoader;

    public LoaderCacheContinuation(ImageLoader imageLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The OR with Integer.MIN_VALUE sets the top bit of labelBits, the marker a Kotlin state
        // machine checks to tell a resume from a first call.
        this.labelBits = (int) (this.labelBits | Integer.MIN_VALUE);
        return this.owner.cacheResult(null, this);
    }
}
