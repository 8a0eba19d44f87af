package com.melvarel.sdk;

import android.content.Context;

/**
 * Keeps the push token of this device and tells the web service when it changes.
 */
class RegistrationManager {

    public RegistrationManager() {
    }

    public SMManager getSMManager() {
        return SMManager.getInstance();
    }

    /**
     * A new token is stored and sent with a SetInfo. Before the first SetInfo went out, that
     * SetInfo waits in the event cache and is sent by the retry that follows the first one.
     */
    public void storeRegistrationId(Context context, String token) {
        if (token == null || token.equals("")) {
            return;
        }
        StorageManager storageManager = getSMManager().getStorageManager();
        String stored = storageManager.read(context, "RegistrationID");
        SMManager.googleToken = token;
        SMManager.newTokenAlreadyReceived = true;
        if (token.equals(stored)) {
            SMLog.i("SM_SDK", "Push token unchanged");
            return;
        }
        SMLog.i("SM_SDK", "New push token stored");
        storageManager.write(context, "RegistrationID", token);
        getSMManager().getWebServiceManager().sendEvent(context.getApplicationContext(), new SMEventSetInfo());
    }
}
