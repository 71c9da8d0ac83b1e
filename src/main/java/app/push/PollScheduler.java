package app.push;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import android.content.Context;

import ir.brivetix.app.core.push.PollWorker;

import java.util.concurrent.TimeUnit;

/**
 * Schedules and cancels the periodic PollWorker job.
 */
public final class PollScheduler implements PushProvider {
    public final Context context;

    public PollScheduler(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Every 45 minutes (WorkManager's floor is 15), flex as long as the interval, while the
     * network is up.
     */
    @Override
    public final void schedulePoll() {
        long intervalMinutes = kotlin.ranges.RangesKt.coerceAtLeast(45L, 15L);
        TimeUnit timeUnit = TimeUnit.MINUTES;
        Intrinsics.checkNotNullParameter(timeUnit, "repeatIntervalTimeUnit");
        PeriodicWorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(PollWorker.class, intervalMinutes, timeUnit);
        requestBuilder.setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build());
        PeriodicWorkRequest request = requestBuilder.build();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        WorkManager workManager = WorkManager.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(context)");
        // Enqueued as unique work named brivetix-poll; cancelPoll cancels by that same name, so both
        // must change together.
        workManager.enqueueUniquePeriodicWork("brivetix-poll", ExistingPeriodicWorkPolicy.KEEP, request);
    }

    /**
     * Cancels by the unique name used in schedulePoll.
     */
    @Override
    public final void cancelPoll() {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        WorkManager workManager = WorkManager.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(context)");
        workManager.cancelUniqueWork("brivetix-poll");
    }
}
