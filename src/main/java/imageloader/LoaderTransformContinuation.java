/*
 * Suspension state for ImageLoader.transform: it keeps the loader, request, fetcher slot, decoder,
 * cache key and a loop index while the transform waits.
 */
package imageloader;

import Y2.CacheKey;
import Y2.Decoder;
import i3.ImageRequest;
import i3.InboxApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderTransformContinuation extends ContinuationImpl {
    public final ImageLoader owner;
    public Object value;
    public int labelBits;

    public Object result;

    public ImageLoader imageLoader;

    public ImageRequest imageRequest;

    public InboxApi fetcher;

    public Decoder decoder;

    public CacheKey cacheKey;

    public int index;

    public LoaderTransformContinuation(ImageLoader imageLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The OR with Integer.MIN_VALUE flags a resume, so transform takes its state from these
        // fields rather than from the null arguments.
        this.labelBits = (int) (this.labelBits | Integer.MIN_VALUE);
        return this.owner.transform(null, null, null, null, null, this);
    }
}
