/*
 * Provides static helpers that each apply one framework setting, to an ImageDecoder or to a
 * StaticLayout.Builder.
 */
package app.payment.ui;

import android.graphics.ImageDecoder;
import android.text.StaticLayout;

public abstract class GraphicsCompat {
   // 1 selects the software allocator
   public static void setSoftwareAllocator(ImageDecoder decoder) {
      decoder.setAllocator(1);
   }

   public static void setLineSpacingFallbacks(StaticLayout.Builder builder, boolean include) {
      builder.setUseLineSpacingFromFallbacks(include);
   }
}
