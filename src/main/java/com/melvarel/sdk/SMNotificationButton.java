package com.melvarel.sdk;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * A button of a push or an in-app message, read by Gson from the "btn"/"links" arrays and the
 * "mainAction" of a push.
 */
public class SMNotificationButton implements Serializable {
    public String id = "";
    public String label = "";
    public String value = "";
    public SMLinkAction action = SMLinkAction.simple;
    public Hashtable<String, String> data = null;

    public SMNotificationButton() {
    }

    public String getId() { return id; }

    public String getLabel() { return label; }

    public String getValue() { return value; }

    public SMLinkAction getAction() { return action; }

    public Hashtable<String, String> getData() { return data; }
}
