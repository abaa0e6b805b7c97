/*
 * Posts a custom-layout notification and plays the default notification sound when a package-added
 * broadcast arrives. onReceive first checks AccessChecker and then the action. showNotification
 * then builds the notification, registers its channel on Android O and later, posts it under a
 * fixed id and plays the ringtone separately.
 */
package com.jalvibex.icon_changer.receivers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.jalvibex.icon_changer.R;

import w5.AccessChecker;

public class PackageAddedBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Returns before the intent is read when AccessChecker.isDisabled reports true, so neither
        // a notification nor a sound follows.
        if (AccessChecker.isDisabled(context)) {
            return;
        }
        if (intent == null) return;
        String action = intent.getAction();
        if (action.equals(Intent.ACTION_PACKAGE_ADDED)) {
            showNotification(context);
        }
    }

    private void showNotification(Context context) {
        // Two separate RemoteViews of the same layout serve as the collapsed and the expanded
        // view.
        RemoteViews customView = new RemoteViews(context.getPackageName(), R.layout.ichan_notification);
        RemoteViews bigView = new RemoteViews(context.getPackageName(), R.layout.ichan_notification);

        // "7030" must equal the id of the channel created below. On Android O and later, a
        // notification on an unregistered channel is not shown.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "7030");
        builder.setSmallIcon(R.drawable.ic_app_1)
                .setContentTitle("icon charger")
                .setCustomContentView(customView)
                .setCustomBigContentView(bigView)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_CALL);
        Notification notification = builder.build();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Re-creating an existing channel does not reset its importance or sound, so this step can
        // run on every broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("7030", "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT);
            // The channel itself is silent. The sound comes only from the ringtone played after
            // notify.
            channel.setSound(null, null);
            channel.enableLights(false);
            channel.enableVibration(false);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
        if (manager != null) {
            // Because the id 9020 is fixed, each new broadcast replaces the earlier notification
            // instead of adding another.
            manager.notify(9020, notification);
        }

        try {
            // Any failure in looking up or playing the ringtone, including a null ringtone, is
            // caught and only logged. The notification that was already posted stays.
            Uri notification_uri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION);
            RingtoneManager.getRingtone(context, notification_uri).play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
