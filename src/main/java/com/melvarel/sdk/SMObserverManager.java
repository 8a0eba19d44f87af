package com.melvarel.sdk;

import androidx.lifecycle.MutableLiveData;

/**
 * Live data the app can observe: the device id once registered, a message shown or dismissed, a
 * push received while the app is in the foreground.
 */
public class SMObserverManager {
    private final MutableLiveData<String> deviceIdLiveData = new MutableLiveData<>();
    private final MutableLiveData<Void> messageDisplayedLiveData = new MutableLiveData<>();
    private final MutableLiveData<Void> messageDismissedLiveData = new MutableLiveData<>();
    private final MutableLiveData<SMNotificationMessage> pushReceivedLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getDeviceIdLiveData() {
        return deviceIdLiveData;
    }

    public MutableLiveData<Void> getMessageDisplayedLiveData() {
        return messageDisplayedLiveData;
    }

    public MutableLiveData<Void> getMessageDismissedLiveData() {
        return messageDismissedLiveData;
    }

    public MutableLiveData<SMNotificationMessage> getPushReceivedLiveData() {
        return pushReceivedLiveData;
    }
}
