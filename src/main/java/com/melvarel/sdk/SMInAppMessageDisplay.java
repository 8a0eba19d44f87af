package com.melvarel.sdk;

/**
 * Asked before the SDK shows the message of a tapped notification: true lets the SDK show it.
 */
public interface SMInAppMessageDisplay {
    boolean onBeforeDisplay(SMInAppMessage message);
}
