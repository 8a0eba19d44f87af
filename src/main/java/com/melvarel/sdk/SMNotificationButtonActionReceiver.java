/*
 * Handles the broadcast of a tapped notification button: reads the notification tag and button id
 * from the extras, cancels the notification posted under that tag with id 0, then rebuilds the
 * message from the same extras and sends a click event for the matching button.
 */
package com.melvarel.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Receives the taps on the simple buttons of SDK notifications (those that open nothing): closes
 * the notification and sends the click to the web service.
 */
public class SMNotificationButtonActionReceiver extends BroadcastReceiver {

    public SMManager getSMManager() {
        return SMManager.getInstance();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        // Without extras there is neither a notification to close nor a button to report.
        if (extras == null) {
            return;
        }
        String notificationId = extras.getString("NotificationId", "");
        String buttonId = extras.getString("buttonId", "");
        if (!notificationId.equals("")) {
            try {
                androidx.core.app.NotificationManagerCompat.from(context).cancel(notificationId, 0);
            } catch (Exception e) {
                SMLog.e("SM_SDK", "Could not close the notification", e);
            }
        }
        // A message that cannot be read, or a failed send, is only logged; the notification is
        // already closed either way.
        try {
            NotificationMessage message = new NotificationMessage(extras);
            if (message.notificationButtons == null) {
                return;
            }
            for (SMNotificationButton button : message.notificationButtons) {
                // Only the first button with the tapped id is reported; since both default to "",
                // a button without an id matches a tap without one.
                if (button.id != null && button.id.equals(buttonId)) {
                    SMEventButtonClick event = new SMEventButtonClick(button.id, button.label, message.id, BaseMessage.LogicalType.push, message.data, button.data);
                    // The application context outlives this receiver, whose context only holds
                    // while onReceive runs.
                    getSMManager().getWebServiceManager().sendEvent(context.getApplicationContext(), event);
                    break;
                }
            }
        } catch (Exception e) {
            SMLog.e("SM_SDK", "An error occurred while treating a notification button", e);
        }
    }
}
