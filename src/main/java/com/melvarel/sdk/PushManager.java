package com.melvarel.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.Hashtable;
import java.util.concurrent.TimeUnit;

/**
 *  This is a class for managing push.
 */
class PushManager
{
    public PushManager()
    {
    }

    /**
     * Retrieve the sdk manager
     *
     * @return the sdk manager
     */
    public SMManager getSMManager()
    {
        return SMManager.getInstance();
    }

    /**
     * Get the web service manager
     *
     * @return the web service manager
     */
    public WebServiceManager getWebServiceManager()
    {
        return new WebServiceManager();
    }

    /**
     *  Get the marigold engage push received event
     */
    public SMEventPushReceived getSMEventPushReceived(String pushEId, BaseMessage.LogicalType messageType, Hashtable dataToGet)
    {
        return new SMEventPushReceived(pushEId,messageType, dataToGet);
    }


    /**
     *  Get the NotificationMessageDiplayer
     */
    public NotificationMessageDisplayer getNotificationMessageDisplayer()
    {
        return new NotificationMessageDisplayer();
    }

    /**
     *  Get the notification manager
     */
    public SMNotificationManager getSMNotificationManager()
    {
        return new SMNotificationManager();
    }

    /**
     * Get the work manager
     *
     * @param context a context
     * @return An instance of the work manager
     */
    public WorkManager getWorkManager(Context context)
    {
        // The application context keeps WorkManager from holding on to an Activity.
        return WorkManager.getInstance(context.getApplicationContext());
    }

    /**
     * Get the one time work request builder
     *
     * @return An instance of the one time work request builder
     */
    public OneTimeWorkRequest.Builder getOneTimeWorkRequestBuilder()
    {
        // Every request built here runs SMNotificationListenableWorker.
        return new OneTimeWorkRequest.Builder(SMNotificationListenableWorker.class);
    }

    /**
     * Get a constraint builder
     *
     * @return An instance of a constraint builder
     */
    public Constraints.Builder getConstraintBuilder()
    {
        return new Constraints.Builder();
    }

    /**
     * Get a notification message
     *
     * @param jsonStr a JSON string
     * @return An instance of notification message
     */
    public SMNotificationMessage getNotificationMessage(String jsonStr)
    {
        return new SMNotificationMessage(jsonStr);
    }

    /**
     * Get a notification message
     *
     * @param pushBundle a push bundle
     * @return An instance of notification message
     */
    public SMNotificationMessage getNotificationMessage(Bundle pushBundle)
    {
        return new SMNotificationMessage(pushBundle);
    }

    /**
     * Receives push content and displays a notification
     *
     * @param jsonStr a JSON string
     * @param c a context
     */
    public void treatPush(String jsonStr, Context c)
    {
        SMNotificationMessage message = getNotificationMessage(jsonStr);
        // The bundle is derived from the same JSON, so both the in-app path and the worker path
        // get the bundle form.
        Bundle pushBundle = NotificationMessage.transformIntoBundle(jsonStr);
        treatPush(message, c, pushBundle);
    }

    /**
     * Receives push content and displays a notification
     *
     * @param i an intent containing a push notification
     * @param c a context
     */
    public void treatPush(Intent i, Context c)
    {
        // With no extras the message stays null, and the three-argument treatPush returns without
        // doing anything.
        Bundle pushBundle = i.getExtras();
        SMNotificationMessage message = null;
        if(pushBundle != null)
        {
            message = getNotificationMessage(pushBundle);
        }
        treatPush(message, c, pushBundle);
    }

    /**
     * Send the push received event and display the message or create the predefined notification if the application does not need to decrypt the message.
     * If the application needs to decrypt the message or the push contains a media, a worker will be scheduled in order to get all its information before creating the notification.
     *
     * @param message a SMNotificationMessage object
     * @param c a context
     * @param pushBundle bundle containing the push details
     */
    public void treatPush(SMNotificationMessage message, Context c, Bundle pushBundle)
    {
        SMLog.i("SM_SDK", "Push about to be treated");

        // The background state is read once, on arrival, so every later display decision uses the
        // same value even if the app changes state meanwhile.
        boolean inBackground = isInBackground();

        // Check if this is a valid Marigold Engage message
        WebServiceManager webServiceManager = getWebServiceManager();
        // A null message (for example an intent without extras) or a missing or empty id means the
        // payload is not a Marigold Engage push, so nothing is sent, stored or shown.
        if(message == null || message.id == null || message.id.equals(""))
        {
            SMLog.d("SM_SDK", "Not the payload of a Marigold Engage push, nothing is done.");
            return;
        }

        // Create the push received event and send it to the Engage Cloud
        SMEvent pushReceivedEvent = getSMEventPushReceived(message.id, message.logicalType, message.data);
        // The received event goes out before any display checks, so hidden messages and pushes
        // arriving while notifications are disabled are still reported.
        webServiceManager.sendEvent(c, pushReceivedEvent);

        // If no notification can be displayed, just return the push
        if(message.displayType == NotificationMessage.DisplayType.Hidden || message.type == SMMessageType.Hidden || message.type == SMMessageType.Undefined || !getSMManager().areNotificationEnabled())
        {
            // Reception has already been reported; nothing is stored, broadcast or displayed.
            return;
        }

        // Store the notification and send broadcasts
        if(!message.needsDecryption)
        {
            // Encrypted messages are not stored here. The message-display path stores them in
            // onSuccess, once the key is fetched.
            storeNotificationAndSendBroadcast(c, message, pushBundle);
        }

        // Check if we need to display the message
        if(!inBackground && message.displayType != NotificationMessage.DisplayType.NotificationOnly && SMManager.REMOTE_MESSAGE_DISPLAY_TYPE == SMRemoteMessageDisplayType.Automatic)
        {
            // Check if a push could be displayed as a message
            if((message.mainAction == null || message.mainAction.action == SMLinkAction.simple) &&
                    (message.notificationButtons == null || message.notificationButtons.length <= 0) && (message.mediaUrl == null || message.mediaUrl.equals("")))
            {
                // Check if the message needs decypting
                if(message.needsDecryption)
                {
                    SMLog.i("SM_SDK", "The message needs decrypting");
                    // On error the message is only logged: it is neither stored nor displayed.
                    getSMManager().fetchDecryptionKey(new SMCallback()
                    {
                        @Override
                        public void onSuccess(String key)
                        {
                            // The message is rebuilt from the bundle after the key is available,
                            // and this copy is the one stored and displayed.
                            SMNotificationMessage message = getNotificationMessage(pushBundle);
                            storeNotificationAndSendBroadcast(c, message, pushBundle);
                            displayMessageOrNotificationDependingOnContext(c, message, pushBundle);
                        }

                        @Override
                        public void onError(int code, Exception e)
                        {
                            SMLog.e("SM_SDK", "Error while retrieving the security key", e);
                        }
                    });
                    // Returning here keeps the push from also reaching the notification path
                    // below.
                    return;
                }

                // Decrypting is not needed, simply display the message
                displayMessageOrNotificationDependingOnContext(c, message, pushBundle);
                // Shown as an in-app message only; no notification is created.
                return;
            }
        }

        // Check if we can display a notification
        if(!inBackground && SMManager.REMOTE_MESSAGE_DISPLAY_TYPE == SMRemoteMessageDisplayType.None)
        {
            // Notification are disabled when in foreground
            return;
        }

        // Create the notification
        if((message.mediaUrl == null || message.mediaUrl.equals("")) && !message.needsDecryption)
        {
            // Without media or decryption, the notification is built immediately on the calling
            // thread.
            getSMNotificationManager().displayNotification(c, message, pushBundle);
        }
        else
        {
            WorkManager workManager;
            try
            {
                // This throws NoClassDefFoundError when the work runtime library is absent. The
                // error is caught so push handling does not crash, but then no notification is
                // created.
                workManager = getWorkManager(c);
            }
            catch(NoClassDefFoundError e)
            {
                SMLog.e("SM_SDK", "WARNING: The Marigold Engage SDK cannot instantiate the androidx.work.WorkManager class, are you missing the 'androidx.work:work-runtime' dependency?", e);
                workManager = null;
            }
            if(workManager != null)
            {
                try
                {
                    SMLog.d("SM_SDK", "Schedule a worker to create the notification");

                    OneTimeWorkRequest.Builder workBuilder = getOneTimeWorkRequestBuilder();
                    Constraints.Builder constraintBuilder = getConstraintBuilder();
                    Data.Builder inputBuilder = NotificationMessage.transformIntoDataBuilder(pushBundle);
                    // The worker input is the bundle content plus the decryption flag under this
                    // key.
                    inputBuilder.putBoolean("NeedsDecryption", message.needsDecryption);

                    // Set constraints
                    constraintBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
                    // The worker only runs while a network is connected.
                    workBuilder.setInputData(inputBuilder.build());
                    workBuilder.setConstraints(constraintBuilder.build());
                    workBuilder.setInitialDelay(0, TimeUnit.MILLISECONDS);
                    // Linear backoff grows by 3000 ms per attempt: retries wait about 3 s, 6 s, 9
                    // s and so on.
                    workBuilder.setBackoffCriteria(BackoffPolicy.LINEAR, 3000, TimeUnit.MILLISECONDS);
                    // The unique work name is the message id. APPEND chains a second push with the
                    // same id after the pending work instead of replacing it.
                    workManager.enqueueUniqueWork(message.id, ExistingWorkPolicy.APPEND, workBuilder.build());

                    SMLog.d("SM_SDK", "Worker enqueued");
                }
                catch(Exception e)
                {
                    // Any failure while building or enqueuing is only logged, and no notification
                    // appears.
                    SMLog.e("SM_SDK", "Error while creating a worker", e);
                }
            }
        }
    }

    /**
     * Store the notification and send broadcasts
     * @param c a context
     * @param message a SMNotificationMessage object representing a push notification
     * @param pushBundle the bundle containing push information (used internally for later display)
     */
    public void storeNotificationAndSendBroadcast(Context c, SMNotificationMessage message, Bundle pushBundle)
    {
        // Store the latest received push
        getSMManager().getCacheManager().setLatestNotification(c, pushBundle);

        // When not in background, let the UI know that a push have been received
        if(!getSMManager().getApplicationStateHandler().isBackground())
        {
            // postValue may be called from any thread. Observers receive the value on the main
            // thread, and only the latest one if several are posted before dispatch.
            getSMManager().getObserverManager().getPushReceivedLiveData().postValue(message);
        }

        // Copy the message to the in-app message cache
        if(message.displayType != NotificationMessage.DisplayType.NotificationOnly && SMManager.addInAppMessageFromPushToInAppMessageList)
        {
            // Copied unless the push is NotificationOnly or copying is switched off in SMManager.
            SMInAppMessage inAppMessage = new SMInAppMessage(message);
            SMLog.i("SM_SDK", "In-app message from push notification copied to In-app message cache");
            getSMManager().getCacheManager().addToInAppMessageCache(c, inAppMessage);
        }
    }

    /**
     * Displays the message or a notification, depending on the user context
     * @param c a context
     * @param message message a NotificationMessage object representing a push notification
     * @param pushBundle the bundle containing push information (used internally for later display)
     */
    public void displayMessageOrNotificationDependingOnContext(Context c, NotificationMessage message, Bundle pushBundle)
    {
        Activity currentActivity = null;
        // An Activity context is used directly. Otherwise the currently visible Activity is looked
        // up.
        if(c instanceof Activity)
        {
            currentActivity = (Activity) c;
        }
        else
        {
            // Retrieve the current activity from the state handler
            SMLog.d("SM_SDK", "Retrieving current activity from ApplicationStateHandler");
            currentActivity = getSMManager().getApplicationStateHandler().getCurrentActivity();
        }

        // With no Activity available, a notification is shown instead of the dialog.
        if(currentActivity != null)
        {
            // The application is in the foreground with a visible Activity, we can display a message
            getNotificationMessageDisplayer().displayMessage(currentActivity, message);
        }
        else
        {
            // Context is not an Activity and no visible Activity is available, fallback to notification
            getSMNotificationManager().displayNotification(c, message, pushBundle);
        }
    }

    /**
     * Check if the application is in the background.
     *
     * @return true if the application is in background
     */
    public boolean isInBackground()
    {
        return getSMManager().getApplicationStateHandler().isBackground();
    }
}
