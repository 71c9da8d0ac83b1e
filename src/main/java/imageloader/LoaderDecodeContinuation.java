/*
 * Suspension state for the static ImageLoader.decode: it keeps the resumed value, loader, request,
 * four Source slots and a key across suspension points.
 */
package imageloader;

import B4.Source;
import i3.ImageRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderDecodeContinuation extends ContinuationImpl {
    public final ImageLoader owner;
    public Object value;
    public int labelBits;

    public Object result;

    public ImageLoader imageLoader;
    public ImageRequest imageRequest;

    public Source sourceA;
    public Source sourceB;

    public Source sourceC;

    public Object key;

    public Source sourceD;

    public LoaderDecodeContinuation(ImageLoader imageLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The OR with Integer.MIN_VALUE sets the top bit of labelBits, which marks the re-entry
        // into decode as a resume rather than a new call.
        this.labelBits = (int) (this.labelBits | Integer.MIN_VALUE);
        return ImageLoader.decode(this.owner, null, null, null, null, this);
    }
}
