/*
 * Static wrappers over Android bitmap creation and job-scheduler builder constraints. createBitmap
 * passes null display metrics to Bitmap.createBitmap, and the two apply methods set the battery
 * and storage requirements on the given builder.
 */
package jalali;

import android.app.job.JobInfo;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public abstract class PlatformHelpers {

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    public static void applyBatteryNotLow(JobInfo.Builder b, boolean requiresBatteryNotLow) {
        b.setRequiresBatteryNotLow(requiresBatteryNotLow);
    }

    public static void applyStorageNotLow(JobInfo.Builder b, boolean requiresStorageNotLow) {
        b.setRequiresStorageNotLow(requiresStorageNotLow);
    }
}
