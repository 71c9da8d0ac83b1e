/*
 * Turns an image picked by Uri into a downscaled JPEG in the app cache and returns its File.
 * loadReceiptBitmap decodes the image, keeping the longer side near 1600 px. Below API 28 it uses
 * power-of-two sampling followed by rotateAndScale; from 28 on it uses ImageDecoder with
 * DownscaleHeaderListener. It then passes the bitmap to saveReceiptFile, which prunes day-old
 * files from the receipts cache folder before writing the new one.
 */
package app.payment.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class ReceiptImages {
   public static final ReceiptImages instance = new ReceiptImages();

   // Scales down to at most 1600 px on the longer side and rotates; bit 2 of the mask resets the rotation
   public static Bitmap rotateAndScale(ReceiptImages images, Bitmap bitmap, int rotation, int mask) {
      // Passing 6, as loadReceiptBitmap does, always forces rotation to 0, so only scaling
      // applies.
      if ((mask & 2) != 0) {
         rotation = 0;
      }

      // For 3000×2000 the scale is about 0.533, giving roughly 1600×1067. A bitmap within 1600 px
      // and unrotated is returned as the same object rather than a copy.
      float scale = Math.min(1.0F, 1600.0F / (float)Math.max(bitmap.getWidth(), bitmap.getHeight()));
      if (scale >= 1.0F && rotation == 0) {
         return bitmap;
      } else {
         Matrix matrix = new Matrix();
         // Scaling is posted before rotation, so the rotation acts on the already scaled image.
         if (scale < 1.0F) {
            matrix.postScale(scale, scale);
         }

         if (rotation != 0) {
            matrix.postRotate((float)rotation);
         }

         Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
         Intrinsics.checkNotNullExpressionValue(scaled, "createBitmap(...)");
         return scaled;
      }
   }

   public static File saveReceiptFile(Context context, Bitmap bmp) throws FileNotFoundException {
      Intrinsics.checkNotNullParameter(context, "context");
      File dir = new File(context.getCacheDir(), "receipts");
      dir.mkdirs();
      File[] files = dir.listFiles();
      // listFiles returns null when the directory cannot be listed. Pruning is then skipped, but
      // the write still goes ahead.
      if (files != null) {
         // Drop cached receipts older than one day
         ArrayList<File> stale = new ArrayList<>();
         for (File it : files) {
            if (System.currentTimeMillis() - it.lastModified() > 86400000L) {
               stale.add(it);
            }
         }

         for (File it : stale) {
            it.delete();
         }
      }

      File file = new File(dir, "receipt-" + System.currentTimeMillis() + ".jpg");
      FileOutputStream stream = new FileOutputStream(file);
      // The bitmap is written at JPEG quality 80. On any throwable, closeFinally closes the stream
      // and the original error propagates; otherwise the stream is closed after compress.
      try {
         bmp.compress(Bitmap.CompressFormat.JPEG, 80, stream);
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            CloseableKt.closeFinally(stream, e);
         }
      }

      CloseableKt.closeFinally(stream, null);
      return file;
   }

   public final File loadReceiptBitmap(Context context, Uri uri) throws IOException {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(uri, "uri");
      Bitmap bitmap;
      if (Build.VERSION.SDK_INT < 28) {
         BitmapFactory.Options bounds = new BitmapFactory.Options();
         bounds.inJustDecodeBounds = true;
         InputStream boundsStream = context.getContentResolver().openInputStream(uri);
         if (boundsStream != null) {
            try {
               BitmapFactory.decodeStream(boundsStream, null, bounds);
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  CloseableKt.closeFinally(boundsStream, e);
               }
            }

            CloseableKt.closeFinally(boundsStream, null);
         }

         int sampleSize = 1;

         // The sample size doubles while halving again would still leave the longer side at 1600
         // or more. For 6000 px, 6000/2 = 3000 qualifies and the size becomes 2, then 6000/4 =
         // 1500 stops the loop; rotateAndScale finishes the reduction.
         while(Math.max(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= 1600) {
            sampleSize *= 2;
         }

         BitmapFactory.Options op = new BitmapFactory.Options();
         op.inSampleSize = sampleSize;
         // The Uri is opened a second time because the bounds pass already consumed and closed the
         // first stream.
         InputStream stream = context.getContentResolver().openInputStream(uri);
         Bitmap decoded = null;
         if (stream != null) {
            try {
               decoded = BitmapFactory.decodeStream(stream, null, op);
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  CloseableKt.closeFinally(stream, e);
               }
            }

            CloseableKt.closeFinally(stream, null);
         }

         // A stream that could not be opened also leaves decoded null, so it ends in the same
         // exception as an undecodable image.
         if (decoded == null) {
            throw new IllegalStateException("cannot decode image");
         }

         bitmap = rotateAndScale(this, decoded, 0, 6);
      } else {
         bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(), uri), new DownscaleHeaderListener());
         Intrinsics.checkNotNull(bitmap);
      }

      return saveReceiptFile(context, bitmap);
   }
}
