package com.melvarel.sdk;

/**
 * Receives the push read from an intent, decrypted when it needed to be.
 */
public interface OnSMNotificationMessageRetrieved {
    void onSuccess(SMNotificationMessage message);

    void onError(Exception exception);
}
