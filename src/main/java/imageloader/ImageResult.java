/*
 * Plain result of an image load: the drawable, a Boolean flag, its DataSource and a memory key,
 * with no logic of its own.
 */
package imageloader;

import app.throttle.DataSource;

import android.graphics.drawable.Drawable;

public final class ImageResult {
    public final Drawable drawable;
    public final boolean fromCache;
    public final DataSource dataSource;
    public final String memoryKey;

    public ImageResult(Drawable drawable, boolean fromCache, DataSource dataSource, String memoryKey) {
        this.drawable = drawable;
        this.fromCache = fromCache;
        this.dataSource = dataSource;
        this.memoryKey = memoryKey;
    }
}
