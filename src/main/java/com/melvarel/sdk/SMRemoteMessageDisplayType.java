package com.melvarel.sdk;

/**
 * What happens with a push that arrives while the app is in the foreground: Automatic shows its
 * message in the app, Notification shows the notification, None shows nothing.
 */
public enum SMRemoteMessageDisplayType {
    Automatic,
    Notification,
    None
}
