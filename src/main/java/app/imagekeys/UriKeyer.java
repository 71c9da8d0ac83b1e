/*
 * Builds a cache key from a Uri: plain Uri text for most schemes, and for android.resource URIs
 * the text plus the night-mode bits of the configuration reached through options.a.
 */
package app.imagekeys;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import i3.m_2;

import l3.e_2;

public final class UriKeyer implements CacheKeyer {

    @Override
    public final String key(Object obj, m_2 options) {
        Uri uri = (Uri) obj;
        String key;
        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            String uriText = String.valueOf(uri);
            Configuration configuration = options.a.getResources().getConfiguration();
            Bitmap.Config defaultConfig = e_2.a;
            // resources may differ between day and night mode
            key = uriText + "-" + (configuration.uiMode & 0x30);
        } else {
            // A non-Uri obj fails earlier, at the cast.
            key = uri.toString();
        }
        return key;
    }
}
