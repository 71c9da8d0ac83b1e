/*
 * Turns a PushMessage into a system notification on the "general" channel; tapping it opens
 * MainActivity with the message link as its data. showNotification first checks the posting
 * permission on API 33 and above, and returns silently if it is missing. Otherwise it calls
 * createNotificationChannel, builds the tap intent and its PendingIntent, then builds the
 * notification and posts it under the caller's notificationId. Posting again with the same id
 * replaces the earlier notification rather than adding a second one.
 */
package app.push;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import androidx.core.app.NotificationManagerCompat;

import androidx.core.app.NotificationCompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.push.PushMessage;

import ir.brivetix.app.MainActivity;
import ir.brivetix.app.R;

public final class NotificationHelper {
    public final Context context;

    public NotificationHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Does nothing below API 26, where channels do not exist. Re-creating an existing channel does
     * not reset its importance, so showNotification can call this before every post.
     */
    public final void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= 26) {
            Context context = this.context;
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(new NotificationChannel("general", context.getString(R.string.notification_channel_general), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    public final void showNotification(PushMessage message, int notificationId) {
        Intrinsics.checkNotNullParameter(message, "message");
        int sdkInt = Build.VERSION.SDK_INT;
        Context context = this.context;
        // Below API 33 no runtime permission is needed. A result of 0 is
        // PackageManager.PERMISSION_GRANTED. When permission is denied, nothing is posted and the
        // caller is not told.
        if (sdkInt < 33 || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
            createNotificationChannel();
            Intent intent = new Intent(context, (Class<?>) MainActivity.class);
            intent.setAction("android.intent.action.VIEW");
            String str = message.link;
            if (str != null) {
                intent.setData(Uri.parse(str));
            }
            intent.setFlags(335544320);
            // The request code is notificationId, so notifications with different ids get separate
            // PendingIntents, each carrying its own link.
            PendingIntent activity = PendingIntent.getActivity(context, notificationId, intent, 201326592);
            // The builder cuts title and body to 5120 characters; the expanded view shows the whole
            // body. Auto-cancel: tapping the notification dismisses it. On API 26+ alerting is left
            // to the channel.
            Notification builtNotification = new NotificationCompat.Builder(context, "general")
                    .setSmallIcon(R.drawable.ic_notification).setColor(-14326805).setContentTitle(message.title).setContentText(message.body)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message.body)).setAutoCancel(true)
                    .setContentIntent(activity).build();
            Intrinsics.checkNotNullExpressionValue(builtNotification, "build(...)");
            // Any failure while posting is caught, so it never reaches the caller.
            try {
                NotificationManagerCompat.from(context).notify(notificationId, builtNotification);
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
        }
    }
}
