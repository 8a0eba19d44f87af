/*
 * Registers the app's notification channels with Android's NotificationManager, one per Channels
 * constant. setupNotificationChannels walks the enum entries in declaration order. For each it
 * builds a NotificationChannel from the id, name and description, attaches the packaged
 * notification ringtone as its sound, and hands the channel to the system service.
 */
package com.norlalia.features.pushes.permissions;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;

import com.norlalia.R;
import com.norlalia.app.NordiskApp;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class NotificationChannelsHelper {

    /**
     * Shared instance; the helper keeps no per-call state, so callers simply use this.
     */
    public static final NotificationChannelsHelper INSTANCE = new NotificationChannelsHelper();

    /**
     * Each constant carries the channel id given to the system plus the user-visible name and
     * description, so adding a constant adds a channel on the next setup run.
     */
    public enum Channels {
        SERVICE_NOTIFICATIONS_CHANNEL("service_channel", "Service notifications", "Receive notifications about your tickets, reservations and split payments"),
        MARKETING_NOTIFICATIONS_CHANNEL("marketing_channel", "Marketing notifications", "Receive notifications about new movies and offers");
        
        private static final EnumEntries<Channels> $ENTRIES = EnumEntriesKt.enumEntries(values());
        private final String channelDescription;
        private final String channelName;
        private final String id;

        public static EnumEntries<Channels> getEntries() {
            return $ENTRIES;
        }

        private Channels(String id, String channelName, String channelDescription) {
            this.id = id;
            this.channelName = channelName;
            this.channelDescription = channelDescription;
        }

        public final String getChannelDescription() {
            return this.channelDescription;
        }

        public final String getChannelName() {
            return this.channelName;
        }

        public final String getId() {
            return this.id;
        }
    }

    public final void setupNotificationChannels(Context context) {
        // A null context means no channel is created at all.
        if (context == null) {
            return;
        }
        for (Channels channels : Channels.getEntries()) {
            String channelName = channels.getChannelName();
            String channelDescription = channels.getChannelDescription();
            // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT, used for both channels.
            NotificationChannel notificationChannel = new NotificationChannel(channels.getId(), channelName, 3);
            notificationChannel.setDescription(channelDescription);
            notificationChannel.setSound(Uri.parse("android.resource://" + NordiskApp.Companion.getInstance().getApplicationContext().getPackageName() + '/' + R.raw.notification_ringtone), new AudioAttributes.Builder().setUsage(5).setContentType(2).build());
            Object systemService = context.getSystemService("notification");
            // A missing or differently typed service leaves this null, and that channel is skipped
            // silently.
            NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
    }
}
