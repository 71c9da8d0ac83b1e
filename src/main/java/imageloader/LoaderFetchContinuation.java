/*
 * Suspension state for the static ImageLoader.execute: it keeps the loader, request, size,
 * fetcher, decoder, cache key and a loop index across suspension points.
 */
package imageloader;

import Y2.CacheKey;
import Y2.Decoder;
import c3.Fetcher;
import i3.ImageRequest;
import i3.InboxApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderFetchContinuation extends ContinuationImpl {
    public final ImageLoader owner;
    public Object value;
    public int labelBits;

    public Object result;

    public ImageLoader imageLoader;

    public ImageRequest imageRequest;

    public InboxApi imageSize;

    public Fetcher fetcher;

    public Decoder decoder;

    public CacheKey cacheKey;

    public int index;

    public LoaderFetchContinuation(ImageLoader imageLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the top bit of labelBits marks this call as a resume, so execute continues from
        // its saved fields and not from the null arguments passed here.
        this.labelBits = (int) (this.labelBits | Integer.MIN_VALUE);
        return ImageLoader.execute(this.owner, null, null, null, null, null, null, this);
    }
}
