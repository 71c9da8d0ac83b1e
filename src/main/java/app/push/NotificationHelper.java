package app.push;

import B4.l_2;

import F.o_2;

import L1.m_2;

import R0.v_2;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import app.message.PushMessage;

import ir.brivetix.app.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Builds and posts push notifications that open MainActivity, optionally with the message link as
 * data.
 */
public final class NotificationHelper {
    public static final NotificationHelperCompanion Companion = new NotificationHelperCompanion();
    public final Context context;

    public NotificationHelper(Context context) {
        l_2.f(context, "context");
        this.context = context;
    }

    public final void createNotificationChannel() {
        // Notification channels exist only from API 26, so on older versions this does nothing.
        if (Build.VERSION.SDK_INT >= 26) {
            Context context = this.context;
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            v_2.z();
            notificationManager.createNotificationChannel(v_2.d(context.getString(2131689545)));
        }
    }

    /**
     * Posts message under notificationId, which also serves as the PendingIntent request code.
     * Does nothing when notification permission is missing.
     */
    public final void showNotification(PushMessage message, int notificationId) {
        l_2.f(message, "message");
        int sdkInt = Build.VERSION.SDK_INT;
        Context context = this.context;
        // From API 33 the notification is posted only if the permission check returns 0 (granted);
        // otherwise the whole method is skipped silently.
        if (sdkInt < 33 || o_2.r(context, "android.permission.POST_NOTIFICATIONS") == 0) {
            // Runs on every post so the channel exists before the notification is built against
            // it.
            createNotificationChannel();
            Intent intent = new Intent(context, (Class<?>) MainActivity.class);
            intent.setAction("android.intent.action.VIEW");
            String str = message.link;
            // The link is optional; without it MainActivity opens with no data URI.
            if (str != null) {
                intent.setData(Uri.parse(str));
            }
            intent.setFlags(335544320);
            // notificationId is the request code, so messages with different ids get separate
            // PendingIntents instead of sharing one.
            PendingIntent activity = PendingIntent.getActivity(context, notificationId, intent, 201326592);
            CharSequence charSequence = null;
            L1.g_2 compatBuilder = new L1.g_2();
            ArrayList actions = new ArrayList<>();
            ArrayList persons = new ArrayList<>();
            compatBuilder.a = new ArrayList<>();
            compatBuilder.g = 0;
            Notification notification = new Notification();
            notification.when = System.currentTimeMillis();
            notification.audioStreamType = -1;
            ArrayList people = new ArrayList<>();
            compatBuilder.h = true;
            notification.icon = 2131230819;
            compatBuilder.g = -14326805;
            CharSequence title = message.title;
            // Title and body are each cut to 5120 characters; a 6000-character body keeps its
            // first 5120. A null value stays null.
            if (title != null && title.length() > 5120) {
                title = title.subSequence(0, 5120);
            }
            compatBuilder.b = title;
            CharSequence text = message.body;
            if (text != null && text.length() > 5120) {
                charSequence = text.subSequence(0, 5120);
            } else {
                charSequence = text;
            }
            compatBuilder.c = charSequence;
            U2.d_2 bigTextStyle = new U2.d_2();
            // The expanded text uses the already cut body, so both views are limited to the same
            // 5120 characters.
            bigTextStyle.J = charSequence;
            compatBuilder.a(bigTextStyle);
            // This is the bit read back below as auto-cancel, so tapping the notification
            // dismisses it.
            notification.flags |= 16;
            compatBuilder.d = activity;
            new ArrayList<>();
            Bundle bundle = new Bundle();
            Notification.Builder builder;
            if (sdkInt >= 26) {
                builder = L1.h_2.a(context);
            } else {
                builder = new Notification.Builder(context);
            }
            builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                    .setContent(notification.contentView).setTicker(notification.tickerText, null)
                    .setVibrate(notification.vibrate)
                    .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                    .setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0)
                    .setAutoCancel((notification.flags & 0x10) != 0).setDefaults(notification.defaults)
                    .setContentTitle(compatBuilder.b).setContentText(compatBuilder.c).setContentInfo(null)
                    .setContentIntent(compatBuilder.d)
                    .setDeleteIntent(notification.deleteIntent)
                    .setFullScreenIntent(null, (notification.flags & 0x80) != 0)
                    .setNumber(0).setProgress(0, 0, false);
            builder.setLargeIcon((Icon) null);
            builder.setSubText(null).setUsesChronometer(false).setPriority(0);
            // The lists created above are empty, so these element checks never run.
            Iterator iterator = actions.iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
                throw new ClassCastException();
            }
            Bundle builderExtras = compatBuilder.f;
            if (builderExtras != null) {
                bundle.putAll(builderExtras);
            }
            builder.setShowWhen(true);
            builder.setLocalOnly(false);
            builder.setGroup(null);
            builder.setSortKey(null);
            builder.setGroupSummary(false);
            builder.setCategory(null);
            builder.setColor(compatBuilder.g);
            builder.setVisibility(0);
            builder.setPublicVersion(null);
            builder.setSound(notification.sound, notification.audioAttributes);
            if (sdkInt < 28) {
                int size = persons.size();
                ArrayList personUris = new ArrayList<>(size);
                Iterator personIterator = persons.iterator();
                if (personIterator.hasNext()) {
                    personIterator.next().getClass();
                    throw new ClassCastException();
                }
                int uriCount = personUris.size();
                int capacity = people.size() + uriCount;
                W.g_2 merged = new W.g_2(capacity);
                merged.addAll(personUris);
                merged.addAll(people);
                people = new ArrayList<>(merged);
            }
            if (!people.isEmpty()) {
                Iterator peopleIterator = people.iterator();
                while (peopleIterator.hasNext()) {
                    builder.addPerson((String) peopleIterator.next());
                }
            }
            ArrayList invisibleActions = compatBuilder.a;
            if (invisibleActions.size() > 0) {
                if (compatBuilder.f == null) {
                    compatBuilder.f = new Bundle();
                }
                Bundle carExtensions = compatBuilder.f.getBundle("android.car.EXTENSIONS");
                if (carExtensions == null) {
                    carExtensions = new Bundle();
                }
                Bundle carExtensionsCopy = new Bundle(carExtensions);
                Bundle invisibleActionsBundle = new Bundle();
                if (invisibleActions.size() > 0) {
                    Integer.toString(0);
                    if (invisibleActions.get(0) == null) {
                        new Bundle();
                        throw null;
                    }
                    throw new ClassCastException();
                }
                carExtensions.putBundle("invisible_actions", invisibleActionsBundle);
                carExtensionsCopy.putBundle("invisible_actions", invisibleActionsBundle);
                if (compatBuilder.f == null) {
                    compatBuilder.f = new Bundle();
                }
                compatBuilder.f.putBundle("android.car.EXTENSIONS", carExtensions);
                bundle.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
            }
            int apiLevel = Build.VERSION.SDK_INT;
            builder.setExtras(compatBuilder.f);
            builder.setRemoteInputHistory((CharSequence[]) null);
            if (apiLevel >= 26) {
                L1.h_2.b(builder);
                L1.h_2.d(builder);
                L1.h_2.e(builder);
                L1.h_2.f(builder);
                L1.h_2.c(builder);
                // The literal is never empty, so on API 26+ per-notification sound, defaults,
                // lights and vibration are always cleared and alerting is left to the channel.
                if (!TextUtils.isEmpty("general")) {
                    builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
                }
            }
            if (apiLevel >= 28) {
                Iterator personIterator = persons.iterator();
                if (personIterator.hasNext()) {
                    personIterator.next().getClass();
                    throw new ClassCastException();
                }
            }
            if (apiLevel >= 29) {
                L1.d_2.b(builder, compatBuilder.h);
                L1.d_2.c(builder);
            }
            U2.d_2 style = compatBuilder.e;
            // The big-text template is attached only when the compat builder holds a style.
            if (style != null) {
                new Notification.BigTextStyle(builder).setBigContentTitle(null).bigText((CharSequence) style.J);
            }
            Notification builtNotification;
            if (apiLevel >= 26) {
                builtNotification = builder.build();
            } else {
                builtNotification = builder.build();
            }
            if (style != null) {
                compatBuilder.e.getClass();
            }
            if (style != null) {
                // Records the compat style class name in the built notification's extras, and only
                // when extras exist.
                BaseBundle extras = builtNotification.extras;
                if (extras != null) {
                    extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE",
                            "androidx.core.app.NotificationCompat$BigTextStyle");
                }
            }
            l_2.e(builtNotification, "build(...)");
            // Any failure while posting is caught and passed to n4.a_2.b, so it never reaches the
            // caller.
            try {
                new m_2(context).a(notificationId, builtNotification);
            } catch (Throwable th) {
                n4.a_2.b(th);
            }
        }
    }
}
