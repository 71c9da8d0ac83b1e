/*
 * Acts as an ImageDecoder header callback: before pixels are decoded, it sets a target size that
 * fits the longer side within 1600 px and switches the decoder to software allocation.
 */
package app.payment.ui;

import android.graphics.ImageDecoder;

import kotlin.jvm.internal.Intrinsics;

// Limits the decoded image to 1600 px on its longer side
public final class DownscaleHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
   @Override
   public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      Intrinsics.checkNotNullParameter(info, "info");
      Intrinsics.checkNotNullParameter(source, "<unused var>");
      // For 4000×3000 the scale is 0.4, giving 1600×1200. An image already within 1600 keeps scale
      // 1 and its size.
      float scale = Math.min(1.0F, (float)1600 / (float)Math.max(info.getSize().getWidth(), info.getSize().getHeight()));
      int w = (int)((float)info.getSize().getWidth() * scale);
      int targetWidth = w;
      // Truncation can reach 0 on very thin images: for 20000×5 the scale is 0.08, and 5 × 0.08 =
      // 0.4 truncates to 0. Each side is therefore clamped to at least 1.
      if (w < 1) {
         targetWidth = 1;
      }

      int h = (int)((float)info.getSize().getHeight() * scale);
      int targetHeight = h;
      if (h < 1) {
         targetHeight = 1;
      }

      decoder.setTargetSize(targetWidth, targetHeight);
      GraphicsCompat.setSoftwareAllocator(decoder);
   }
}
