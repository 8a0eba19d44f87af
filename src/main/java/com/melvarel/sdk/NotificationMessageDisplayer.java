/*
 * Shows a message on an activity and reports it. It first broadcasts and posts that a display is
 * about to happen. It then picks a full-screen activity, a map activity or a dialog by message
 * type. Finally it sends a push-opened event and marks in-app messages as seen. Collaborators come
 * from small public factory methods, so each can be overridden in a subclass.
 */
package com.melvarel.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Hashtable;

class NotificationMessageDisplayer {
    public NotificationMessageDisplayer() {}

    public SMDialogFragment getDialogFragment(InternalInAppMessage notification){
        return SMDialogFragment.newInstance(notification);
    }

    public Intent getIntent(Context context, Class destClass){
        return new Intent(context, destClass);
    }

    public WebServiceManager getWebServiceManager(){
        return new WebServiceManager();
    }

    public SMEventPushOpened getSMEventPushOpened(String mId, BaseMessage.LogicalType logicalType, Hashtable data) {
        return new SMEventPushOpened(mId, logicalType, data);
    }

    public SMManager getSMManager(){
        return SMManager.getInstance();
    }

    public InAppMessageManager getInAppMessageManager(){
        return new InAppMessageManager();
    }

    public SMLocalBroadcastManager getSmLocalBroadcastManager(){
        return new SMLocalBroadcastManager();
    }

    public void displayMessage(Activity activity, final InternalInAppMessage message){
        // The application context serves the broadcast and services, while the activity itself
        // starts the new screens.
        Context context = activity.getApplicationContext();

        //Broadcast to tell we displayed the notification
        Intent intent = new Intent("SMEventWillDisplayNotification");
        SMLog.i("SM_SDK", "Sending broadcast SMEventWillDisplayNotification");
        this.getSmLocalBroadcastManager().sendBroadcast(context, intent);
        // Posts null as a bare signal to observers; postValue can be called from any thread.
        this.getSMManager().getObserverManager().getMessageDisplayedLiveData().postValue(null);

        //Display the notification
        switch(message.type){
        // These four types open the same viewer activity, with the message as the "Notification"
        // extra and request code 1.
        case Url:
        case Html:
        case Image:
        case Passbook:
            intent = this.getIntent(context, SMViewActivity.class);
            intent.putExtra("Notification", message);
            activity.startActivityForResult(intent, 1);
            break;

        case Map:
            // With Huawei services nothing is shown for maps, but the opened event below is still
            // sent.
            if(SMManager.useHMS){
                SMLog.d("SM_SDK", "Maps are not supported with Huawei services");
            }
            else {
                intent = this.getIntent(context, SMMapActivity.class);
                intent.putExtra("Notification", message);
                activity.startActivityForResult(intent, 1);
            }
            break;

        default:
            DialogFragment dialogFragment = getDialogFragment(message);
            // FragmentActivity is checked first because it is itself a ComponentActivity; only
            // activities without fragment support fall through to SMDialogKt.openDialog.
            if(activity instanceof FragmentActivity)
                dialogFragment.show(((FragmentActivity) activity).getSupportFragmentManager(), "dialog");
            else if (activity instanceof ComponentActivity){
                SMDialogKt.openDialog(
                        message
                );
            }
            else
                SMLog.d("SM_SDK", "Could not show the dialog as the activity is not compatible with androidx");
            break;

        }

        //On appelle le web service pour dire que la notification a été lue
        getWebServiceManager().sendEvent(context, getSMEventPushOpened(message.id, message.logicalType, message.data));

        // Reached even when nothing was displayed; the cast relies on an inAppMessage logical type
        // implying an SMInAppMessage instance.
        if(message.logicalType == BaseMessage.LogicalType.inAppMessage)
            getInAppMessageManager().markAsSeen(context, (SMInAppMessage) message);
    }
}
