/*
 * Turns a notification message into an Android notification. The private displayNotification
 * checks the post permission on newer versions, then builds the text, up to three button actions
 * and a body action, and either posts at once or hands a picture callback to the image downloader,
 * which posts later. getPendingIntent decides for each tap whether to fire a broadcast, open a
 * deep link or open the SDK notification activity, and whether to add a back stack.
 * createDefaultNotificationChannel creates or updates the default channel from settings on
 * SMManager, and getChannelId picks its id.
 */
package com.melvarel.sdk;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.work.ListenableWorker;

/**
 * Builds and posts SDK notifications and maintains the default channel. The builder is kept in a
 * field; the image-download callback finishes its own reference to it later. Another display call
 * on the same instance replaces the field.
 */
class SMNotificationManager {

    /**
     * Any non-null forced channel id makes the builder use this channel instead of the one from
     * getChannelId.
     */
    final public String SILENT_CHANNEL_ID = "SMChannel002";
    private NotificationCompat.Builder notifBuilder;

    public SMNotificationManager() {}

    public Intent getIntent() {
        return new Intent();
    }

    public SMManager getSMManager() {
        return SMManager.getInstance();
    }

    public DownloadImage getDownloadImage() {
        return new DownloadImage();
    }

    public NotificationCompat.BigPictureStyle getBigPictureStyle() {
        return new NotificationCompat.BigPictureStyle();
    }

    public TaskStackBuilder getTaskBuilder(Context ctx) {
        return TaskStackBuilder.create(ctx);
    }

    public DeviceManager getDeviceManager() {
        return new DeviceManager();
    }

    public PermissionManager getPermissionManager() {
        return new PermissionManager();
    }

    public NotificationCompat.Builder getNotificationCompatBuilder(Context ctx, String channelId) {
        return new NotificationCompat.Builder(ctx, channelId);
    }

    public NotificationCompat.Builder getNotificationCompatBuilder(Context ctx) {
        return new NotificationCompat.Builder(ctx);
    }

    public NotificationChannel getNotificationChannel(String id, String name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    /**
     * Overload with no completer, so a pending picture download finishes without signalling any
     * worker.
     */
    public void displayNotification(Context ctx, NotificationMessage msg, Bundle persistedData) {
        displayNotification(ctx, msg, persistedData, null, null);
    }

    /**
     * Returns the picture callback when a download was started, else null; the caller must then
     * set its completer itself, because only the callback sets it.
     */
    public AfterDownload displayNotification(Context ctx, NotificationMessage msg, Bundle persistedData, CallbackToFutureAdapter.Completer completer) {
        return displayNotification(ctx, msg, persistedData, null, completer);
    }

    @SuppressLint("LaunchActivityFromNotification")
    private AfterDownload displayNotification(final Context ctx, NotificationMessage msg, Bundle persistedData, String forcedChannelId, CallbackToFutureAdapter.Completer completer) {

        // From API level 33 the runtime POST_NOTIFICATIONS permission is needed; without it null
        // is returned and nothing is built.
        int androidVer = getDeviceManager().getAndroidVersion();
        if (androidVer > 32 && !getPermissionManager().hasPermissions(ctx, new String[]{Manifest.permission.POST_NOTIFICATIONS})) {
            SMLog.d("SM_SDK", "The permission to post notifications was not granted, therefore the notification will not be created as it will not display anyway");
            return null;
        }

        // Get SM data
        SMManager smManager = getSMManager();
        final Bitmap largeNotificationIcon = smManager.getNotificationLargeIcon();

        // The hash of the message id is the body action's request code and appears in logs; the
        // post itself uses the id string as its tag.
        final int notifId = msg.id.hashCode();
        // A color of 0 means none is configured and leaves the builder's color unset.
        int color = smManager.getNotificationIconColor();

        AfterDownload onPictureLoaded = null;
        try {

            // Compatibility for custom channel ID
            try {
                // Checks by reflection whether this NotificationCompat has the (Context, String)
                // constructor; if the lookup throws, the builder without a channel is used.
                NotificationCompat.Builder.class.getConstructor(Context.class, String.class);
                if (forcedChannelId != null) {
                    notifBuilder = getNotificationCompatBuilder(ctx, SILENT_CHANNEL_ID);
                } else {
                    notifBuilder = getNotificationCompatBuilder(ctx, getChannelId());
                }
            } catch (Exception e) {
                notifBuilder = getNotificationCompatBuilder(ctx);
            }

            notifBuilder.setSmallIcon(smManager.getNotificationSmallIcon());

            // Large icon
            if (largeNotificationIcon != null)
                notifBuilder.setLargeIcon(largeNotificationIcon);

            // Text
            notifBuilder.setContentTitle(msg.notificationTitle);
            notifBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(msg.notificationBody));
            notifBuilder.setContentText(msg.notificationBody);

            // Icon color
            if (color != 0)
                notifBuilder.setColor(color);

            // Vibrate & Lights configuration
            if (forcedChannelId == null && getDeviceManager().getAndroidVersion() < 26) {
                // Green light, on for 1000 ms and off for 500 ms; the vibration waits 0 ms, then
                // vibrates for 250 ms.
                notifBuilder.setLights(0xFF00FF00, 1000, 500);
                notifBuilder.setVibrate(new long[]{0, 250});
                // Any non-empty sound name selects the default sound.
                if (msg.sound != null && !msg.sound.equals(""))
                    notifBuilder.setDefaults(Notification.DEFAULT_SOUND);
            }

            // Build notification identifier using Message ID
            int requestId;

            // Notification buttons, at most three
            if (msg.notificationButtons != null) {
                // Only the first three buttons become actions. Each request code is the hash of
                // the message id and button id, so each button of each message gets its own PendingIntent.
                int actionsCount = 0;
                for (SMNotificationButton button : msg.notificationButtons) {
                    if (actionsCount >= 3) {
                        break;
                    }
                    requestId = (msg.id + button.id).hashCode();
                    notifBuilder.addAction(
                            0,
                            button.label,
                            getPendingIntent(ctx, true, requestId, button, msg, persistedData));
                    actionsCount++;
                }
            }

            // Body action
            requestId = notifId;

            // The body action passes inApp false and the main action as its button, so
            // DisplayMessage is true when displayType is null.
            notifBuilder.setContentIntent(getPendingIntent(ctx, false, requestId, msg.mainAction, msg, persistedData));

            // Auto-cancel when notification is clicked
            notifBuilder.setAutoCancel(true);

            // Handle media
            if (msg.mediaUrl != null && !msg.mediaUrl.equals("")) {
                // Only media type "3" starts a download; "video", "sound" and any other value post
                // the text-only notification.
                switch (msg.mediaType.toLowerCase()) {
                    case "video":
                        break;
                    case "3":
                        final NotificationCompat.Builder pictureBuilder = notifBuilder;
                        onPictureLoaded = new AfterDownload() {

                            @Override
                            public void onAfterDownload(final Bitmap bitmapReceived) {
                                SMLog.i("SM_SDK", "onAfterDownload...");
                                // If the download fails, this notification is never posted, but
                                // the completer still succeeds so the worker ends.
                                if (bitmapReceived != null) {
                                    SMLog.i("SM_SDK", "Image downloaded correctly");
                                    NotificationCompat.BigPictureStyle bigPictureStyle = getBigPictureStyle();
                                    bigPictureStyle.bigPicture(bitmapReceived);
                                    // The configured large icon moves into the expanded picture
                                    // view, while the collapsed view shows the downloaded image.
                                    bigPictureStyle.bigLargeIcon(largeNotificationIcon);
                                    pictureBuilder.setLargeIcon(bitmapReceived);
                                    pictureBuilder.setStyle(bigPictureStyle);

                                    buildAndDisplayNotification(ctx, pictureBuilder, ((BaseMessage)msg).id, notifId);
                                }

                                if (completer != null) {
                                    completer.set(ListenableWorker.Result.success());
                                }
                            }
                        };

                        getDownloadImage().execute(msg.mediaUrl, onPictureLoaded);
                        break;
                    case "sound":
                        break;
                }
            }

            // Posts here only when no download is pending; otherwise the callback posts.
            if (onPictureLoaded == null) {
                buildAndDisplayNotification(ctx, notifBuilder, msg.id, notifId);
            }

            return onPictureLoaded;
        } catch (Exception e) {
            SMLog.e("SM_SDK", "An error occurred while creating the notification", e);
        }

        // Reached only after a logged exception; it returns whatever callback was created, so a
        // failure after the download started still leaves the caller waiting on that callback.
        return onPictureLoaded;
    }

    public void buildAndDisplayNotification(Context ctx, NotificationCompat.Builder builder, String messageId, int notifId) {
        try {
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(ctx);
            Notification notif = builder.build();
            // Auto-cancel is also set on the built flags, so builders passed in from elsewhere
            // also dismiss on tap.
            notif.flags |= Notification.FLAG_AUTO_CANCEL;
            SMLog.d("SM_SDK", "Displaying the notification " + notifId);
            // Posts with the message id as the tag and 0 as the id, so a second notification with
            // the same message id replaces the first; notifId is only logged.
            notificationManager.notify(messageId, 0, notif);
        } catch (Exception e) {
            SMLog.e("SM_SDK", "Error while trying to display the notification", e);
        }
    }

    public PendingIntent getPendingIntent(
            Context ctx, boolean inApp, int requestId, SMNotificationButton button, NotificationMessage message, Bundle persistedData) {

        Intent intent = getIntent();
        // True when displayType is ShowInApp, or for the body action when displayType is null; for
        // example, with a null displayType a button tap gets false and the body tap gets true.
        intent.putExtra(
                "DisplayMessage",
                (!inApp && message.displayType == null) || message.displayType == NotificationMessage.DisplayType.ShowInApp);
        intent.putExtra("NotificationId", message.id);
        // The persisted extras are added after these values, so a bundle key named NotificationId
        // or DisplayMessage overwrites them.
        intent.putExtras(persistedData);

        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        if (inApp && button != null) {
            intent.putExtra("buttonId", button.id);
        }

        // Simple button actions go to the broadcast receiver and return here, without the back
        // stack. Deep links, including a main action that is a deep link, become ACTION_VIEW on
        // the button value. Anything else opens the SDK notification activity.
        if (inApp && button != null && button.action == SMLinkAction.simple) {
            intent.setClass(ctx, SMNotificationButtonActionReceiver.class);
            // FLAG_ONE_SHOT lets each PendingIntent fire only once; FLAG_IMMUTABLE states the
            // mutability that is needed from API 31 on.
            return PendingIntent.getBroadcast(ctx, requestId, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        } else if (button != null && button.action == SMLinkAction.deeplink) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(button.value));
        } else {
            intent.setClass(ctx, SMManager.NOTIFICATION_ACTIVITY);
        }

        ApplicationStateHandler stateHandler = getSMManager().getApplicationStateHandler();
        // In the background, the intent is wrapped with its parent stack, so back navigation from
        // the opened screen goes to the app's parent activities.
        if (stateHandler.isBackground()) {
            TaskStackBuilder stackBuilder = getTaskBuilder(ctx);
            stackBuilder.addNextIntentWithParentStack(intent);
            return stackBuilder.getPendingIntent(requestId, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        }

        return PendingIntent.getActivity(ctx, requestId, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
    }

    public void createSilentNotificationChannel() {
    }

    /**
     * Creates the default channel once, and afterwards only updates its name or description when
     * the settings differ; importance, lights and vibration are set only at creation.
     */
    public void createDefaultNotificationChannel(Context ctx) {

        // Skip if lower than 8.0
        if (getDeviceManager().getAndroidVersion() < 26) {
            return;
        }

        // Check if API is available
        try {
            // Reflective check that the NotificationChannel class is present; if the lookup fails,
            // the method returns without touching channels.
            getDeviceManager().getClass("android.app.NotificationChannel");
        } catch (Exception e) {
            return;
        }

        String channelId = getChannelId();
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(ctx);
        NotificationChannel channel = notificationManager.getNotificationChannel(channelId);

        if (channel == null) {
            String channelName = "SMDefaultChannel";
            // A null or empty configured name falls back to "SMDefaultChannel".
            if (SMManager.notificationChannelName != null && !"".equals(SMManager.notificationChannelName)) {
                channelName = SMManager.notificationChannelName;
            }
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            channel = getNotificationChannel(channelId, channelName, importance);
            channel.enableLights(true);
            channel.setLightColor(0xFF00FF00);
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{0, 250});
            channel.setDescription(SMManager.notificationChannelDescription);
            notificationManager.createNotificationChannel(channel);
        } else {
            boolean channelHasChanged = false;

            //Get the Information to see if there is changes needed.
            String channelName = channel.getName() != null ? channel.getName().toString() : "";
            String channelDescription = channel.getDescription();

            // Renames only for a non-empty configured name that differs from the current one and
            // is not "SMDefaultChannel"; for example, "Offers" over an existing "SMDefaultChannel"
            // renames it, while "SMDefaultChannel" over "Offers" leaves it as it is.
            if (SMManager.notificationChannelName != null && !"".equals(SMManager.notificationChannelName) && !"SMDefaultChannel".equals(SMManager.notificationChannelName) && !channelName.equals(SMManager.notificationChannelName)) {
                channel.setName(SMManager.notificationChannelName);
                channelHasChanged = true;
            }

            // Sets the description when one is configured and non-empty and the channel has none
            // or a different one.
            if (SMManager.notificationChannelDescription != null && !"".equals(SMManager.notificationChannelDescription) && (channelDescription == null || !channelDescription.equals(SMManager.notificationChannelDescription))) {
                channel.setDescription(SMManager.notificationChannelDescription);
                channelHasChanged = true;
            }

            //Only if there is changes, i update it.
            if (channelHasChanged) {
                // Creating a channel with an existing id updates its name and description.
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    /**
     * Returns the configured channel id when it is non-empty, else "SMChannel001"; the same id is
     * used for building notifications and for creating the channel, so the two always match.
     */
    public String getChannelId() {
        if (SMManager.notificationChannelId != null && !"".equals(SMManager.notificationChannelId)) {
            return SMManager.notificationChannelId;
        }
        return "SMChannel001";
    }
}
