package com.melvarel.sdk;

/**
 * A link of an in-app content. It carries what a button does, so it is run by the same
 * {@link ButtonFactory}.
 */
public class SMLink extends SMNotificationButton {
    public SMLink() {
    }
}
